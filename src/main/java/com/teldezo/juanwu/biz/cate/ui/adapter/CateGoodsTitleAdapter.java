/*
 * Lists category names, drawing the selected bean bold, dark and at 16 sp and the others regular,
 * grey and at 14 sp. A bean must report item type 2 to match the single registered layout.
 */
package com.teldezo.juanwu.biz.cate.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;

public class CateGoodsTitleAdapter extends BaseMultiItemQuickAdapter<CateItemBean, BaseViewHolder> {
    public static final int CATEGORY_TITLE = 2;

    public CateGoodsTitleAdapter(Context context) {
        addItemType(CATEGORY_TITLE, R.layout.biz_cate_view_item_cate_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, CateItemBean item) {
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(item.getCateName());
        // Both branches set all three properties because views are recycled and would otherwise
        // keep a previous row's selected styling.
        if (item.isSelect()) {
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(Color.parseColor("#222222"));
            textView.setTextSize(16);
        } else {
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(14);
        }
    }
}
