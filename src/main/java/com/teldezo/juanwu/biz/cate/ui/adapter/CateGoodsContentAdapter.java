/*
 * Shows category entries in a grid under section titles. Type 1 beans render as full-width title
 * rows with a CateLabelItemBean name. Other types render as single cells with a CateItemBean name
 * and a picture loaded by Glide.
 */
package com.teldezo.juanwu.biz.cate.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateLabelItemBean;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;

public class CateGoodsContentAdapter extends BaseMultiItemQuickAdapter<BaseAdapterBean, BaseViewHolder> {
    public static final int CATEGORY_GOODS_TITLE = 1;
    public static final int CATEGORY_GOODS_ITEM = 2;

    public CateGoodsContentAdapter(Context context) {
        addItemType(CATEGORY_GOODS_TITLE, R.layout.biz_cate_view_item_cate_goods_title);
        addItemType(CATEGORY_GOODS_ITEM, R.layout.biz_cate_view_item_cate_goods_item);
        setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Title rows take the full span count so that each section header starts its own
                // row; with 3 spans, the items after a title fill 3 per row.
                if (getItemViewType(position) == CATEGORY_GOODS_TITLE) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseAdapterBean item) {
        // The type picks the branch, and the instanceof check guards the cast; a bean of a
        // mismatched class is not bound.
        switch (item.getItemType()) {
            case CATEGORY_GOODS_TITLE:
                // 该数据是标题
                if (item instanceof CateLabelItemBean) {
                    CateLabelItemBean cateLabelItemBean = (CateLabelItemBean) item;
                    holder.setText(R.id.tv_title, cateLabelItemBean.getCateName());
                }
                break;
            default:
                if (item instanceof CateItemBean) {
                    CateItemBean cateItemBean = (CateItemBean) item;
                    holder.setText(R.id.tv_cate_name, cateItemBean.getCateName());
                    // Glide.with ties the load to the adapter's context, and into replaces any
                    // earlier request on the same ImageView, which matters when rows are recycled.
                    Glide.with(getContext()).load(cateItemBean.getPic()).into((ImageView) holder.getView(R.id.iv_img));
                }
                break;
        }
    }
}
