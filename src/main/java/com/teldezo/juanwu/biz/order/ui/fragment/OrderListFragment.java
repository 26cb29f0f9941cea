/*
 * Shows one type of order as a paged, pull-to-refresh list and reloads it when order status
 * changes. newInstance stores the order type in the arguments, initIntentData reads it back, and
 * initData resets paging, builds an OrderListAdapter over mOrderList and asks the presenter for
 * page 1. Results arrive in onGetOrderList, which appends the page, or in onGetOrderListFail,
 * which rolls back the page counter. Item bottom views call back through OrderListViewCallBack to
 * cancel unpaid orders, reload the list or register destroy hooks. A successful payment or cancel
 * posts an order status event, and this fragment's own observer answers it by rerunning initData.
 */
package com.teldezo.juanwu.biz.order.ui.fragment;

import android.os.Bundle;
import android.view.View;

import cody.bus.ObserverWrapper;

import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderFragmentOrderListBinding;
import com.teldezo.juanwu.biz.order.mvp.contract.OrderContract;
import com.teldezo.juanwu.biz.order.mvp.presenter.OrderPresenter;
import com.teldezo.juanwu.biz.order.ui.adapter.OrderListAdapter;
import com.teldezo.juanwu.biz.order.ui.widget.OrderListItemBottomOperationView;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.event.bean.OrderEventBean;
import com.teldezo.juanwu.lib.event.group.cody.OrderGroupEventBus;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单列表Fragment
 */
public class OrderListFragment extends BaseMvpFragment<OrderPresenter, BizOrderFragmentOrderListBinding> implements OrderContract.View,
        OrderListItemBottomOperationView.OrderListViewCallBack {

    /**
     * Key shared by newInstance and initIntentData for the serialized order type.
     */
    private static final String ARGS_ORDER_LIST_TYPE_INFO = "args_order_list_type_info";
    private EOrderType mCurOrderType;
    private List<OrderItemBean> mOrderList;
    private OrderListAdapter mOrderListAdapter;

    /**
     * One-based page number for the next request; onLoadMore raises it before fetching and
     * onGetOrderListFail lowers it again.
     */
    private int mCurrentPageNo = 1;
    /**
     * Total order count from the last page response; onLoadMore compares it with mOrderList.size()
     * to decide whether another page exists.
     */
    private int mTotalCount;

    /**
     * Hooks registered by item bottom views through addDestroyCallBack; onDestroy runs each of
     * them.
     */
    private List<OrderListItemBottomOperationView.OnDestroyCallBack> mOnDestroyCallBackList = new ArrayList<>();

    @Override
    protected BizOrderFragmentOrderListBinding getViewBinding() {
        return BizOrderFragmentOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    public static OrderListFragment newInstance(EOrderType orderType) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_ORDER_LIST_TYPE_INFO, orderType);
        args.putInt("args_order_list_page_type", 1);
        OrderListFragment fragment = new OrderListFragment();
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
        // Resets paging and replaces both the list and the adapter, so a rerun from an event or
        // from refreshOrderList starts again at page 1 with no leftover rows.
        mCurrentPageNo = 1;
        mTotalCount = 0;
        mOrderList = new ArrayList<>();

        mViewBinding.orderListRefreshView.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
        mViewBinding.orderListRefreshView.setCanRefresh(true);
        mViewBinding.orderListRefreshView.setCanLoad(true);

        mOrderListAdapter = new OrderListAdapter(mOrderList, this);
        mViewBinding.orderListRecyclerView.setAdapter(mOrderListAdapter);
        fetchOrderList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        OrderGroupEventBus.eventOrderStatusChange().observe(this, new ObserverWrapper<OrderEventBean>() {
            @Override
            public void onChanged(OrderEventBean bean) {
                // Runs a full rebuild rather than refreshData, so each status change event
                // recreates the adapter.
                initData();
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
                    // Fetches another page only while fewer rows are loaded than the server total.
                    // With a total of 25 and 20 rows loaded, the page number goes up by one and is
                    // fetched; once 25 rows are loaded, the load-more footer is just closed.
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
        // Clearing the list and notifying the adapter before the fetch removes the old rows at
        // once. The zero total makes onLoadMore close the footer instead of paging while the
        // reload is pending.
        mOrderList.clear();
        mOrderListAdapter.notifyDataSetChanged();

        fetchOrderList();
    }

    private void fetchOrderList() {
        mPresenter.getOrderList(mCurrentPageNo, mCurOrderType);
    }

    @Override
    public void onGetOrderList(BaseArrayWithPageBean<OrderItemBean> baseArrayWithPageBean) {
        // Both indicators are closed because this one callback answers pull-to-refresh and
        // load-more alike.
        mViewBinding.orderListRefreshView.finishRefresh();
        mViewBinding.orderListRefreshView.finishLoadMore();

        mTotalCount = baseArrayWithPageBean.getTotal_count();
        // Pages are appended, so the list grows with each load-more until refreshData or initData
        // clears it.
        mOrderList.addAll(baseArrayWithPageBean.getData());
        mOrderListAdapter.setList(mOrderList);
        // Visibility follows the server total, not the list size: a total of 0 shows the empty
        // view.
        mViewBinding.viewEmpty.rlEmptyOrderList.setVisibility(mTotalCount > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetOrderListFail(String message) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // For example, a failed page 3 leaves the counter at 2, and the retry raises it back to 3;
        // the counter never drops below 1.
        if (mCurrentPageNo > 1) {
            mCurrentPageNo -= 1;
        }
        mViewBinding.orderListRefreshView.finishRefresh();
        mViewBinding.orderListRefreshView.finishLoadMore();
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
    public void addDestroyCallBack(OrderListItemBottomOperationView.OnDestroyCallBack destroyCallBack) {
        if (destroyCallBack != null) {
            mOnDestroyCallBackList.add(destroyCallBack);
        }
    }

    @Override
    public void removeDestroyCallBack(OrderListItemBottomOperationView.OnDestroyCallBack destroyCallBack) {
        if (destroyCallBack != null && mOnDestroyCallBackList.contains(destroyCallBack)) {
            mOnDestroyCallBackList.remove(destroyCallBack);
        }
    }

    @Override
    public void refreshOrderList() {
        initData();
    }

    @Override
    public void onCancelUnPayOrder(OrderItemBean orderItemBean) {
        // Sends only the order id; the success reply comes back through the no-argument
        // onCancelUnPayOrder.
        mPresenter.cancelUnPayOrder(orderItemBean.getOrder_id());
    }

    @Override
    public void onPaySuccessCallBack() {
        notifyOrderChange();
    }

    @Override
    public void onCancelUnPayOrder() {
        showToast("取消成功");
        // The list is reloaded by posting the event rather than directly, so the reload comes from
        // the observer registered in initListener and also reaches any other observer of the order
        // status bus.
        notifyOrderChange();
    }

    private void notifyOrderChange() {
        OrderGroupEventBus.eventOrderStatusChange().post(new OrderEventBean());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each registered hook runs after the base destroy; the list is not cleared here.
        if (mOnDestroyCallBackList != null && mOnDestroyCallBackList.size() > 0) {
            for (OrderListItemBottomOperationView.OnDestroyCallBack destroyCallBack : mOnDestroyCallBackList) {
                destroyCallBack.onDestroy();
            }
        }
    }
}
