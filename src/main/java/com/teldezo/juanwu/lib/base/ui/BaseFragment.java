/*
 * Fragment counterpart of the base activity. onCreateView inflates the same shared layout (title
 * bar, content frame, tip and message overlay frames) and puts the subclass's view binding in the
 * content frame. It then runs initIntentData with the arguments, initTop, initData and
 * initListener before returning the root. The loading and error overlays work as in the activity,
 * and retry reruns initData. onDestroyView clears every view reference, so each new view rebuilds
 * the overlays and calls initData again.
 */
package com.teldezo.juanwu.lib.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.lib.base.R;
import com.teldezo.juanwu.lib.base.databinding.BaseActivityBaseActivityBinding;

/**
 * Fragment base class
 */

public abstract class BaseFragment<M extends ViewBinding> extends Fragment implements IBaseView {

    /**
     * Taken from getContext in onCreateView; it is used to inflate the overlay views.
     */
    public Context mContext;
    public BaseActivityBaseActivityBinding mBaseBinding;
    public View mContentView;
    public M mViewBinding; // Fragment内容

    public View mErrorView; // 错误视图

    public View mNetErrorView;
    // 加载动画
    public View mLoadingView; // 加载动画


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContext = getContext();
        // attachToRoot is false, so the container supplies only layout params; the fragment
        // manager attaches the returned root itself.
        mBaseBinding = BaseActivityBaseActivityBinding.inflate(inflater, container, false);
        mBaseBinding.flContentView.removeAllViews();

        // Called after mBaseBinding exists, since its root is added to flContentView; a null
        // result leaves the content frame empty.
        mViewBinding = getViewBinding();
        if (mViewBinding != null) {
            mContentView = mViewBinding.getRoot();
            mBaseBinding.flContentView.addView(mContentView);
        }

        // Arguments are passed on only when they were set.
        if (getArguments() != null) {
            initIntentData(getArguments());
        }
        initTop();

        // Runs inside onCreateView, so it runs again each time the fragment's view is recreated.
        initData();
        initListener();

        return mBaseBinding.getRoot();
    }

    protected abstract M getViewBinding();

    public void initIntentData(Bundle arguments) {

    }

    public void initTop() {
        enableTop(false);
    }

    protected void initListener() {

    }

    /**
     * init data
     */
    public abstract void initData();

    public void enableTop(boolean enable) {
        // Like every view helper here, this relies on mBaseBinding, which is valid only between
        // onCreateView and onDestroyView.
        mBaseBinding.titleBar.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void setRootBackGroundColor(int color) {
        mBaseBinding.llRootView.setBackgroundColor(color);
    }

    public void showLoading() {
        View loadingView = mBaseBinding.flTipView.getChildAt(0);
        if (loadingView == null || loadingView != mLoadingView) {
            mBaseBinding.flTipView.removeAllViews();
            if (mLoadingView == null) {
                mLoadingView = View.inflate(mContext, R.layout.base_view_lottie_loading, null);
            }
            mBaseBinding.flTipView.addView(mLoadingView);
            mBaseBinding.flTipView.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (mLoadingView != null) {
            mBaseBinding.flTipView.removeView(mLoadingView);
            mBaseBinding.flTipView.setVisibility(View.GONE);
        }
    }

    public void showEmptyView() {
    }

    /**
     * 显示异常界面
     *
     * @param errMsg 错误提示语
     */
    public void showDataError(String errMsg) {
        // As in the activity, both error views share flMsgView, and a data error view that is
        // already shown keeps its old message.
        View errorView = mBaseBinding.flMsgView.getChildAt(0);
        // 错误视图已经显示
        if (errorView != null && errorView == mErrorView) {
            return;
        }
        mBaseBinding.flMsgView.removeAllViews();
        if (mErrorView == null) {
            mErrorView = View.inflate(mContext, R.layout.base_view_empty_server_error, null);
        }

        if (!TextUtils.isEmpty(errMsg)) {
            TextView tvErrorMsg = mErrorView.findViewById(R.id.tv_error_msg);
            tvErrorMsg.setText(errMsg);
        }

        mErrorView.findViewById(R.id.tv_retry_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAllError();
                retry();
            }
        });
        mBaseBinding.flMsgView.addView(mErrorView);
        mBaseBinding.flMsgView.setVisibility(View.VISIBLE);
    }

    public void showNetError() {
        View netErrorView = mBaseBinding.flMsgView.getChildAt(0);
        // 错误视图已经显示
        if (netErrorView != null && netErrorView == mNetErrorView) {
            return;
        }
        mBaseBinding.flMsgView.removeAllViews();
        if (mNetErrorView == null) {
            mNetErrorView = View.inflate(mContext, R.layout.base_view_empty_net_err, null);
        }

        mNetErrorView.findViewById(R.id.tv_retry_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAllError();
                retry();
            }
        });
        mBaseBinding.flMsgView.addView(mNetErrorView);
        mBaseBinding.flMsgView.setVisibility(View.VISIBLE);

    }

    /**
     * 隐藏全部异常视图
     */
    public void hideAllError() {
        mBaseBinding.flMsgView.removeAllViews();
        mBaseBinding.flMsgView.setVisibility(View.GONE);
    }

    @Override
    public void retry() {
        initData();
    }

    @Override
    public void showToast(String msg) {

        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // The toast is shown only while the fragment is neither detached nor un-added.
        if (!isDetached()) {
            if (!isAdded()) {
                return;
            }
            ToastUtils.show(msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The lazily built overlay views are cleared along with the bindings, so the next
        // onCreateView inflates fresh ones with the current context.
        mBaseBinding = null;
        mViewBinding = null;
        mLoadingView = null;
        mErrorView = null;
        mNetErrorView = null;
    }

}
