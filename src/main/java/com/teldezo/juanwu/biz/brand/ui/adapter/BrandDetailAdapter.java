/*
 * Binds brand detail items to a list where each row shows the item's picture. The layout comes
 * from the constructor, and the ImageManager loads each image.
 */
package com.teldezo.juanwu.biz.brand.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.brand.R;
import com.teldezo.juanwu.biz.brand.bean.BrandDetailItemBean;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

public class BrandDetailAdapter extends BaseQuickAdapter<BrandDetailItemBean, BaseViewHolder> {
    /**
     * The Context argument is not used; the adapter's own getContext() supplies the image loader's
     * context.
     */
    public BrandDetailAdapter(Context context, List<BrandDetailItemBean> list) {
        super(R.layout.biz_brand_view_item_brand_detail, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandDetailItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_brand_detail_img);
        // The image is loaded on every bind of a reused row, so the new URL takes over from the
        // row's previous picture.
        ImageManager.loadImage(getContext(), item.getPic(), imageView);
    }
}
