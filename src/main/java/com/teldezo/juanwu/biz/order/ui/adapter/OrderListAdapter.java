/*
 * Renders one card per order: the product rows of each sub-order, a single total-price line, and a
 * bottom action bar that reports through the callback given to the constructor. Holders are
 * reused, so convert clears both dynamic containers before refilling them. A tap on any product or
 * shop opens the order detail screen for the parent order's number.
 */
package com.teldezo.juanwu.biz.order.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderSubItemBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemOrderListBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemOrderListItemPriceBinding;
import com.teldezo.juanwu.biz.order.ui.widget.OrderListItemBottomOperationView;
import com.teldezo.juanwu.biz.order.ui.widget.OrderListItemProductView;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;

import java.util.List;

public class OrderListAdapter extends BaseBindingAdapter<OrderItemBean, BizOrderViewItemOrderListBinding> {
    /**
     * The same callback is shared by every card and handed unchanged to each bottom operation
     * view, which is where order actions are reported from.
     */
    private OrderListItemBottomOperationView.OrderListViewCallBack mOrderListViewCallBack;

    public OrderListAdapter(List<OrderItemBean> list, OrderListItemBottomOperationView.OrderListViewCallBack orderListViewCallBack) {
        super(list);
        mOrderListViewCallBack = orderListViewCallBack;
    }

    @Override
    protected BizOrderViewItemOrderListBinding createViewBinding(LayoutInflater inflater,
                                                                 ViewGroup viewGroup) {
        return BizOrderViewItemOrderListBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void convert(VBViewHolder<BizOrderViewItemOrderListBinding> holder,
                           OrderItemBean orderItemBean) {
        //子订单数据
        holder.vb.viewProductList.removeAllViews();
        // A reused holder still carries rows from an earlier order, which is why the product
        // container is cleared first. Without that, old rows would stay above the new ones.
        List<OrderSubItemBean> orderSubItemBeanList = orderItemBean.getSub_order_list();
        // A null or empty sub-order list leaves the product area empty, but the price line and
        // bottom bar are still drawn below it.
        if (orderSubItemBeanList != null && orderSubItemBeanList.size() > 0) {
            for (OrderSubItemBean orderSubItemBean : orderSubItemBeanList) {
                // Both callbacks ignore which sub-order or shop was tapped and open the detail
                // page keyed by the parent order number, not the sub-order's.
                holder.vb.viewProductList.addShopOrderProduct(orderSubItemBean);
                //跳转到订单详情页
                holder.vb.viewProductList.setOnOrderProductClickListener(new OrderListItemProductView.OnOrderProductClickListener() {
                    @Override
                    public void onClickProduct() {
                        IntentManager.getInstance().goOrderDetailActivity(getContext(), orderItemBean.getOrder_num());
                    }

                    @Override
                    public void onClickShop(OrderSubItemBean orderSubItemBean) {
                        IntentManager.getInstance().goOrderDetailActivity(getContext(), orderItemBean.getOrder_num());
                    }
                });
            }
        }
        //订单总价格
        holder.vb.fblOrderPriceContainer.removeAllViews();
        // Visibility is set on every bind rather than assumed from the layout, so a reused holder
        // always shows the price line.
        holder.vb.fblOrderPriceContainer.setVisibility(View.VISIBLE);
        // The row is inflated with a null parent, so it gets its layout params from the container
        // when addView runs.
        BizOrderViewItemOrderListItemPriceBinding orderListItemPriceBinding = BizOrderViewItemOrderListItemPriceBinding.inflate(LayoutInflater.from(getContext()), null, false);
        orderListItemPriceBinding.tvPriceName.setText("总计: ¥");
        // The label already ends in the currency sign, so only the number formatted by MathUtil
        // goes in the value view.
        orderListItemPriceBinding.tvPriceValue.setText(MathUtil.subZeroAndDot(orderItemBean.getOrder_money()));
        holder.vb.fblOrderPriceContainer.addView(orderListItemPriceBinding.getRoot());
        //底部按钮操作UI
        holder.vb.viewBottomOperation.setBottomOperationView(orderItemBean, mOrderListViewCallBack);
    }
}
