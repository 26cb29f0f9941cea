/*
 * Shows after-sale orders of one type as a paged, pull-to-refresh list. newInstance stores the
 * order type, initIntentData reads it, and initData sets up a vertical list with item spacing and
 * an OrderRefundAdapter over mOrderList, then asks the presenter for page 1. Pages come back in
 * onGetOrderList, which appends them and sets both empty views, while onGetOrderListFail rolls
 * back the page counter. Order status events and an OK activity result for the WaitAfterSale type
 * both call refreshData, which clears the list and starts again at page 1.
 */
package com.teldezo.juanwu.biz.order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cody.bus.ObserverWrapper;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderFragmentOrderListBinding;
import com.teldezo.juanwu.biz.order.mvp.contract.OrderContract;
import com.teldezo.juanwu.biz.order.mvp.presenter.OrderPresenter;
import com.teldezo.juanwu.biz.order.ui.adapter.OrderRefundAdapter;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.event.bean.OrderEventBean;
import com.teldezo.juanwu.lib.event.group.cody.OrderGroupEventBus;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.recyclerview.SpaceItemDecoration;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单退款Fragment
 */
public class OrderRefundFragment extends BaseMvpFragment<OrderPresenter, BizOrderFragmentOrderListBinding> implements OrderContract.View {

    /**
     * Argument key written by newInstance and read back in initIntentData.
     */
    private static final String ARGS_ORDER_LIST_TYPE_INFO = "args_order_list_type_info";

    private EOrderType mCurOrderType;

    private OrderRefundAdapter mOrderRefundAdapter;
    private List<OrderItemBean> mOrderList;

    /**
     * One-based page number for the next request; onLoadMore raises it and a failed fetch lowers
     * it again.
     */
    private int mCurrentPageNo = 1;
    /**
     * Server total from the last page response; onLoadMore uses it to decide whether more pages
     * exist.
     */
    private int mTotalCount;

    @Override
    protected BizOrderFragmentOrderListBinding getViewBinding() {
        return BizOrderFragmentOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    public static OrderRefundFragment newInstance(EOrderType orderType) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_ORDER_LIST_TYPE_INFO, orderType);
        OrderRefundFragment fragment = new OrderRefundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initIntentData(Bundle extras) {
        super.initIntentData(extras);
        mCurOrderType = (EOrderType) extras.getSerializable(ARGS_ORDER_LIST_TYPE_INFO);
    }

    @Override
    public void initData() {
        mViewBinding.orderListRefreshView.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
        mViewBinding.orderListRefreshView.setCanRefresh(true);
        mViewBinding.orderListRefreshView.setCanLoad(true);

        mOrderList = new ArrayList<>();
        // The adapter receives the order type and the same list instance that onGetOrderList
        // appends to and passes to setList.
        mOrderRefundAdapter = new OrderRefundAdapter(getActivity(), mOrderList, mCurOrderType);
        // The adapter's own empty layout is switched on or off for each response through
        // setUseEmpty.
        mOrderRefundAdapter.setEmptyView(R.layout.biz_order_view_empty_order_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.orderListRecyclerView.setLayoutManager(layoutManager);
        mViewBinding.orderListRecyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 1, 10.0F, 10.0F, 10.0F));
        mViewBinding.orderListRecyclerView.setAdapter(mOrderRefundAdapter);
        fetchOrderList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The observer is bound to the host activity's lifecycle, not this fragment's. A status
        // event calls refreshData, which keeps the existing adapter and decoration instead of
        // rerunning initData.
        OrderGroupEventBus.eventOrderStatusChange().observe(getActivity(), new ObserverWrapper<OrderEventBean>() {
            @Override
            public void onChanged(OrderEventBean bean) {
                refreshData();
            }
        });
        mViewBinding.orderListRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                if (mOrderList != null) {
                    // With a total of 25 and 20 rows loaded, the next page is fetched; at 25 rows
                    // the footer is just closed.
                    if (mTotalCount > mOrderList.size()) {
                        mCurrentPageNo += 1;
                        fetchOrderList();
                    } else {
                        mViewBinding.orderListRefreshView.finishLoadMore();
                    }
                }
            }

            @Override
            public void onPullDown() {

            }

            @Override
            public void scrollToDefault() {

            }
        });
    }

    private void refreshData() {
        mCurrentPageNo = 1;
        mTotalCount = 0;
        // Clearing the list before the fetch removes old rows at once, and the zero total stops
        // onLoadMore from paging until the new response arrives.
        mOrderList.clear();
        mOrderRefundAdapter.notifyDataSetChanged();

        fetchOrderList();
    }

    private void fetchOrderList() {
        mPresenter.getOrderList(mCurrentPageNo, mCurOrderType);
    }

    @Override
    public void onGetOrderList(BaseArrayWithPageBean<OrderItemBean> baseArrayWithPageBean) {
        mViewBinding.orderListRefreshView.finishRefresh();
        mViewBinding.orderListRefreshView.finishLoadMore();

        mTotalCount = baseArrayWithPageBean.getTotal_count();
        // Turns the adapter's empty view on only when the reported total is zero or negative.
        mOrderRefundAdapter.setUseEmpty(mTotalCount <= 0 ? true : false);
        mOrderList.addAll(baseArrayWithPageBean.getData());
        mOrderRefundAdapter.setList(mOrderList);
        // The empty message depends on the type: WaitAfterSale shows a no-eligible-orders text,
        // and any other type shows a no-after-sale-records text.
        mViewBinding.viewEmpty.tvEmptyText.setText(mCurOrderType == EOrderType.WaitAfterSale ? "暂无可申请售后的订单" : "售后记录为空");
        // Hidden whenever the server reports any orders, even if this page's data list is empty.
        mViewBinding.viewEmpty.rlEmptyOrderList.setVisibility(mTotalCount > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetOrderListFail(String message) {
        mViewBinding.orderListRefreshView.finishRefresh();
        mViewBinding.orderListRefreshView.finishLoadMore();
        // Undoes the onLoadMore increment so a later load-more asks for the same page again; page
        // 1 stays at 1.
        if (mCurrentPageNo > 1) {
            mCurrentPageNo -= 1;
        }
    }

    @Override
    public void onGetOrderDetail(OrderItemBean orderItemBean) {

    }

    @Override
    public void onGetOrderDetailFail(String message) {

    }

    @Override
    public void onSubmitOrderRefund() {

    }

    @Override
    public void onGetOrderRefundInfo(OrderRefundInfoBean refundInfoBean) {

    }

    @Override
    public void onUploadImg(String imgUrl) {

    }

    @Override
    public void onUploadImgFail(String imgUrl) {

    }

    @Override
    public void onCancelOrder() {

    }

    @Override
    public void onConfirmReceiptedOrder() {

    }

    @Override
    public void onSubmitOrderComment(String url, int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result on the WaitAfterSale list reloads from page 1; other types and other
        // results leave the list unchanged.
        if (resultCode == getActivity().RESULT_OK) {
            if (mCurOrderType == EOrderType.WaitAfterSale) {
                refreshData();
            }
        }
    }

    @Override
    public void onCancelUnPayOrder() {

    }
}
