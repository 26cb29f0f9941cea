/*
 * Binds each order-detail extension entry to a row that shows its title and value, with the row
 * inflated through the generated view binding. The right arrow shows only when the entry carries a
 * URL.
 */
package com.teldezo.juanwu.biz.order.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teldezo.juanwu.biz.order.bean.OrderDetailExtensionBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemOrderDetailExtensionBinding;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;

import java.util.List;

public class OrderDetailExtensionAdapter extends BaseBindingAdapter<OrderDetailExtensionBean, BizOrderViewItemOrderDetailExtensionBinding> {

    public OrderDetailExtensionAdapter(List<OrderDetailExtensionBean> list) {
        super(list);
    }

    @Override
    protected BizOrderViewItemOrderDetailExtensionBinding createViewBinding(
            LayoutInflater inflater,
            ViewGroup viewGroup) {
        // Passing false for attach means the parent only supplies layout params. The row is not
        // added to the parent here, because the list adds it itself.
        return BizOrderViewItemOrderDetailExtensionBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void convert(VBViewHolder<BizOrderViewItemOrderDetailExtensionBinding> holder,
                           OrderDetailExtensionBean item) {
        holder.vb.tvTitle.setText(item.getTitle());
        holder.vb.tvValue.setText(item.getValue());
        // A null or empty URL hides the arrow with GONE, so it takes no space. Any non-empty URL,
        // even a single space, makes the arrow visible.
        holder.vb.ivArrowRight.setVisibility(TextUtils.isEmpty(item.getUrl()) ? View.GONE : View.VISIBLE);
    }
}
