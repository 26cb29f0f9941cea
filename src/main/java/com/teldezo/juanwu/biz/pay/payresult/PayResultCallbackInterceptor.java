/*
 * Gets the callback and result in place of the callback, and decides how to deliver.
 */
package com.teldezo.juanwu.biz.pay.payresult;

import com.teldezo.juanwu.lib.pay.export.bean.PayResult;

public interface PayResultCallbackInterceptor {
    /**
     * 拦截支付结果回调
     */
    void intercept(PayResultCallback payResultCallback, PayResult payResult);

}
