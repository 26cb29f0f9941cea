/*
 * Shows one tab of the product wall as a paged, two-column staggered list. onCreateView builds the
 * RecyclerView in code, and initData reads the tab id and attaches the presenter. loadData, which
 * relies on both of these having run, creates the adapter, hooks up load-more and asks for the
 * first page. Results come back through onGetHomeWallProductList, which sets or appends items and
 * decides whether paging goes on. Errors come back through onMvpError, which marks the load as
 * failed. mPage is the shared cursor, and only a full page advances it.
 */
package com.teldezo.juanwu.biz.home.ui.widget.productwall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.home.api.HomeApiService;
import com.teldezo.juanwu.biz.home.bean.HomeWallProductItemBean;
import com.teldezo.juanwu.biz.home.mvp.contract.HomeWallProductContract;
import com.teldezo.juanwu.biz.home.mvp.presenter.HomeWallProductPresenter;
import com.teldezo.juanwu.biz.home.ui.fragment.LazyFragment;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.StaggerGridDivider;
import com.teldezo.juanwu.lib.widget.recyclerview_nested.NestedRecyclerView;

/**
 * 首页推荐墙商品列表页
 * 有分页条件
 */
public class HomeWallChildProductFragment extends LazyFragment implements HomeWallProductContract.View, NestedRecyclerView.OnActionListener {

    /**
     * This is the argument key read in initData; if it is missing, the tab id is 0.
     */
    public static final String EXTRA_TAB_ID = "extra_tab_id";

    private HomeWallChildProductAdapter mAdapter;

    private RecyclerView mRecyclerView;

    /**
     * The page number is 1-based. It advances only after a page with at least PAGE_SIZE items.
     */
    private int mPage = 1;
    /**
     * A page with this many items or more counts as full, which means more may follow.
     */
    private final int PAGE_SIZE = 10;   //分页数
    private int mTabId;

    /**
     * Attached to this fragment in initData.
     */
    protected HomeWallProductPresenter mPresenter;

    private HomeApiService mHomeApiService;

    @Override
    public View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(getActivity());
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Two columns, scrolling vertically.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        //样式
        StaggerGridDivider spaceDecoration = new StaggerGridDivider();
        spaceDecoration.setEdgeSize(ScreenUtil.dp2px(9));
        spaceDecoration.setVGap(ScreenUtil.dp2px(9));
        spaceDecoration.setHGap(ScreenUtil.dp2px(9));
        spaceDecoration.setEdgeBottom(ScreenUtil.dp2px(10));

        mRecyclerView.addItemDecoration(spaceDecoration.make(getContext()));

        return mRecyclerView;
    }

    @Override
    public void initData(Bundle bundle) {
        // A missing key yields tab 0.
        mTabId = bundle.getInt(EXTRA_TAB_ID, 0);

        //网络和 mvp 部分
        mHomeApiService = NetWorkManager.getInstance().create(HomeApiService.class);
        mPresenter = new HomeWallProductPresenter();
        // Registers this fragment as the presenter's view.
        mPresenter.attachView(this);
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void loadData() {
        // The adapter and its load-more module exist only from this point on.
        mAdapter = new HomeWallChildProductAdapter();

        //加载更多监听
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // This requests mPage, which already points past the last full page.
                fetchProductWall(mTabId, mPage);
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        // The first request uses mPage, which starts at 1.
        fetchProductWall(mTabId, mPage);
    }

    private void fetchProductWall(int tabId, int pageStart) {
        mPresenter.getHomeWallProductList(tabId, pageStart);
    }

    @Override
    public void onTabViewFirstShow() {

    }

    @Override
    public void onTabMounting(boolean isMounting) {

    }

    @Override
    public void showMvpLoading() {

    }

    @Override
    public void hideMvpLoading() {

    }

    @Override
    public void showMvpToast(String msg) {

    }

    @Override
    public void onMvpError(String msg) {
        // mPage is not changed here, so the next load-more asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onGetHomeWallProductList(BaseArrayWithPageBean<HomeWallProductItemBean> pageBean) {
        // A null response, null data or a total count of zero or less leaves the list untouched
        // and ends paging.
        if (pageBean == null || pageBean.getData() == null || pageBean.getTotal_count() <= 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }

        // Page 1 replaces the list and later pages append to it.
        if (mPage == 1) {
            mAdapter.setNewInstance(pageBean.getData());
        } else {
            mAdapter.addData(pageBean.getData());
        }

        // With PAGE_SIZE 10, a page of 10 items completes the load and moves mPage from 1 to 2. A
        // page of 7 items ends paging, so no further loads are made.
        if (pageBean.getData().size() >= PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mPage++;
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed when this fragment reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
