/*
 * Shows one order's detail screen, loaded by the order code taken from the launching intent. After
 * each successful load, `onGetOrderDetail` regroups the order's sub-orders by shipment and then
 * redraws every section from the stored order. Cancel, confirm-receipt and pay actions go through
 * the presenter or the pay service, and on success post an order-status event. This activity also
 * observes that event and refetches, so every successful action ends in a fresh load of the same
 * order. An unpaid order also shows a payment countdown, which is restarted on each load and
 * stopped in `onDestroy`.
 */
package com.teldezo.juanwu.biz.order.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cody.bus.ObserverWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.bean.DeliveryAddressBean;
import com.teldezo.juanwu.biz.order.bean.OrderDetailExtensionBean;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderProductItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.biz.order.bean.OrderSubItemBean;
import com.teldezo.juanwu.biz.order.bean.SubOrderMapItemBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderActivityOrderDetailBinding;
import com.teldezo.juanwu.biz.order.mvp.contract.OrderContract;
import com.teldezo.juanwu.biz.order.mvp.presenter.OrderPresenter;
import com.teldezo.juanwu.biz.order.ui.adapter.OrderDetailExtensionAdapter;
import com.teldezo.juanwu.biz.order.ui.widget.OrderDetailProductView;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.base.utils.time.TimeHelper;
import com.teldezo.juanwu.lib.base.utils.time.TimeUtils;
import com.teldezo.juanwu.lib.event.bean.OrderEventBean;
import com.teldezo.juanwu.lib.event.group.cody.OrderGroupEventBus;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.pay.export.PayServiceUtil;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.bean.PayResult;
import com.teldezo.juanwu.lib.pay.export.callback.IPayCallback;
import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 订单详情页面
 */
public class OrderDetailActivity extends
        BaseMvpActivity<OrderPresenter, BizOrderActivityOrderDetailBinding> implements OrderContract.View,
        View.OnClickListener {

    /**
     * Order code read from the intent extra "orderCode"; it is used for every fetch, for the
     * customer-service page and for the copy button, instead of the loaded order's number.
     */
    private String mOrderNum;
    /**
     * Adapter for the amount rows; it starts with an empty list and `setExtensionInfo` replaces
     * its contents on each load.
     */
    private OrderDetailExtensionAdapter mOrderDetailExtensionAdapter;

    /**
     * Last order that loaded with a non-empty order number; every section renderer and both bottom
     * buttons read it, so none of them may run before the first successful load.
     */
    private OrderItemBean mOrderItemBean;

    @Override
    protected BizOrderActivityOrderDetailBinding getViewBinding() {
        return BizOrderActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void initIntentData(Intent intent) {
        super.initIntentData(intent);
        mOrderNum = intent.getStringExtra("orderCode");
    }

    /**
     * The extension list needs its layout manager and adapter before `fetchOrderDetail` runs,
     * because the result callback fills that adapter.
     */
    @Override
    protected void initData() {
        enableTop(true);
        enableTitleLeftStr(true,"订单详情");
        mViewBinding.rvExtensionView.setLayoutManager(new LinearLayoutManager(this));
        mOrderDetailExtensionAdapter = new OrderDetailExtensionAdapter(new ArrayList<OrderDetailExtensionBean>());
        mViewBinding.rvExtensionView.setAdapter(mOrderDetailExtensionAdapter);
        fetchOrderDetail();
    }

    @Override
    protected void initListener() {
        super.initListener();
        enableRightNav(true,"联系客服", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentManager.getInstance().goKeFuPageFromOrder(OrderDetailActivity.this,
                        mOrderNum);
            }
        });
        // The observer is bound to this activity's lifecycle and refetches on any order-status
        // event, including the events this screen posts itself after cancel, confirm-receipt or
        // pay.
        OrderGroupEventBus.eventOrderStatusChange().observe(this,new ObserverWrapper<OrderEventBean>() {
            @Override
            public void onChanged(OrderEventBean orderEventBean) {
                fetchOrderDetail();
            }
        });
        mViewBinding.viewStatus.tvCopyOrderNum.setOnClickListener(this);
        mViewBinding.viewStatus.tvOrderRemarkUnfold.setOnClickListener(this);
        mViewBinding.btnCancel.setOnClickListener(this);
        mViewBinding.btnPay.setOnClickListener(this);
    }

    /**
     * The result comes back asynchronously through `onGetOrderDetail`, or through
     * `onGetOrderDetailFail`, which does nothing and leaves the current screen unchanged.
     */
    private void fetchOrderDetail() {
        mPresenter.getOrderDetail(mOrderNum);
    }

    /**
     * A null order or an empty order number is ignored, so the previous order stays on screen.
     * Otherwise the sub-order list is replaced by its shipment-grouped form before anything is
     * drawn.
     */
    @Override
    public void onGetOrderDetail(OrderItemBean item) {
        if (item == null || TextUtils.isEmpty(item.getOrder_num())) {
            return;
        }
        mOrderItemBean = item;
        List<OrderSubItemBean> list = getSubOrderList();
        mOrderItemBean.setSub_order_list(list);
        setOrderDetail();
    }

    /**
     * Every renderer reads `mOrderItemBean`, and each one resets or overwrites its own views, so
     * calling this again after a refetch redraws the whole screen.
     */
    private void setOrderDetail() {
        processOrderHint();
        processBtnOption();
        setStatusAndTime();
        processOrderRemark();
        setAddressInfo();
        setProductList();
        setExtensionInfo();
    }

    /**
     * Both hint views are hidden and any running countdown is cancelled first, so a refetch never
     * leaves two timers running or a stale hint showing.
     */
    private void processOrderHint() {
        mViewBinding.viewTopHint.tvPayTime.setVisibility(View.GONE);
        mViewBinding.viewTopHint.rlRootOrderHint.setVisibility(View.GONE);
        if (mTimeHelper != null) {
            mTimeHelper.cancel();
            mTimeHelper = null;
        }
        //订单支付倒计时
        if (mOrderItemBean.getOrder_status_code() == 1
                && !TextUtils.isEmpty(mOrderItemBean.getPay_remaining_time())
                && Long.parseLong(mOrderItemBean.getPay_remaining_time()) > 0) {
            // The branch runs only for status code 1 with a remaining time that parses to a value
            // greater than zero; an unparsable value makes `Long.parseLong` throw.
            mViewBinding.viewTopHint.tvPayTime.setVisibility(View.VISIBLE);
            mViewBinding.viewTopHint.rlRootOrderHint.setVisibility(View.VISIBLE);
            // The remaining time is in seconds and is converted to milliseconds, for example "90"
            // becomes 90000.
            long diff = Long.parseLong(mOrderItemBean.getPay_remaining_time()) * 1000L;
            // The highlight starts at character 2 and covers the formatted time's length, so it
            // assumes the time text begins at offset 2 of the formatted hint string.
            SpannableStringBuilder builder = StringUtil.getHighLightStr(2,
                    TimeUtils.getDataTime(diff).length() + 2,
                    String.format(getResources().getString(R.string.biz_order_detail_top_hint),
                    TimeUtils.getDataTime(diff)), getResources().getColor(R.color.base_color_cc1414));
            mViewBinding.viewTopHint.tvPayTime.setText(builder);
            // The handler is created without a Looper argument, so it uses the main-thread looper
            // on which `setOrderDetail` runs and updates views directly.
            mTimeHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    // Messages with `what` 1 carry the remaining time as a long in `obj`; messages
                    // with any other code are consumed but ignored.
                    if (msg.what == 1) {
                        long time = (long) msg.obj;
                        // Once the time goes negative, the order is refetched so the screen shows
                        // the status the server now reports, and this countdown is cancelled.
                        if (time < 0) {
                            fetchOrderDetail();
                            mTimeHelper.cancel();
                        } else {
                            String desc = String.format(getResources().getString(R.string.biz_order_detail_top_hint),TimeUtils.getDataTime
                                    (time));
                            SpannableStringBuilder builder = StringUtil.getHighLightStr(2,
                                    TimeUtils.getDataTime(time).length() + 2,
                                    desc, getResources().getColor(R.color.base_color_cc1414));
                            mViewBinding.viewTopHint.tvPayTime.setText(builder);
                        }
                    }
                    return true;
                }
            });
            // The helper is built with the millisecond duration and reports progress through
            // `mTimeHandler`; `onDestroy` cancels it together with the handler's queue.
            mTimeHelper = new TimeHelper(mTimeHandler, diff);
            mTimeHelper.showTime();
        }
    }

    /**
     * The bar shows when either button is needed. For example, a cancellable order with status 2
     * shows only the cancel button, and a non-cancellable order with status 1 shows only the pay
     * button.
     */
    private void processBtnOption() {
        mViewBinding.llBtnContainer.setVisibility(mOrderItemBean.isIs_cancel() || mOrderItemBean.getOrder_status_code() == 1 ? View.VISIBLE : View.GONE);
        mViewBinding.btnCancel.setVisibility(mOrderItemBean.isIs_cancel() ? View.VISIBLE : View.GONE);
        mViewBinding.btnPay.setVisibility(mOrderItemBean.getOrder_status_code() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The order number, status and time are set on every load. An empty status description leaves
     * the previous status text in place.
     */
    private void setStatusAndTime() {
        mViewBinding.viewStatus.rlRootOrderStatus.setVisibility(View.VISIBLE);
        mViewBinding.viewStatus.tvOrderNum.setText(mOrderItemBean.getOrder_num());
        String orderStatus = mOrderItemBean.getOrder_status_desc();
        if (!TextUtils.isEmpty(orderStatus)) {
            // The raw status "创建订单" is shown to the user as "待付款".
            if (orderStatus.equals("创建订单")) {
                orderStatus = "待付款";
            }
            mViewBinding.viewStatus.tvOrderStatus.setText(orderStatus);
        }
        mViewBinding.viewStatus.tvOrderTime.setText(mOrderItemBean.getOrder_time());
    }

    /**
     * An empty remark hides the whole remark row, so the unfold link cannot appear for an order
     * without a remark.
     */
    private void processOrderRemark() {
        String remark = mOrderItemBean.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            mViewBinding.viewStatus.tvOrderRemark.setText("订单备注：" + remark);
            // The line count is read after layout, because before the text is laid out
            // `getLineCount` is 0 and the collapse would never trigger. Text longer than two lines
            // is clipped to two, and the unfold link is shown.
            mViewBinding.viewStatus.tvOrderRemark.post(new Runnable() {
                @Override
                public void run() {
                    if (mViewBinding.viewStatus.tvOrderRemark.getLineCount() > 2) {
                        mViewBinding.viewStatus.tvOrderRemark.setMaxLines(2);
                        mViewBinding.viewStatus.tvOrderRemarkUnfold.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.viewStatus.tvOrderRemarkUnfold.setVisibility(View.GONE);
                    }
                }
            });
            mViewBinding.viewStatus.llOrderRemark.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.viewStatus.llOrderRemark.setVisibility(View.GONE);
        }
    }

    /**
     * The order's delivery address must not be null, because its name, phone and address are read
     * without a check.
     */
    private void setAddressInfo() {
        DeliveryAddressBean deliveryAddress = mOrderItemBean.getDeliveryAddress();
        mViewBinding.viewAddress.llAddressView.setVisibility(View.VISIBLE);
        mViewBinding.viewAddress.tvAddressName.setText(deliveryAddress.getName());
        mViewBinding.viewAddress.tvAddressMobile.setText(deliveryAddress.getPhone());
        mViewBinding.viewAddress.tvAddressInfo.setText(deliveryAddress.getAddress());
    }

    private void setProductList() {
        mViewBinding.llRootOrderProductList.setVisibility(View.VISIBLE);
        // Old sub-order views are removed first, so a refetch replaces the list instead of
        // appending to it.
        mViewBinding.viewProductList.removeAllViews();
        List<OrderSubItemBean> list = mOrderItemBean.getSub_order_list();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                OrderSubItemBean subOrderItem = list.get(i);
                // The second argument marks the final sub-order, for example index 2 of a
                // three-item list. Option 3 cancels through `cancelOrder` with the sub-order's own
                // id, which is not the whole-order cancel used by the bottom button.
                mViewBinding.viewProductList.addShopOrderProduct(subOrderItem, i == list.size() - 1,
                        new OrderDetailProductView.OnOrderOptionClickListener() {
                    @Override
                    public void onOrderOptionClick(OrderSubItemBean productItem, int option) {
                        // 3 取消订单，5 确认收货，10/11 评价
                        if (option == 3) {
                            new XPopup.Builder(OrderDetailActivity.this)
                                    .asConfirm("", "确定要取消订单吗？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    mPresenter.cancelOrder(productItem.getOrder_id
                                                            ());
                                                }
                                            }, null, false)
                                    .show();
                        } else if (option == 5) {
                            mPresenter.confirmReceiptedOrder(productItem.getOrder_id());
                        } else if (option == 10 || option == 11) {
                            goOrderCommentActivity(productItem.getProduct_list());
                        }
                    }
                });
                // The same product listener is set again on each pass of the loop, so only the
                // last one stays in effect. Tapping a product opens its detail page by product id,
                // and tapping a shop does nothing.
                mViewBinding.viewProductList.setOnOrderProductClickListener(new OrderDetailProductView.OnOrderProductClickListener() {
                    @Override
                    public void onClickProduct(OrderProductItemBean orderProductItemBean) {
                        IntentManager.getInstance().goProductDetailActivity(orderProductItemBean.getProduct_id()+"");
                    }
                    @Override
                    public void onClickShop(OrderSubItemBean orderSubItemBean) {
                    }
                });
            }
        }
    }

    /**
     * The row list is rebuilt from scratch on each load. Goods money, the coupon amount and the
     * payment rows depend on the loaded order.
     */
    private void setExtensionInfo() {
        mViewBinding.llRootExtension.setVisibility(View.VISIBLE);
        List<OrderDetailExtensionBean> list = new ArrayList<>();
        list.add(new OrderDetailExtensionBean("商品金额", "\u00A5" + mOrderItemBean.getGoods_money(), ""));
        if (mOrderItemBean.activityOne != null && !TextUtils.isEmpty(mOrderItemBean.activityOne.tag)) {
            list.add(new OrderDetailExtensionBean(mOrderItemBean.activityOne.tag, "-\u00A5" + mOrderItemBean.activityOne.value, ""));
        }
        // The coupon shown is capped at the goods amount, for example cards 50 and goods 30 show
        // "-¥30". Both strings must parse as floats.
        String couponMoney = Float.parseFloat(mOrderItemBean.getCardsMoney()) > Float.parseFloat(mOrderItemBean.getGoods_money()) ?
                mOrderItemBean.getGoods_money() : mOrderItemBean.getCardsMoney();
        if (Float.parseFloat(couponMoney) > 0) {
            list.add(new OrderDetailExtensionBean("商品优惠券", "-\u00A5" + couponMoney, ""));
        }
        list.add(new OrderDetailExtensionBean("运费", "+\u00A5" + mOrderItemBean.getOrder_freight(), ""));

        // Only status code 3 adds the paid-amount and payment-method rows; the paid amount shows
        // the same `order_money` as the total.
        boolean paid = mOrderItemBean.getOrder_status_code() == 3;
        list.add(new OrderDetailExtensionBean("订单总计", "\u00A5" + mOrderItemBean.getOrder_money(), ""));
        if (paid) {
            list.add(new OrderDetailExtensionBean("实付金额", "\u00A5" + mOrderItemBean.getOrder_money(), ""));
            list.add(new OrderDetailExtensionBean("支付方式", mOrderItemBean.getPayChannel(), ""));
        }
        mOrderDetailExtensionAdapter.setList(list);
    }

    /**
     * 按物流信息拆分子订单
     */
    private List<OrderSubItemBean> getSubOrderList() {
        // Products are bucketed under a key made of the sub-order number and a shipment identity.
        // Each bucket reuses the first sub-order object that produced that key.
        Map<String, SubOrderMapItemBean> subOrderMap = new HashMap<>();
        List<OrderSubItemBean> list = mOrderItemBean.getSub_order_list();
        for (int i = 0; i < list.size(); i++) {
            OrderSubItemBean item = list.get(i);
            List<OrderProductItemBean> products = item.getProduct_list();
            for (int j = 0; j < products.size(); j++) {
                OrderProductItemBean product = products.get(j);
                // 商品维度 已有快递号
                String expressKey;
                // A product's own express info takes priority. For product status 6, the
                // sub-order's company and tracking number are used only when both are present.
                if (!TextUtils.isEmpty(product.getExpressInfo())) {
                    expressKey = item.getOrder_num() + "_" + product.getExpressInfo();
                } else if (product.getOrder_status_code() == 6 &&
                        !TextUtils.isEmpty(item.getDelivere_company()) &&
                        !TextUtils.isEmpty(item.getDelivere_order_num())) {
                    // The key has the form order number, underscore, then company and tracking
                    // number joined by a pipe, for example "A1_SF|123".
                    expressKey = item.getOrder_num() + "_" + item.getDelivere_company() + "|" +
                            item.getDelivere_order_num();
                } else {
                    // 没有快递 相同订单号的subOrder放在一起
                    expressKey = item.getOrder_num() + "_no_express";
                }
                // The first product for a key creates the bucket; later products with the same key
                // go into that bucket's product list.
                if (!subOrderMap.containsKey(expressKey)) {
                    subOrderMap.put(expressKey, new SubOrderMapItemBean(item, new ArrayList<OrderProductItemBean>()));
                }
                SubOrderMapItemBean mapItem = subOrderMap.get(expressKey);
                mapItem.getSubOrderProducts().add(product);
            }
        }
        List<OrderSubItemBean> subOrderList = new ArrayList<>();
        // The output order follows the HashMap's key iteration, not the server's sub-order order.
        for (String key : subOrderMap.keySet()) {
            SubOrderMapItemBean item = subOrderMap.get(key);
            // 商品重新赋值
            item.getSubOrderInfo().setProduct_list(item.getSubOrderProducts());
            String statusDesc = item.getSubOrderInfo().getOrder_status_desc();
            // The shipment is recovered from the key. "A1_SF|123" splits on the underscore to
            // "SF|123", and then on the pipe to company "SF" and number "123".
            if (!key.contains("_no_express")) {
                String keyStr = key.split("_")[1];
                String[] logistic_info = keyStr.split("\\|");
                item.getSubOrderInfo().setDelivere_company(logistic_info[0]);
                item.getSubOrderInfo().setDelivere_order_num(logistic_info[1]);
            } else {
                // 没有物流信息
                item.getSubOrderInfo().setDelivere_company("");
                item.getSubOrderInfo().setDelivere_order_num("");
                // 已发货但没有物流号的 显示为待发货
                if (statusDesc.equals("已发货")) {
                    // A sub-order marked "已发货" that has no tracking data is shown as "待发货".
                    // `statusDesc` is assumed to be non-null here.
                    statusDesc = "待发货";
                }

            }
            OrderSubItemBean subOrderInfo = item.getSubOrderInfo();
            // A new sub-order bean is built from the bucket's shared object, so the adjusted
            // status is applied only to this copy. The product list it carries was already
            // replaced with the bucket's products.
            OrderSubItemBean clearBean = new OrderSubItemBean(statusDesc, subOrderInfo
                    .isIs_comment(), subOrderInfo.getDelivere_storehouse(), subOrderInfo
                    .getDelivere_company(), subOrderInfo.getDelivere_order_num(),subOrderInfo.getOrder_id(),
                    subOrderInfo.getProduct_list(), subOrderInfo.isIs_cancel(), subOrderInfo.getBuy_count(),
                    subOrderInfo.getOrder_freight(), subOrderInfo.getOrder_num(), subOrderInfo.getOrder_money(),
                    subOrderInfo.getOrder_status_code());
            subOrderList.add(clearBean);
        }

        return subOrderList;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_copy_order_num) {
            // The copied text is the code from the intent, not the number in the loaded order.
            StringUtil.copy(this, mOrderNum, "复制成功");
        } else if (id == R.id.tv_order_remark_unfold) {
            mViewBinding.viewStatus.tvOrderRemark.setMaxLines(Integer.MAX_VALUE);
            mViewBinding.viewStatus.tvOrderRemarkUnfold.setVisibility(View.GONE);
        } else if (id == R.id.btn_cancel) {
            new XPopup.Builder(mContext)
                    .asConfirm("", "确定要取消订单吗？", "否", "是",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The whole-order cancel uses the loaded order's id and
                                    // `cancelUnPayOrder`. The result arrives in
                                    // `onCancelUnPayOrder`.
                                    mPresenter.cancelUnPayOrder(mOrderItemBean.getOrder_id
                                            ());
                                }
                            }, null, false)
                    .show();
        } else if (id == R.id.btn_pay) {
            // The amount passed to payment is the order's payable money, not the order total shown
            // in the amount rows.
            evokeCashierDesk(mOrderItemBean.getOrder_num(), mOrderItemBean.getPayable_money());
        }
    }

    @Override
    public void onCancelOrder() {
        showToast("订单取消成功");
        notifyOrderChange();
    }

    @Override
    public void onCancelUnPayOrder() {
        showToast("订单取消成功");
        notifyOrderChange();
    }

    @Override
    public void onConfirmReceiptedOrder() {
        showToast("确认收货成功");
        notifyOrderChange();
    }

    /**
     * The event is received by every observer of the order-status channel, including this
     * activity's own, which triggers `fetchOrderDetail`.
     */
    private void notifyOrderChange() {
        OrderGroupEventBus.eventOrderStatusChange().post(new OrderEventBean());
    }

    /**
     * The products are passed as a parcelable list, so the list must be an `ArrayList` whose
     * elements are Parcelable.
     */
    public void goOrderCommentActivity(List<OrderProductItemBean> list) {
        ARouter.getInstance().build("/order/orderComment")
                .withParcelableArrayList("order_product_list", (ArrayList) list)
                .navigation();
    }

    /**
     * Every payment is started with the WeChat pay type. The result comes back through the
     * callback, where a success or a failure is handled.
     */
    private void evokeCashierDesk(String orderNumber, String money) {
        PayServiceUtil.openCashierDesk(new PayParam(orderNumber, money, EPayWayType.WECHAT),
                new IPayCallback<PayResult>() {
                    @Override
                    public void callback(PayResult payResult) {
                        if (payResult.isSuccess()) {
                            paySuccess(orderNumber, money, payResult);
                        } else {
                            payFailed();
                        }
                    }
                });
    }

    private void payFailed() {
        showToast("支付失败");
    }

    /**
     * The order-change event is posted before the result page opens, so this screen refetches in
     * the background.
     */
    private void paySuccess(String orderNumber, String money, PayResult payResult) {
        notifyOrderChange();
        PayServiceUtil.goOrderPayResultActivity(orderNumber, money, payResult.getPayWayType().getName());
    }

    /**
     * This screen receives the presenter's list, refund, upload and comment results too, and
     * ignores them.
     */
    @Override
    public void onGetOrderList(BaseArrayWithPageBean<OrderItemBean> data) {

    }

    @Override
    public void onGetOrderListFail(String errorMessage) {

    }

    /**
     * On a failed load nothing is shown or reset; the last successful load stays on screen.
     */
    @Override
    public void onGetOrderDetailFail(String errorMessage) {

    }

    @Override
    public void onSubmitOrderRefund() {

    }

    @Override
    public void onGetOrderRefundInfo(OrderRefundInfoBean refundInfo) {

    }

    @Override
    public void onUploadImg(String url) {

    }

    @Override
    public void onUploadImgFail(String errorMessage) {

    }

    @Override
    public void onSubmitOrderComment(String commentId, int status) {

    }

    private TimeHelper mTimeHelper;
    private Handler mTimeHandler;

    /**
     * The helper is cancelled and the handler's queued messages are cleared, so no countdown tick
     * reaches the views after destruction; `mTimeHandler` is non-null whenever `mTimeHelper` is.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeHelper != null) {
            mTimeHelper.cancel();
            mTimeHelper = null;
            mTimeHandler.removeCallbacksAndMessages(null);
        }
    }
}
