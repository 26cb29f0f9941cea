package com.teldezo.juanwu.lib.pay.export.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.bean.PayResult;
import com.teldezo.juanwu.lib.pay.export.callback.IPayCallback;

/**
 * @类名: IPayService
 * @功能描述: 跨组件支付调用的Service
 */
public interface IPayService extends IProvider {

    /**
     * 启动收银台
     * @param payParam 收银台支付需要的参数
     * @param payCallback 支付回调
     */
    void openCashierDesk(PayParam payParam, IPayCallback<PayResult> payCallback);

}
