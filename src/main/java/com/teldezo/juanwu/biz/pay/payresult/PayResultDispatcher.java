/*
 * Keeps one process-wide pending pay-result callback and an optional interceptor; dispatch hands a
 * result to the interceptor if set, else to the callback, then clears both so each registration
 * serves a single result. The callback must be set before dispatching.
 */
package com.teldezo.juanwu.biz.pay.payresult;

import com.teldezo.juanwu.lib.pay.export.bean.PayResult;

public class PayResultDispatcher {
    private static PayResultDispatcher dispatcher;

    private PayResultCallback mPayResultCallback;
    private PayResultCallbackInterceptor mPayResultCallbackInterceptor;

    private PayResultDispatcher() {
    }

    public static PayResultDispatcher getInstance() {
        // Lazy creation is locked on the class so concurrent first calls share one instance.
        synchronized (PayResultDispatcher.class) {
            if (dispatcher == null) {
                dispatcher = new PayResultDispatcher();
            }
            return dispatcher;
        }
    }

    /**
     * 设置结果回调
     */
    public void setPayResultCallback(PayResultCallback callback) {
        this.mPayResultCallback = callback;
    }

    /**
     * 设置结果回调拦截器
     */
    public void setPayResultCallbackInterceptor(PayResultCallbackInterceptor interceptor) {
        this.mPayResultCallbackInterceptor = interceptor;
    }

    /**
     * 分发结果
     */
    public void dispatch(PayResult payResult) {
        // With no callback the result is dropped and any interceptor stays set for a later
        // dispatch.
        if (mPayResultCallback != null) {
            if (mPayResultCallbackInterceptor != null) {
                mPayResultCallbackInterceptor.intercept(mPayResultCallback, payResult);
                /* 拦截器用过后便不需要再存在,没必要存强引用*/
                mPayResultCallbackInterceptor = null;
            } else {
                mPayResultCallback.onPayResult(payResult);
            }
            mPayResultCallback = null;
        }
    }

    /**
     * 建议在合适的地方调用
     */
    public final void free() {
        // Clears only the callback; an interceptor set earlier remains.
        this.mPayResultCallback = null;
    }

}
