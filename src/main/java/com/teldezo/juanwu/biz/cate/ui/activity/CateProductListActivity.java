/*
 * Shows a paged, sortable product list for one category. Once the routing injector has set mCateId
 * and mCateName, initData titles the bar, binds an adapter to the shared mProductListData list and
 * requests the first page. The presenter answers through onGetCateGoodsList, which appends the
 * results and advances the page cursor. Choosing a sort condition resets the cursor and the list
 * before fetching again. Load-more only fetches when the list is non-empty and the last page was
 * full.
 */
package com.teldezo.juanwu.biz.cate.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.cate.bean.CateGoodsItemBean;
import com.teldezo.juanwu.biz.cate.databinding.BizCateActivityCateProductListBinding;
import com.teldezo.juanwu.biz.cate.mvp.contract.CateGoodsContract;
import com.teldezo.juanwu.biz.cate.mvp.presenter.CateGoodsPresenter;
import com.teldezo.juanwu.biz.cate.ui.adapter.CateGoodsAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.widget.searchcondition.Condition;
import com.teldezo.juanwu.lib.widget.searchcondition.SearchConditionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CateProductListActivity extends BaseMvpActivity<CateGoodsPresenter, BizCateActivityCateProductListBinding>
        implements CateGoodsContract.View {
    /**
     * These are public so the generated injector can assign them; the defaults apply when the
     * intent carries no extras.
     */
    public int mCateId = 0;
    public String mCateName = "";

    private CateGoodsAdapter mCateGoodsAdapter;
    /**
     * The adapter receives this same list instance, so the view updates by clearing or appending
     * here and then notifying the adapter.
     */
    private List<CateGoodsItemBean> mProductListData;

    private int mSort = 0;
    /**
     * This is the next page to request, starting at 1; it moves forward only after a full page
     * arrives.
     */
    private int mCurrentPageNo = 1;
    private boolean mHasMore = true;

    @Override
    protected BizCateActivityCateProductListBinding getViewBinding() {
        return BizCateActivityCateProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CateGoodsPresenter createPresenter() {
        return new CateGoodsPresenter();
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar(mCateName);
        mProductListData = new ArrayList<>();
        mCateGoodsAdapter = new CateGoodsAdapter(this, mProductListData);
        // 初始化
        mViewBinding.recyclerView.setAdapter(mCateGoodsAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 获取商品列表
        fetchProductList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.searchConditionBar.setOnConditionClickListener(new SearchConditionBar.OnConditionClickListener() {
            @Override
            public void onClickCondition(Condition condition) {
                // A sort change resets to page 1 and empties the list first, so the new ordering
                // is not appended after the old results.
                mSort = condition.getConditionInfo().getOrderBy();
                mCurrentPageNo = 1;
                mProductListData.clear();
                mCateGoodsAdapter.notifyDataSetChanged();
                fetchProductList();
            }
        });
        // 刷新控件
        mViewBinding.smartRefreshLayout.setEnableLoadMore(true);
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty list has nothing to page after, and without more pages there is nothing
                // to fetch, so both cases just end the load-more spinner.
                if (mCateGoodsAdapter.getData().size() > 0) {
                    if (mHasMore) {
                        fetchProductList();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // 商品点击
        mCateGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes mProductListData directly, which lines up because the
                // adapter shows that same list. The id is passed on as a string.
                IntentManager.getInstance().goProductDetailActivity(mProductListData.get(position).getGoodsId() + "");
            }
        });
    }

    private void fetchProductList() {
        showLoading();
        // No request is made for a category id of 0 or below.
        if (mCateId > 0) {
            mPresenter.getCateGoodsList(mCateId, mSort, mCurrentPageNo);
        }
    }

    @Override
    public void onGetCateGoodsList(List<CateGoodsItemBean> cateGoodsItemBeans) {
        onGetGoodsList(cateGoodsItemBeans);
    }

    private void onGetGoodsList(List<CateGoodsItemBean> data) {
        if (mViewBinding.smartRefreshLayout != null) {
            mViewBinding.smartRefreshLayout.finishRefresh();
            mViewBinding.smartRefreshLayout.finishLoadMore();
        }
        // A page of exactly 20 items counts as possibly having more. For example, 20 items move
        // the cursor from 2 to 3, while 7 items leave it at 2 and stop further load-more fetches.
        mHasMore = (data.size() == 20);
        if (mHasMore) {
            // 本次加载成功时，指针下移
            mCurrentPageNo++;
        }
        mProductListData.addAll(data);
        mCateGoodsAdapter.notifyDataSetChanged();
        // 显示隐藏空的UI
        mViewBinding.tvEmpty.setVisibility(mCateGoodsAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }
}
