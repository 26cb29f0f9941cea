/*
 * Binds a layout rooted in a LinearLayout to eight required children, among them a RecyclerView, a
 * RelativeLayout and a TypeFaceTextView. Both inflate overloads inflate the layout and call bind,
 * and bind can also wrap a view inflated elsewhere. It looks up the children in a fixed sequence
 * and constructs the binding only when all eight exist. The nested RecyclerView is only exposed
 * here: nothing in the binding sets its adapter or layout manager, so the caller must set them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizOrderConfirmViewItemConfirmOrderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llRootShopInfo;

  @NonNull
  public final RelativeLayout rlRootCountAndMoney;

  @NonNull
  public final RecyclerView rvOrderProduct;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopProductCount;

  @NonNull
  public final TextView tvShopProductCountTitle;

  @NonNull
  public final TypeFaceTextView tvShopProductMoney;

  private BizOrderConfirmViewItemConfirmOrderShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout llRootShopInfo,
      @NonNull RelativeLayout rlRootCountAndMoney, @NonNull RecyclerView rvOrderProduct,
      @NonNull TextView tvShopName, @NonNull TextView tvShopProductCount,
      @NonNull TextView tvShopProductCountTitle, @NonNull TypeFaceTextView tvShopProductMoney) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.llRootShopInfo = llRootShopInfo;
    this.rlRootCountAndMoney = rlRootCountAndMoney;
    this.rvOrderProduct = rvOrderProduct;
    this.tvShopName = tvShopName;
    this.tvShopProductCount = tvShopProductCount;
    this.tvShopProductCountTitle = tvShopProductCountTitle;
    this.tvShopProductMoney = tvShopProductMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderConfirmViewItemConfirmOrderShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached, and the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderConfirmViewItemConfirmOrderShopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the returned view is the layout's own root in every case; the
    // caller's attachToParent flag is handled separately below.
    View root = inflater.inflate(R.layout.biz_order_confirm_view_item_confirm_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderConfirmViewItemConfirmOrderShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // For example, if only tv_shop_product_money is absent, the seven earlier lookups succeed and
    // id holds R.id.tv_shop_product_money when the break lands after the block.
    missingId: {
      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_root_shop_info;
      LinearLayout llRootShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRootShopInfo == null) {
        break missingId;
      }

      id = R.id.rl_root_count_and_money;
      RelativeLayout rlRootCountAndMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlRootCountAndMoney == null) {
        break missingId;
      }

      id = R.id.rv_order_product;
      // The assignment casts to RecyclerView, so a view with this id but of another class throws
      // ClassCastException here rather than the missing-view exception.
      RecyclerView rvOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_product_count;
      TextView tvShopProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopProductCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_product_count_title;
      TextView tvShopProductCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopProductCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_product_money;
      // The view must be a TypeFaceTextView; a plain TextView with this id fails the cast at this
      // assignment.
      TypeFaceTextView tvShopProductMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShopProductMoney == null) {
        break missingId;
      }

      // Reached only once all eight lookups are non-null, which is what lets the fields be
      // declared @NonNull. The root cast fails for any root that is not a LinearLayout.
      return new BizOrderConfirmViewItemConfirmOrderShopBinding((LinearLayout) rootView, ivShopIcon,
          llRootShopInfo, rlRootCountAndMoney, rvOrderProduct, tvShopName, tvShopProductCount,
          tvShopProductCountTitle, tvShopProductMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
