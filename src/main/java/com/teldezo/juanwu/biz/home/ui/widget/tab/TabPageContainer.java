/*
 * Inflates a tab layout and a ViewPager into this LinearLayout and binds them together. loadData
 * clears the given FragmentManager, builds one product fragment per tab item, installs a new pager
 * adapter, and fills both the tab layout and its linked layout with the same items. The adapter
 * records which fragment is current so getCurrentChildRecyclerView can return that page's list.
 * When a NestedRecyclerView was passed in, each fragment handed out by the adapter is registered
 * as its action listener. setViewHeight sizes the container for use as a RecyclerView item.
 */
package com.teldezo.juanwu.biz.home.ui.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewWallTabContainerBinding;
import com.teldezo.juanwu.biz.home.ui.widget.productwall.HomeWallChildProductFragment;
import com.teldezo.juanwu.lib.widget.recyclerview_nested.NestedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TabPageContainer extends LinearLayout {

    private BizHomeViewWallTabContainerBinding mViewBinding;
    private HomeWallTabBean mHomeWallTabBean;
    private int mViewHeight;
    /**
     * The current page's fragment: getItem(0) sets it while it is null, then setPrimaryItem
     * updates it whenever the pager's current page changes.
     */
    public HomeWallChildProductFragment mHomeWallChildProductFragment;
    public NestedRecyclerView mNestedRecyclerView;

    public TabPageContainer(Context context) {
        super(context);
        init(context);
    }

    public TabPageContainer(Context context, NestedRecyclerView nestedRecyclerView) {
        super(context);
        mNestedRecyclerView = nestedRecyclerView;
        init(context);
    }

    public TabPageContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        // Attached to this view, so the inflated layout becomes this LinearLayout's children.
        mViewBinding = BizHomeViewWallTabContainerBinding.inflate(LayoutInflater.from(context), this, true);
        // Binding tabs to the pager happens here, before any data is loaded.
        mViewBinding.homeTabLayout.setViewPager(mViewBinding.homeProductViewpager);
    }

    public void setViewHeight(int height) {
        mViewHeight = height;
        // Reuses existing params if present; otherwise creates RecyclerView params with width -1
        // (match parent) and the given height.
        if (getLayoutParams() != null) {
            getLayoutParams().height = height;
            setLayoutParams(getLayoutParams());
        } else {
            setLayoutParams(new RecyclerView.LayoutParams(-1, height));
        }
    }

    public int getViewHeight() {
        return mViewHeight;
    }

    /**
     * Requires a non-null item list and a linked scroll view already set on the tab layout, since
     * getScrollView() is dereferenced at the end.
     */
    public void loadData(FragmentManager fragmentManager, HomeWallTabBean homeWallTabBean) {
        mHomeWallTabBean = homeWallTabBean;
        List<HomeWallChildProductFragment> fragmentList = new ArrayList<>(mHomeWallTabBean.getList().size());
        //清除旧的fragment
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Removes every fragment in the manager, not just this pager's, so the manager passed in
        // must hold nothing else that needs to survive.
        for (Fragment fragment : fragmentManager.getFragments()) {
            ft.remove(fragment);
        }
        // Allowing state loss means no exception if the host state has already been saved. Running
        // the pending removals immediately keeps FragmentPagerAdapter from finding and reusing old
        // fragments by tag, so it asks getItem for the new ones.
        ft.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();

        for (HomeWallTabBean.HomeWallTabItemBean wallTabItemBean : mHomeWallTabBean.getList()) {
            HomeWallChildProductFragment fragment = new HomeWallChildProductFragment();

            Bundle bundle = new Bundle();
            // Each fragment gets its tab's id under "extra_tab_id".
            bundle.putInt("extra_tab_id", wallTabItemBean.getId());
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mViewBinding.homeProductViewpager.setAdapter(new ChildPageAdapter(fragmentManager, fragmentList));

        mViewBinding.homeTabLayout.setData(mHomeWallTabBean.getList());
        /*
          关联滑动的item
         */
        mViewBinding.homeTabLayout.getScrollView().setData(mHomeWallTabBean.getList());
    }

    private class ChildPageAdapter extends FragmentPagerAdapter {

        List<HomeWallChildProductFragment> mFragmentList;

        public ChildPageAdapter(FragmentManager fm, List<HomeWallChildProductFragment> fragmentList) {
            super(fm);
            mFragmentList = fragmentList;
        }

        @Override
        public HomeWallChildProductFragment getItem(int position) {
            HomeWallChildProductFragment fragment = mFragmentList.get(position);
            // getItem runs only when the pager has no existing fragment for the page, and each
            // such call registers the fragment with the nested list.
            if (mNestedRecyclerView != null)
                mNestedRecyclerView.addOnActionListener(fragment);
            // Gives getCurrentChildRecyclerView a fragment before the pager's first setPrimaryItem
            // call.
            if (position == 0 && mHomeWallChildProductFragment == null) {
                mHomeWallChildProductFragment = fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
        
        @Override 
        public int getItemPosition(Object object) {
            // POSITION_NONE makes any data-set change discard and recreate every page rather than
            // keep existing ones.
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object
                object) {
            super.setPrimaryItem(container, position, object);
            // The pager passes the current page's object, which is always one of this adapter's
            // fragments, so the cast holds.
            mHomeWallChildProductFragment = (HomeWallChildProductFragment) object;
        }
    }

    public RelatedTabLayout getTabLayout() {
        return mViewBinding.homeTabLayout;
    }
    
    public RecyclerView getCurrentChildRecyclerView() {
        // Null until a current page has been recorded.
        return mHomeWallChildProductFragment != null ? mHomeWallChildProductFragment.getRecyclerView() : null;
    }

    public ViewPager getViewPager() {
        return mViewBinding.homeProductViewpager;
    }

}
