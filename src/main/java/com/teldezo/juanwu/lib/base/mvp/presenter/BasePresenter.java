/*
 * Keeps a reference to its MVP view and runs network observables for it. attachView must be called
 * before loadNetData, which does nothing while no view is attached; detachView drops the
 * reference. Each request passes through the shared scheduler transformer and the view's
 * auto-dispose converter, then is subscribed with a BaseSubscriber that wraps the caller's
 * callback. Optionally it also shows and hides the view's loading indicator.
 */
package com.teldezo.juanwu.lib.base.mvp.presenter;

import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.callback.BaseSubscriber;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;
import com.teldezo.juanwu.lib.net.scheduler.RxScheduler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class BasePresenter<V extends IBaseMvpView> implements IPresenter {
    protected V mView;

    public V getView() {
        return mView;
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    @Override
    public <T> void loadNetData(Observable<T> observable, INetCallBack<T> callBack) {
        loadNetData(observable, callBack, true);
    }

    @Override
    public <T> void loadNetData(Observable<T> observable, INetCallBack<T> callBack, boolean isNeedShowLoading) {
        // mView is dereferenced below for bindAutoDispose, so with no view the request is never
        // subscribed.
        if (!isViewAttached()) {
            return;
        }

        observable.compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new BaseSubscriber<T>(callBack) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The indicator is shown at subscription time, after the wrapped
                        // subscriber has handled onSubscribe.
                        if (isNeedShowLoading) {
                            BasePresenter.this.showLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isNeedShowLoading) {
                            BasePresenter.this.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(T t) {
                        super.onNext(t);
                        // The indicator is hidden on every emitted item or on error. Completion
                        // alone does not hide it; onDestroy does.
                        if (isNeedShowLoading) {
                            BasePresenter.this.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Hides any indicator left showing by a request that has not finished.
        hideLoading();
    }

    private void showLoading() {
        // The null check lets late callbacks run after detachView without touching a missing view.
        if (getView() != null) {
            getView().showMvpLoading();
        }
    }

    private void hideLoading() {
        if (getView() != null) {
            getView().hideMvpLoading();
        }
    }
}
