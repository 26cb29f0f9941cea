/*
 * Binds each privacy item to one row of a list, showing its title, its description and a status
 * label whose text and colour depend on whether the item is granted.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.setting;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.PrivacyItemBean;

import java.util.ArrayList;

/**
 * description: 隐私列表适配器
 */
public class PrivacyListAdapter extends BaseQuickAdapter<PrivacyItemBean, BaseViewHolder> {

    /**
     * Starts with an empty mutable list, so rows appear only after data is supplied through the
     * base adapter.
     */
    public PrivacyListAdapter() {
        super(R.layout.biz_user_view_item_privacy_setting, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, PrivacyItemBean item) {
        holder.setText(R.id.tv_privacy_title, item.getTitle());
        holder.setText(R.id.tv_privacy_desc, item.getDesc());
        // A granted item shows a grey "已允许" label, while an item that is not granted shows a blue
        // "权限设置" label.
        if (item.isGranted()) {
            holder.setText(R.id.tv_go_setting, "已允许");
            holder.setTextColor(R.id.tv_go_setting, ContextCompat.getColor(getContext(), R.color.base_color_999));
        } else {
            holder.setText(R.id.tv_go_setting, "权限设置");
            holder.setTextColor(R.id.tv_go_setting, ContextCompat.getColor(getContext(), R.color.base_color_0076ff));
        }
    }
}
