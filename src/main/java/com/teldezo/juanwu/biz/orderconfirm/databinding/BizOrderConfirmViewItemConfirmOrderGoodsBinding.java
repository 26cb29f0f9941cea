/*
 * Binds a layout rooted in a RelativeLayout to nine required children: an image, three
 * LinearLayouts, an ImageTagTextView and four TextViews. Both inflate overloads lead into bind,
 * and bind can also be handed a view inflated by other code, as long as it holds all nine ids
 * under a RelativeLayout root. bind must find every child before the private constructor runs. A
 * failed lookup ends the call with a NullPointerException whose message carries the missing id's
 * resource name.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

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

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.lib.widget.textview.ImageTagTextView;

public final class BizOrderConfirmViewItemConfirmOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llProductItemRight;

  @NonNull
  public final LinearLayout llSkuView;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final ImageTagTextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSku;

  private BizOrderConfirmViewItemConfirmOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llProductItemRight, @NonNull LinearLayout llSkuView,
      @NonNull TextView tvGoodsDesc, @NonNull ImageTagTextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSku) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.llGoodsInfo = llGoodsInfo;
    this.llProductItemRight = llProductItemRight;
    this.llSkuView = llSkuView;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderConfirmViewItemConfirmOrderGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderConfirmViewItemConfirmOrderGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that the parent builds from the root's layout_
    // attributes; passing false leaves adding the view to the attachToParent check below.
    View root = inflater.inflate(R.layout.biz_order_confirm_view_item_confirm_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderConfirmViewItemConfirmOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // id is reassigned before each lookup so that, at a break, it holds exactly the id that
    // failed; the code after the block reads it only on that path.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_product_item_right;
      LinearLayout llProductItemRight = ViewBindings.findChildViewById(rootView, id);
      if (llProductItemRight == null) {
        break missingId;
      }

      id = R.id.ll_sku_view;
      LinearLayout llSkuView = ViewBindings.findChildViewById(rootView, id);
      if (llSkuView == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // This assignment casts the lookup result to ImageTagTextView, so a plain TextView with this
      // id throws ClassCastException instead of the missing-view error.
      ImageTagTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so the nine fields are set once and never
      // change. A root that is not a RelativeLayout fails at this cast, but only after all the
      // lookups have succeeded.
      return new BizOrderConfirmViewItemConfirmOrderGoodsBinding((RelativeLayout) rootView,
          ivGoodsImg, llGoodsInfo, llProductItemRight, llSkuView, tvGoodsDesc, tvGoodsName,
          tvGoodsNum, tvGoodsPrice, tvGoodsSku);
    }
    // Example: with the first eight views present and tv_goods_sku absent, id was last set to
    // R.id.tv_goods_sku, so this line looks up that id's name and the exception reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
