package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

/**
 * The type Biz home view choice brand goods item binding.
 */
public final class BizHomeViewChoiceBrandGoodsItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TypeFaceTextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TypeFaceTextView tvGoodsSalePrice;

  /**
   * Only bind calls this, so every field holds a view found under the layout root and none is
   * null.
   */
  private BizHomeViewChoiceBrandGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull TypeFaceTextView tvGoodsMarketPrice,
      @NonNull TextView tvGoodsName, @NonNull TypeFaceTextView tvGoodsSalePrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSalePrice = tvGoodsSalePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate biz home view choice brand goods item binding.
   *
   * @param inflater the inflater
   * @return the biz home view choice brand goods item binding
   */
  @NonNull
  public static BizHomeViewChoiceBrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate biz home view choice brand goods item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the biz home view choice brand goods item binding
   */
  @NonNull
  public static BizHomeViewChoiceBrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns the layout root itself, with layout
    // params from parent when one is given. Attaching here would return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.biz_home_view_choice_brand_goods_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind biz home view choice brand goods item binding.
   *
   * @param rootView the root view
   * @return the biz home view choice brand goods item binding
   */
  @NonNull
  public static BizHomeViewChoiceBrandGoodsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the exception names the first
    // missing view.
    int id;
    // Lookups run in field order. The first null skips the return and goes to the throw below, so
    // a partial binding is never returned.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_market_price;
      TypeFaceTextView tvGoodsMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale_price;
      TypeFaceTextView tvGoodsSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSalePrice == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout throws ClassCastException here.
      return new BizHomeViewChoiceBrandGoodsItemBinding((ConstraintLayout) rootView, ivGoodsImg,
          tvGoodsMarketPrice, tvGoodsName, tvGoodsSalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
