/*
 * Ties a view-binding screen to a presenter: the subclass builds the presenter in createPresenter,
 * and the activity attaches itself as its view before the parent's onCreate runs. On destroy the
 * activity detaches the presenter, lets it clean up and drops the reference. Loading calls go to
 * the inherited loading methods, and bindAutoDispose scopes streams to this activity's
 * destruction.
 */
package com.teldezo.juanwu.lib.base.mvp.ui;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

/**
 * mvp activity
 */
public abstract class BaseMvpActivity<T extends BasePresenter, M extends ViewBinding> extends BaseActivity<M>
        implements IBaseMvpView {

    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Done before super.onCreate so mPresenter is already attached while the parent's creation
        // steps run.
        initPresenter();
        super.onCreate(savedInstanceState);
    }

    protected void initPresenter() {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Null when createPresenter returned null; detach comes before the presenter's own
        // onDestroy, and the field is cleared before super.onDestroy.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroy();
    }

    protected abstract T createPresenter();

    @Override
    public <T1> AutoDisposeConverter<T1> bindAutoDispose() {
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
