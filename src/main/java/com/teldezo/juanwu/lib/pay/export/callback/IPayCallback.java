/*
 * Single-method callback that delivers one result of type M; IPayService uses it with PayResult to
 * report a cashier desk payment.
 */
package com.teldezo.juanwu.lib.pay.export.callback;

/**
 * @类名: IPayCallback
 */
public interface IPayCallback<M> {

    void callback(M m);

}
