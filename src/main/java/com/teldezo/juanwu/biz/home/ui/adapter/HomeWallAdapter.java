/*
 * Supplies a vlayout DelegateAdapter section holding at most one item: a TabPageContainer that the
 * caller passes in, shown as the home showcase tab pager. The constructor stores the fragment
 * manager, nested RecyclerView and container, then hands the bean to addDataAndRefreshView, which
 * replaces the bean and requests a full refresh. getItemCount reports one item only while a bean
 * is set, so the section stays empty until data arrives. onCreateViewHolder reuses the single
 * container view instead of inflating one, and onBindViewHolder pushes the current fragment
 * manager and bean into it.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.biz.home.ui.adapter.viewholder.TabPageViewHolder;
import com.teldezo.juanwu.biz.home.ui.widget.tab.TabPageContainer;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.recyclerview_nested.NestedRecyclerView;

/**
 * 橱窗Adapter
 */
public class HomeWallAdapter extends DelegateAdapter.Adapter<TabPageViewHolder> {

    private Context mContext;
    private NestedRecyclerView mRecyclerView;
    private FragmentManager mFragmentManager;

    private HomeWallTabBean mHomeWallTabBean;
    private TabPageContainer mBottomTabView;

    public final NestedRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public final void setRecyclerView(NestedRecyclerView nestedRecyclerView) {
        this.mRecyclerView = nestedRecyclerView;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public HomeWallAdapter(Context context, FragmentManager fragmentManager, NestedRecyclerView nestedRecyclerView,
                           TabPageContainer bottomTabView, HomeWallTabBean homeWallTabBean) {
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
        this.mRecyclerView = nestedRecyclerView;
        mBottomTabView = bottomTabView;
        // Routing through addDataAndRefreshView keeps the bean assignment in one place; a null
        // bean here leaves the section with zero items.
        addDataAndRefreshView(homeWallTabBean);
    }

    public void addDataAndRefreshView(HomeWallTabBean homeWallTabBean) {
        mHomeWallTabBean = homeWallTabBean;
        // A full refresh is used because the item count switches between 0 and 1 depending on
        // whether the bean is null.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // SingleLayoutHelper lays out the one item on its own, and the 8dp bottom margin separates
        // it from the next section.
        layoutHelper.setMarginBottom(ScreenUtil.dp2px(8f));
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return mHomeWallTabBean == null ? 0 : 1;
    }

    @NonNull
    @Override
    public TabPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //添加底部的视图
        if (mBottomTabView != null) {
            // Every holder gets the same container instance, so it is detached from any earlier
            // parent first; Android throws IllegalStateException when a view that already has a
            // parent is added elsewhere.
            if (mBottomTabView.getParent() != null) {
                ((ViewGroup) mBottomTabView.getParent()).removeView(mBottomTabView);
            }
        }
        // The item height is whatever the container itself reports rather than wrap content, with
        // a 10dp gap above it.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                mBottomTabView.getViewHeight());
        layoutParams.topMargin = ScreenUtil.dp2px(10f);

        mBottomTabView.setLayoutParams(layoutParams);
        return new TabPageViewHolder(mBottomTabView, mFragmentManager, mHomeWallTabBean);
    }

    @Override
    public void onBindViewHolder(@NonNull TabPageViewHolder holder, int position) {
        if (mHomeWallTabBean != null) {
            if (holder.getTabPageContainer() != null) {
                // Binding reloads the container with the adapter's latest bean, so a bean passed
                // to addDataAndRefreshView reaches the view on the next bind, even though the
                // holder keeps the bean it was created with.
                holder.getTabPageContainer().loadData(mFragmentManager, mHomeWallTabBean);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The single item always reports the same fixed view type.
        return 9;
    }
}
