/*
 * Binds the product-wall item layout. inflate creates the RelativeLayout tree from
 * biz_cate_view_item_cate_product_wall and hands it to bind, which resolves the image, tag view,
 * name, description and both price views by id. The two price fields use the library's
 * TypeFaceTextView, while name and description are plain TextViews. Every field is final and
 * public, and none is null once a binding is returned.
 */
package com.teldezo.juanwu.biz.cate.databinding;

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

import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.lib.widget.product_tag.ProductTagView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizCateViewItemCateProductWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ProductTagView productTagView;

  /**
   * tvMarketPrice and tvSalePrice are typed as TypeFaceTextView, so the layout must declare that
   * widget under these ids or the assignment in bind fails with ClassCastException at runtime.
   */
  @NonNull
  public final TypeFaceTextView tvMarketPrice;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TypeFaceTextView tvSalePrice;

  private BizCateViewItemCateProductWallBinding(@NonNull RelativeLayout rootView,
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
  public static BizCateViewItemCateProductWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateViewItemCateProductWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the parent without
    // being added twice; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.biz_cate_view_item_cate_product_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateViewItemCateProductWallBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order and stop at the first miss. Because id is reassigned
    // before each lookup, an item lacking both tv_product_desc and tv_sale_price reports only
    // tv_product_desc.
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.product_tag_view;
      ProductTagView productTagView = ViewBindings.findChildViewById(rootView, id);
      if (productTagView == null) {
        break missingId;
      }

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

      id = R.id.tv_sale_price;
      TypeFaceTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException even when every child exists.
      return new BizCateViewItemCateProductWallBinding((RelativeLayout) rootView, ivProductImg,
          productTagView, tvMarketPrice, tvProductDesc, tvProductName, tvSalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
