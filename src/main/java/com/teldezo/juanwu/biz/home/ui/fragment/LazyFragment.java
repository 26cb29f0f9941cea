/*
 * Base fragment that builds its view once and defers loadData until the fragment is both visible
 * to the user and has a content view. onCreateView caches the view so later calls return the same
 * one. Both view creation and visibility changes call lazyLoad, which runs loadData at most once
 * per instance.
 */
package com.teldezo.juanwu.biz.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * 定制懒加载Fragment
 * <p>
 * 懒加载规则：
 * 1、需要可见到状态切换的嵌套Fragment
 * 2、直至本Fragment可见且加载完布局
 * 3、才会加载真正数据
 */
public abstract class LazyFragment extends Fragment {

    private View mContentView;
    private boolean mLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the view is cached, initData, view creation and initView run only the first
        // time; a later view pass reuses the same View.
        if (mContentView == null) {
            initData(getArguments());
            mContentView = onCreateView(inflater, savedInstanceState);
            initView(mContentView);
            lazyLoad();
        }
        return mContentView;
    }

    public abstract View onCreateView(LayoutInflater inflater, Bundle savedInstanceState);

    public abstract void initData(Bundle arguments);

    public abstract void initView(View contentView);

    public abstract void loadData();


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the view exists; in that case the check in lazyLoad leaves
        // the load to onCreateView.
        lazyLoad();
    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        if (getUserVisibleHint() && mContentView != null && !mLoaded) {
            // The flag is set before loading so later visibility toggles never trigger loadData
            // again.
            mLoaded = true;
            loadData();
        }
    }
}
