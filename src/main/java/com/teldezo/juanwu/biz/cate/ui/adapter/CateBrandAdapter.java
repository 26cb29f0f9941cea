/*
 * Renders a grid of brand entries grouped under label headers. Type 1 beans use the title layout
 * and span the full grid width; every other type uses the brand layout in one cell. Brand images
 * are fetched as bitmaps through Glide into a custom target. That target is kept in the
 * ImageView's tag, so a recycled row can cancel its earlier request before starting a new one.
 */
package com.teldezo.juanwu.biz.cate.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.bean.BrandItemBean;
import com.teldezo.juanwu.biz.cate.bean.BrandLabelItemBean;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;

public class CateBrandAdapter extends BaseMultiItemQuickAdapter<BaseAdapterBean, BaseViewHolder> {
    /**
     * These values are matched against each bean's getItemType and select both the layout and the
     * span.
     */
    public static final int CATEGORY_BRAND_TITLE = 1;
    public static final int CATEGORY_BRAND_ITEM = 2;

    public CateBrandAdapter(Context context) {
        addItemType(CATEGORY_BRAND_TITLE, R.layout.biz_cate_view_item_cate_brand_title);
        addItemType(CATEGORY_BRAND_ITEM, R.layout.biz_cate_view_item_cate_brand_item);
        setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // With a span count of 4, for example, a title fills all 4 columns and starts a
                // fresh row, while brand items sit 4 to a row.
                if (getItemViewType(position) == CATEGORY_BRAND_TITLE) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseAdapterBean item) {
        // Any type other than CATEGORY_BRAND_TITLE takes the default branch. A bean whose class
        // does not match the expected type is left unbound.
        switch (item.getItemType()) {
            case CATEGORY_BRAND_TITLE:
                // 该数据是标题
                if (item instanceof BrandLabelItemBean) {
                    BrandLabelItemBean brandLabelItemBean = (BrandLabelItemBean) item;
                    holder.setText(R.id.tv_title, brandLabelItemBean.getLableName());
                }
                break;
            default:
                if (item instanceof BrandItemBean) {
                    BrandItemBean brandItemBean = (BrandItemBean) item;
                    final ImageView imageView = holder.getView(R.id.iv_brand);
                    // The target stored on this view for its previous item is cleared first, so a
                    // late result for the old item cannot overwrite the new image.
                    Object previous = imageView.getTag(R.id.iv_brand);
                    if (previous instanceof CustomTarget) {
                        Glide.with(getContext()).clear((CustomTarget<?>) previous);
                    }
                    CustomTarget<Bitmap> target = Glide.with(getContext()).asBitmap().load(brandItemBean.getPic()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            if (layoutParams == null) {
                                layoutParams = new ConstraintLayout.LayoutParams(ConstraintSet.MATCH_CONSTRAINT, ConstraintSet.MATCH_CONSTRAINT);
                            }
                            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = width + ":" + height;
                                imageView.setLayoutParams(layoutParams);
                            }
                            imageView.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // When Glide clears the request, the view drops the bitmap and shows
                            // the placeholder, since the cleared bitmap may be reused.
                            imageView.setImageDrawable(placeholder);
                        }
                    });
                    imageView.setTag(R.id.iv_brand, target);
                }
                break;
        }
    }
}
