/*
 * Result sink for BaseSubscriber; onFailed may receive a null item.
 */
package com.teldezo.juanwu.lib.net.callback;

public interface INetCallBack <T> {

    void onSuccess(T result);

    void onFailed(String error, T t);

}
