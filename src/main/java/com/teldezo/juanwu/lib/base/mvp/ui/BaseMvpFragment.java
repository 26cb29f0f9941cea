/*
 * Binds a presenter to a view-binding fragment's view lifetime: createPresenter is called and its
 * result attached in every onCreateView. The presenter is detached, destroyed and cleared in
 * onDestroyView before the parent tears down. Loading requests go to the inherited loading
 * methods, while error and toast messages do nothing unless a subclass overrides them.
 */
package com.teldezo.juanwu.lib.base.mvp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.base.ui.BaseFragment;

/**
 * mvp Fragment
 */
public abstract class BaseMvpFragment<T extends BasePresenter, M extends ViewBinding> extends BaseFragment<M>
        implements IBaseMvpView {

    protected T mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void initPresenter() {
        mPresenter = createPresenter();
        // A null presenter is allowed; it is skipped here and in onDestroyView.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroyView();
    }

    protected abstract T createPresenter();

    @Override
    public <T1> AutoDisposeConverter<T1> bindAutoDispose() {
        // Tied to the fragment's lifecycle rather than its view's, so disposal happens at the
        // fragment's ON_DESTROY, after onDestroyView has already cleared mPresenter.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onMvpError(String message) {

    }

    @Override
    public void showMvpLoading() {
        showLoading();
    }

    @Override
    public void hideMvpLoading() {
        hideLoading();
    }

    @Override
    public void showMvpToast(String message) {

    }
}
