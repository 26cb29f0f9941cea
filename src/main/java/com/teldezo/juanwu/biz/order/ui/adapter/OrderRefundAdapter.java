/*
 * Builds one after-sales card per order by stacking a header and product rows for each sub-order
 * inside a single linear layout. The order type fixed at construction decides the layout. The
 * waiting-for-after-sales tab puts one header above each sub-order and an apply button on every
 * product. The history tab puts a header before each product, carrying that product's own status.
 * The button opens the refund-apply route with request code 100 from the stored activity, so that
 * activity receives the result.
 */
package com.teldezo.juanwu.biz.order.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderProductItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderSubItemBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemOrderRefundBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemOrderRefundTopBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemProductBinding;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

/**
 * description : 保修／售后
 */
public class OrderRefundAdapter extends BaseBindingAdapter<OrderItemBean, BizOrderViewItemOrderRefundBinding> {

    /**
     * The activity is kept so that navigation can return a result to it. Inflation and image
     * loading use the adapter's own context instead.
     */
    private Activity mActivity;

    private EOrderType mCurOrderType;

    public OrderRefundAdapter(Activity activity, List<OrderItemBean> list, EOrderType curOrderType) {
        super(list);
        mActivity = activity;
        mCurOrderType = curOrderType;
    }

    @Override
    protected BizOrderViewItemOrderRefundBinding createViewBinding(LayoutInflater inflater,
                                                                   ViewGroup parent) {
        return BizOrderViewItemOrderRefundBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(VBViewHolder<BizOrderViewItemOrderRefundBinding> holder,
                           OrderItemBean item) {
        // 各子订单数据
        holder.vb.llRootOrderView.removeAllViews();
        // Every sub-order appends its views in turn to the same container, so the card grows with
        // the number of sub-orders and products.
        for (OrderSubItemBean orderSubItemBean : item.getSub_order_list()) {
            // Only the waiting tab gets a header per sub-order here. The history tab adds its
            // headers per product inside fillProductListView, and any other type gets no header at
            // all.
            if (mCurOrderType == EOrderType.WaitAfterSale){
                // 售后／换货头布局
                initOrderHeadView(holder.vb.llRootOrderView, orderSubItemBean, orderSubItemBean.getOrder_status_desc());
            }
            // 订单子商品
            fillProductListView(holder.vb.llRootOrderView, orderSubItemBean.getProduct_list(), orderSubItemBean);
        }
    }

    /**
     * 初始化头
     * 售后／换货商品列表
     * 订单编号／订单状态
     */
    public void initOrderHeadView(LinearLayout linearLayout, OrderSubItemBean orderSubItemBean, String orderStatusDesc) {
        // Both paths use this method; the status text is passed in so the caller picks either the
        // sub-order status or the product status.
        BizOrderViewItemOrderRefundTopBinding orderHeadView =
                BizOrderViewItemOrderRefundTopBinding.inflate(LayoutInflater.from(getContext()), null, false);
        orderHeadView.tvOrderNo.setText("订单编号: " + orderSubItemBean.getOrder_num());
        orderHeadView.tvOrderStatus.setText(orderStatusDesc);
        linearLayout.addView(orderHeadView.getRoot());
    }

    /**
     * 加载子订单数据
     * 货品名称／单价（¥）／数量（xN）／sku／如果有提交售后，显示售后状态
     */
    public void fillProductListView(LinearLayout linearLayout, List<OrderProductItemBean> orderProductItemBeanList, OrderSubItemBean orderSubItemBean) {
        // One product row is inflated per product and appended to the container the headers go
        // into. The order of addView calls is therefore the order on screen.
        for (OrderProductItemBean orderProductItemBean : orderProductItemBeanList) {
            // 订单数据
            BizOrderViewItemProductBinding productView =
                    BizOrderViewItemProductBinding.inflate(LayoutInflater.from(getContext()), null, false);
            // 商品图片
            ImageManager.loadImage(getContext(), orderProductItemBean.getImg(), productView.ivProductImg);
            // 商品价格
            productView.tvProductPrice.setText("¥" + orderProductItemBean.getUnit_price());
            // 价格符号缩小
            productView.tvProductPrice.buildSize("¥", 12).apply();
            // 商品数量
            productView.tvProductNum.setText(String.format("x%d", orderProductItemBean.getBuy_count()));
            // 商品名称
            productView.ittvProductName.setText(orderProductItemBean.getName())
                    .setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1a1a1a))
                    .setTextSize(13)
                    .setMaxLine(2);
            // 商品SKU ( L，红色...)
            if (!TextUtils.isEmpty(orderProductItemBean.getSpec())) {
                // With an empty spec, the freshly inflated view keeps whatever text its layout
                // defines.
                productView.tvProductSku.setText(orderProductItemBean.getSpec());
            }

            // In the waiting tab every product gets the apply button, whatever its own status. In
            // other tabs the button is hidden with GONE.
            if (mCurOrderType == EOrderType.WaitAfterSale) {
                // 售后情况 只有售后才会有申请售后
                productView.tvOrderStatus.setText("申请售后");
                productView.tvOrderStatus.setVisibility(View.VISIBLE);
                productView.tvOrderStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The order id goes as a string and the whole product bean as a
                        // Parcelable. Result handling in the activity must match request code 100.
                        ARouter.getInstance().build("/order/orderRefundApply")
                                .withString("order_item_id", orderProductItemBean.getOrder_id() + "")
                                .withParcelable("order_item_product", orderProductItemBean)
                                .navigation(mActivity, 100);
                    }
                });
            } else {
                productView.tvOrderStatus.setVisibility(View.GONE);
            }

            if (mCurOrderType == EOrderType.AfterSaleHistory) {
                // The header is added before the product row, so in history each product sits
                // under its own header showing the sub-order number and the product's status. Two
                // products in one sub-order give two headers with the same number.
                initOrderHeadView(linearLayout, orderSubItemBean, orderProductItemBean.getOrder_status_desc());
            }

            // The row is attached last, after all its fields are set, so it always follows its
            // history header when there is one.
            linearLayout.addView(productView.getRoot());
        }
    }

}
