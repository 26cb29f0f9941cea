/*
 * Opens the cashier screen for a payment. It first stores a listener on the shared
 * PayResultDispatcher that forwards each delivered PayResult to the caller's callback. It then
 * routes to the cashier page, passing the PayParam as a serializable extra. The listener is set
 * before navigating, so it is already in place when the cashier dispatches its result.
 */
package com.teldezo.juanwu.biz.pay.service;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.pay.payresult.PayResultCallback;
import com.teldezo.juanwu.biz.pay.payresult.PayResultDispatcher;
import com.teldezo.juanwu.lib.pay.export.PayServiceUtil;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.bean.PayResult;
import com.teldezo.juanwu.lib.pay.export.callback.IPayCallback;
import com.teldezo.juanwu.lib.pay.export.service.IPayService;

public class PayServiceImpl implements IPayService {
    @Override
    public void openCashierDesk(PayParam payParam, final IPayCallback<PayResult> payCallback) {

        // If either argument is missing, nothing is registered and no screen opens, so the caller
        // never hears back.
        if (payParam == null || payCallback == null) {
            return;
        }

        PayResultDispatcher.getInstance().setPayResultCallback(new PayResultCallback() {
            @Override
            public void onPayResult(PayResult payResult) {
                payCallback.callback(payResult);
            }
        });

        ARouter.getInstance()
                .build("/pay/cashierDesk")
                .withSerializable(PayServiceUtil.KEY_PAY_EXTRA_PARAM, payParam)
                .navigation();
    }

    @Override
    public void init(Context context) {

    }
}
