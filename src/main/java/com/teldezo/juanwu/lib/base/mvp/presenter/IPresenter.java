package com.teldezo.juanwu.lib.base.mvp.presenter;

import com.teldezo.juanwu.lib.net.callback.INetCallBack;

import io.reactivex.rxjava3.core.Observable;

/**
 * The presenter contract: network loads with an optional loading indicator, and teardown.
 */
public interface IPresenter {

    /**
     * 出现了多个接口同时异步请求的情况，会存在最外层发出的请求最先加载完成的情况
     * 所以尽量不要将加载数据和显示隐藏加载进度条关联起来
     *
     * @param <T>         范型
     * @param observable  被观察者
     * @param baseNetCallBack 内部无缓存回调结果处理
     */
    <T> void loadNetData(Observable<T> observable, INetCallBack<T> baseNetCallBack);

    /**
     * 出现了多个接口同时异步请求的情况，会存在最外层发出的请求最先加载完成的情况
     * 所以尽量不要将加载数据和显示隐藏加载进度条关联起来
     *
     * @param <T>               范型
     * @param observable        被观察者
     * @param baseNetCallBack       内部无缓存回调结果处理
     * @param isNeedShowLoading 是否需要显示进度条（即当前接口加载时是否需要阻挡用户点击）
     */
    <T> void loadNetData(Observable<T> observable, INetCallBack<T> baseNetCallBack, boolean isNeedShowLoading);

    /**
     * Called when the owner is destroyed. BasePresenter hides the loading indicator here but does
     * not detach the view.
     */
    void onDestroy();
}
