/*
 * Renders category filter options as rows that show each name. A selected row also gets the
 * selected icon at the right end, the highlight text colour and a visible underline. An unselected
 * row clears all three, so a recycled row never keeps the previous item's selection style.
 */
package com.teldezo.juanwu.biz.product.ui.adapter.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.bean.CateFilterItemBean;

import java.util.List;

public class CateFilterItemAdpter extends BaseQuickAdapter<CateFilterItemBean, BaseViewHolder> {

    public CateFilterItemAdpter(List<CateFilterItemBean> data) {
        super(R.layout.biz_product_view_product_list_cate_filter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CateFilterItemBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        if(item.isSelected()) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.biz_product_icon_red_selected);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. Without them the icon would have empty bounds and would not
            // appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_name.setCompoundDrawables(null, null, drawable, null);
            tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_f1002d));
            holder.setGone(R.id.view_line, false);
        } else {
            tv_name.setCompoundDrawables(null, null, null, null);
            tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_333));
            holder.setGone(R.id.view_line, true);
        }
    }
}
