/*
 * Receives the payment result that PayResultDispatcher delivers to its registered callback.
 */
package com.teldezo.juanwu.biz.pay.payresult;

import com.teldezo.juanwu.lib.pay.export.bean.PayResult;

public interface PayResultCallback {

    /**
     * 支付结果回调
     */
    void onPayResult(PayResult payResult);

}
