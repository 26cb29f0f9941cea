/*
 * Binds one product tile of a brand's goods list, with a RelativeLayout root, to typed fields for
 * the image, tag view, market and sale prices, description and name. inflate inflates detached,
 * optionally adds the root to the parent, and calls bind. bind looks up the six children in a
 * fixed order. It returns a binding only when all six were found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.teldezo.juanwu.biz.brand.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.brand.R;
import com.teldezo.juanwu.lib.widget.product_tag.ProductTagView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

/**
 * 品牌下商品列表展示
 */
public final class BizBrandViewItemBrandProductWallBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; the six public fields are children of this view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final ProductTagView productTagView;

    @NonNull
    public final TypeFaceTextView tvMarketPrice;

    @NonNull
    public final TextView tvProductDesc;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TypeFaceTextView tvSalePrice;

    private BizBrandViewItemBrandProductWallBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull ImageView ivProductImg, @NonNull ProductTagView productTagView,
                                                    @NonNull TypeFaceTextView tvMarketPrice, @NonNull TextView tvProductDesc,
                                                    @NonNull TextView tvProductName, @NonNull TypeFaceTextView tvSalePrice) {
        this.rootView = rootView;
        this.ivProductImg = ivProductImg;
        this.productTagView = productTagView;
        this.tvMarketPrice = tvMarketPrice;
        this.tvProductDesc = tvProductDesc;
        this.tvProductName = tvProductName;
        this.tvSalePrice = tvSalePrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizBrandViewItemBrandProductWallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the tile is not placed anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static BizBrandViewItemBrandProductWallBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the tile root is returned; attachToParent true then
        // adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.biz_brand_view_item_brand_product_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizBrandViewItemBrandProductWallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id being searched for, so leaving this block early reports exactly
        // that view.
        missingId:
        {
            id = R.id.iv_product_img;
            ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImg == null) {
                break missingId;
            }

            // If the image lookup succeeded and this one fails, the exception names
            // product_tag_view rather than iv_product_img.
            id = R.id.product_tag_view;
            ProductTagView productTagView = ViewBindings.findChildViewById(rootView, id);
            if (productTagView == null) {
                break missingId;
            }

            // The two price fields use TypeFaceTextView while the name and description use plain
            // TextView, so views with these ids must be of those types.
            id = R.id.tv_market_price;
            TypeFaceTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_desc;
            TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDesc == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor below means all six children were
            // found.
            id = R.id.tv_sale_price;
            TypeFaceTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePrice == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; another root type throws a ClassCastException at
            // this cast.
            return new BizBrandViewItemBrandProductWallBinding((RelativeLayout) rootView, ivProductImg,
                    productTagView, tvMarketPrice, tvProductDesc, tvProductName, tvSalePrice);
        }
        // Converts the failing int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
