/*
 * Binds each search hint string to a row of a single-type list, giving the first row a different
 * text and icon state from the rest.
 */
package com.teldezo.juanwu.biz.search.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.search.R;

import java.util.List;

public class SearchHintAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHintAdapter(List<String> data) {
        super(R.layout.biz_search_view_item_search_hint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the row at adapter position 0 wraps the item in the search phrase and shows the
        // icon; item "tea" there reads 搜索“tea”相关商品.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_associate_word, "搜索“" + item + "”相关商品");
            helper.setGone(R.id.iv_provided_word, false);
        } else {
            helper.setText(R.id.tv_associate_word, item);
            helper.setGone(R.id.iv_provided_word, true);
        }
    }
}
