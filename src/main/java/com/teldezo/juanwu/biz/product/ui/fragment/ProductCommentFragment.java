/*
 * Shows the paged comments of one product in a refreshable list. newInstance stores the goods id
 * in the arguments, and initData reads it and requests page 1. Pull-to-refresh requests page 1
 * again, and load-more requests mPageNo. The presenter answers through onGetProductCommentList,
 * which replaces or appends rows, decides whether more pages exist and advances mPageNo. Every
 * response also posts the total comment count on an event bus for any subscriber.
 */
package com.teldezo.juanwu.biz.product.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldezo.juanwu.base.bean.ProductCommentItemBean;
import com.teldezo.juanwu.biz.product.databinding.BizProductFragmentProductCommentsBinding;
import com.teldezo.juanwu.biz.product.mvp.contract.CommentContract;
import com.teldezo.juanwu.biz.product.mvp.presenter.CommentPresenter;
import com.teldezo.juanwu.biz.product.ui.adapter.comment.ProductCommentAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.event.bean.ProductCommentEventBean;
import com.teldezo.juanwu.lib.event.group.cody.ProductCommentGroupEventBus;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.refreshview.OnMoveChangeListener;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProductCommentFragment extends BaseMvpFragment<CommentPresenter, BizProductFragmentProductCommentsBinding>
        implements CommentContract.View {

    public static final String GOODS_ID = "goods_id";
    private String mGoodsId = "";
    /**
     * Page of the pending request. After a response that leaves more to load, it already holds the
     * number of the next page to request.
     */
    private int mPageNo = 1;
    private ProductCommentAdapter mProductCommentAdapter;

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    public static ProductCommentFragment newInstance(String goodsId){
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_ID, goodsId);
        ProductCommentFragment productCommentFragment = new ProductCommentFragment();
        productCommentFragment.setArguments(bundle);
        return productCommentFragment;
    }

    @Override
    protected BizProductFragmentProductCommentsBinding getViewBinding() {
        return BizProductFragmentProductCommentsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        mContentView.setClickable(true);
        // The fragment must be created through newInstance, because getArguments returns null
        // otherwise and this line would throw.
        mGoodsId = getArguments().getString(GOODS_ID);
        mProductCommentAdapter = new ProductCommentAdapter(mContext, new ArrayList<>());
        mViewBinding.rvCommentList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mViewBinding.rvCommentList.setAdapter(mProductCommentAdapter);

        fetchCommentList(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.refreshView.setMoveChangeListener(new OnMoveChangeListener() {
            @Override
            public void onMoveChangeY(int y) {

            }
        });

        mViewBinding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onPullDown() {

            }

            @Override
            public void scrollToDefault() {

            }

            @Override
            public void onLoadMore() {
                fetchCommentList(mPageNo);
            }

            @Override
            public void onRefresh() {
                fetchCommentList(1);
                // The refresh indicator is finished here with 1000, independently of when the page
                // 1 response arrives.
                mViewBinding.refreshView.finishRefresh(1000);
            }
        });
    }

    private void fetchCommentList(int pageNo){
        // Every request goes through here, so the response handler can tell from mPageNo whether
        // it answers page 1 (replace) or a later page (append).
        mPageNo = pageNo;
        mPresenter.getProductCommentList(mGoodsId, mPageNo);
    }

    @Override
    public void onGetProductCommentList(BaseArrayWithPageBean<ProductCommentItemBean> pageBean) {
        List<ProductCommentItemBean> dataList = pageBean.getData();
        // A null or empty page leaves the adapter unchanged, even when it answers page 1.
        if(dataList != null && dataList.size() > 0) {
            if(mPageNo == 1){
                mProductCommentAdapter.setNewInstance(dataList);
            } else {
                mProductCommentAdapter.addData(dataList);
            }
        }

        // This check runs before mPageNo is advanced below, so it still reflects the page that was
        // just answered.
        if (mPageNo > 1){
            mViewBinding.refreshView.finishLoadMore();
        }

        // More pages exist while the loaded rows are fewer than total_count. With a total of 25
        // and pages of 10, sizes 10 and 20 enable load-more and advance mPageNo to 2 and then 3,
        // while 25 disables it. An empty adapter also disables it.
        boolean isHasNextPage = mProductCommentAdapter.getData().size() > 0
                && mProductCommentAdapter.getData().size() < pageBean.getTotal_count();
        if(isHasNextPage) {
            mViewBinding.refreshView.setEnableLoadMore(true);
            mPageNo ++;
        } else {
            mViewBinding.refreshView.setEnableLoadMore(false);
        }

        // 没有评论数据时，显示无评论数据提示
        mViewBinding.tvNoData.setVisibility(mProductCommentAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);

        // 发送商品评论总数量事件
        Timber.tag("---EVENT BUS---").d("---发送-评价总数量---" + pageBean.getTotal_count());
        // This is posted on every response, including load-more pages, and carries the server's
        // total rather than the number of loaded rows.
        ProductCommentGroupEventBus.commentEventBean().post(new ProductCommentEventBean(pageBean.getTotal_count()));
    }
}
