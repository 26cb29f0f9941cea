/*
 * Binds the product grid item layout, a RelativeLayout root with thirteen required children:
 * image, mask, price and tag containers, and several text views. inflate builds the view tree and
 * passes the root to bind. bind looks up each child by ID, stopping at the first one it cannot
 * find. Only when all thirteen are found does it call the private constructor, so a constructed
 * binding holds no null field.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

/**
 * 商品
 */

public final class BizProductViewProductListGoodsGridItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final LinearLayout llPriceView;

    @NonNull
    public final LinearLayout llTagView;

    /**
     * The name is used as it stands. It must match the layout ID rl_img_ivew, which bind looks up.
     */
    @NonNull
    public final RelativeLayout rlImgIvew;

    /**
     * Typed as the widget library's SpannableTextView, as is tvMarketPrice. The layout elements
     * for both IDs must be that class or a subclass.
     */
    @NonNull
    public final SpannableTextView tvActPrice;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvInventoryEmpty;

    @NonNull
    public final SpannableTextView tvMarketPrice;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvTagFreeFreight;

    @NonNull
    public final TextView tvTagNewGoods;

    @NonNull
    public final TextView tvTagNotSelfGoods;

    /**
     * Declared as plain View, so any view type in the layout with this ID satisfies the lookup.
     */
    @NonNull
    public final View viewImageMask;

    /**
     * Takes the root plus the thirteen children in the same order bind finds them. It is private,
     * so instances come only from bind.
     */
    private BizProductViewProductListGoodsGridItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llPriceView,
            @NonNull LinearLayout llTagView, @NonNull RelativeLayout rlImgIvew,
            @NonNull SpannableTextView tvActPrice, @NonNull TextView tvGoodsName,
            @NonNull TextView tvInventoryEmpty, @NonNull SpannableTextView tvMarketPrice,
            @NonNull TextView tvSalesVolume, @NonNull TextView tvTagFreeFreight,
            @NonNull TextView tvTagNewGoods, @NonNull TextView tvTagNotSelfGoods,
            @NonNull View viewImageMask
    ) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.llPriceView = llPriceView;
        this.llTagView = llTagView;
        this.rlImgIvew = rlImgIvew;
        this.tvActPrice = tvActPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvInventoryEmpty = tvInventoryEmpty;
        this.tvMarketPrice = tvMarketPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvTagFreeFreight = tvTagFreeFreight;
        this.tvTagNewGoods = tvTagNewGoods;
        this.tvTagNotSelfGoods = tvTagNotSelfGoods;
        this.viewImageMask = viewImageMask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizProductViewProductListGoodsGridItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with a null parent, so the item root comes back detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizProductViewProductListGoodsGridItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so that bind gets the item's own root. For attachToParent true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.biz_product_view_product_list_goods_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizProductViewProductListGoodsGridItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every lookup, so after a break it names the first child not found.
        missingId:
        {
            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.ll_price_view;
            LinearLayout llPriceView = ViewBindings.findChildViewById(rootView, id);
            if (llPriceView == null) {
                break missingId;
            }

            id = R.id.ll_tag_view;
            LinearLayout llTagView = ViewBindings.findChildViewById(rootView, id);
            if (llTagView == null) {
                break missingId;
            }

            id = R.id.rl_img_ivew;
            RelativeLayout rlImgIvew = ViewBindings.findChildViewById(rootView, id);
            if (rlImgIvew == null) {
                break missingId;
            }

            id = R.id.tv_act_price;
            SpannableTextView tvActPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvActPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_inventory_empty;
            TextView tvInventoryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryEmpty == null) {
                break missingId;
            }

            // Example: if only tv_market_price is absent, the seven lookups before it succeed, id
            // is set to R.id.tv_market_price, and the break skips the five remaining lookups. The
            // exception then names tv_market_price.
            id = R.id.tv_market_price;
            SpannableTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_tag_free_freight;
            TextView tvTagFreeFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvTagFreeFreight == null) {
                break missingId;
            }

            id = R.id.tv_tag_new_goods;
            TextView tvTagNewGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvTagNewGoods == null) {
                break missingId;
            }

            id = R.id.tv_tag_not_self_goods;
            TextView tvTagNotSelfGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvTagNotSelfGoods == null) {
                break missingId;
            }

            // Last of the thirteen lookups. If it succeeds, the constructor below runs.
            id = R.id.view_image_mask;
            View viewImageMask = ViewBindings.findChildViewById(rootView, id);
            if (viewImageMask == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout. Otherwise a
            // ClassCastException is thrown instead of the missing-view exception.
            return new BizProductViewProductListGoodsGridItemBinding((RelativeLayout) rootView,
                    ivGoodsImg, llPriceView, llTagView, rlImgIvew, tvActPrice, tvGoodsName,
                    tvInventoryEmpty, tvMarketPrice, tvSalesVolume, tvTagFreeFreight, tvTagNewGoods,
                    tvTagNotSelfGoods, viewImageMask);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
