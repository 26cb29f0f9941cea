/*
 * Binds a list of AdItemBean entries to rows inflated from one item layout, where each row shows
 * only the item's picture. The base adapter owns the list and the view holder recycling; this
 * class supplies the layout id and the per-row binding.
 */
package com.teldezo.juanwu.biz.template.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.template.R;
import com.teldezo.juanwu.biz.template.bean.AdItemBean;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

public class Template1Adapter extends BaseQuickAdapter<AdItemBean, BaseViewHolder> {


    public Template1Adapter(Context context, @Nullable List<AdItemBean> data) {
        super(R.layout.biz_template_view_item_template_1, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_template_img);
        ImageManager.loadImage(getContext(), item.getPic(), imageView);
    }
}
