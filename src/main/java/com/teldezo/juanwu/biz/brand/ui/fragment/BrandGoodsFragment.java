/*
 * Shows a brand's goods as a paged, sortable list and opens a product's detail page when a row is
 * tapped. initData reads the brand id from the arguments, hands mProductListData to the adapter
 * and requests page 1, and the presenter answers through onGetBrandGoodsList. A sort click resets
 * to page 1 and fetches again, load-more asks for the next page while mHasMore holds, and
 * onGetGoodsList merges each result, moves the page counter and toggles the empty view. The page
 * number, sort key and has-more flag are state shared by the listeners, the fetch and the result
 * handler.
 */
package com.teldezo.juanwu.biz.brand.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.brand.bean.BrandDetailItemBean;
import com.teldezo.juanwu.biz.brand.bean.BrandGoodsItemBean;
import com.teldezo.juanwu.biz.brand.databinding.BizBrandFragmentBrandGoodsBinding;
import com.teldezo.juanwu.biz.brand.mvp.contract.BrandContract;
import com.teldezo.juanwu.biz.brand.mvp.presenter.BrandPresenter;
import com.teldezo.juanwu.biz.brand.ui.adapter.BrandGoodsAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.widget.searchcondition.Condition;
import com.teldezo.juanwu.lib.widget.searchcondition.SearchConditionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BrandGoodsFragment extends BaseMvpFragment<BrandPresenter, BizBrandFragmentBrandGoodsBinding> implements BrandContract.View {

    private BrandGoodsAdapter mBrandGoodsAdapter;
    /**
     * Brand id from the arguments, 0 when the key is missing; fetchProductList sends no request
     * while it is 0.
     */
    private int mBrandId;
    /**
     * Sort key for the presenter, taken from the order-by value of the last clicked search
     * condition; starts at 0.
     */
    private int mSort = 0;
    /**
     * The list given to the adapter; an item click reads rows from it by position, so it must hold
     * the same rows the adapter shows.
     */
    private List<BrandGoodsItemBean> mProductListData;
    /**
     * Next page to request: starts at 1, goes back to 1 on a sort change, and moves forward only
     * after a full page arrives.
     */
    private int mCurrentPageNo = 1;
    /**
     * Whether the last result was a full page; once it is false, load-more stops fetching.
     */
    private boolean mHasMore = true;

    @Override
    protected BizBrandFragmentBrandGoodsBinding getViewBinding() {
        return BizBrandFragmentBrandGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter();
    }

    @Override
    public void initData() {
        mBrandId = getArguments().getInt("brandId", 0);
        mProductListData = new ArrayList<>();
        mBrandGoodsAdapter = new BrandGoodsAdapter(getContext(), mProductListData);
        mViewBinding.recyclerView.setAdapter(mBrandGoodsAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fetchProductList();
    }

    /**
     * Reads mBrandGoodsAdapter, so initData must already have run or this call has no adapter to
     * register on.
     */
    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.searchConditionBar.setOnConditionClickListener(new SearchConditionBar.OnConditionClickListener() {
            @Override
            public void onClickCondition(Condition condition) {
                mSort = condition.getConditionInfo().getOrderBy();
                // Going back to page 1 makes the next result replace the list instead of appending
                // rows in the new order after the old ones.
                mCurrentPageNo = 1;
                fetchProductList();
            }
        });

        mViewBinding.smartRefreshLayout.setEnableLoadMore(true);
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty list has nothing to page after, so the gesture only ends the loading
                // footer.
                if (mBrandGoodsAdapter.getData().size() > 0) {
                    if (mHasMore) {
                        fetchProductList();
                    } else {
                        // The last page was short, so the footer is closed without sending a
                        // request.
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        mBrandGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position indexes mProductListData, and the goods id is passed on as a
                // string.
                IntentManager
                        .getInstance()
                        .goProductDetailActivity(mProductListData.get(position).getGoodsId() + "");
            }
        });
    }

    /**
     * Requests page mCurrentPageNo with the current sort; the result comes back through
     * onGetBrandGoodsList.
     */
    private void fetchProductList() {
        showLoading();
        if (mBrandId > 0) {
            mPresenter.getBrandGoodsList(mBrandId, mSort, mCurrentPageNo);
        }
    }

    /**
     * This fragment only calls getBrandGoodsList, so the detail callback has nothing to do.
     */
    @Override
    public void onGetBrandDetail(List<BrandDetailItemBean> list) {

    }

    @Override
    public void onGetBrandGoodsList(List<BrandGoodsItemBean> list) {
        onGetGoodsList(list);
    }

    private void onGetGoodsList(List<BrandGoodsItemBean> list) {
        // Ends whichever refresh or load-more gesture is active so that the layout's indicator
        // stops.
        if (mViewBinding.smartRefreshLayout != null) {
            mViewBinding.smartRefreshLayout.finishRefresh();
            mViewBinding.smartRefreshLayout.finishLoadMore();
        }
        // a first-page result replaces the previous list
        if (mCurrentPageNo == 1) {
            mProductListData.clear();
        }
        // A full page is 20 items. For example, 20 results mean there are more pages and move page
        // 1 to 2, while 13 results stop paging and leave the page number as it is.
        mHasMore = list.size() == 20;
        if (mHasMore) {
            mCurrentPageNo++;
        }
        mProductListData.addAll(list);
        mBrandGoodsAdapter.notifyDataSetChanged();
        // The empty view is shown only when no rows remain after the merge, for example when page
        // 1 comes back empty.
        mViewBinding.tvEmpty.setVisibility(mBrandGoodsAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
