/*
 * Exposes five views of a ConstraintLayout-rooted header: two image views, a LinearLayout and two
 * text views. inflate loads the layout and passes the root to bind, which looks the children up by
 * ID one at a time. It builds the holder only if all five exist, and otherwise throws a
 * NullPointerException naming the first missing ID. Holding an instance therefore means every
 * public field refers to a descendant of getRoot().
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;

/**
 * A view binding for the biz_order_view_item_top_status.xml layout file.
 */
public final class BizOrderViewItemTopStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivShopNameArrow;

  @NonNull
  public final LinearLayout llRootShopInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShopName;

  private BizOrderViewItemTopStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopIcon, @NonNull ImageView ivShopNameArrow,
      @NonNull LinearLayout llRootShopInfo, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.ivShopNameArrow = ivShopNameArrow;
    this.llRootShopInfo = llRootShopInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewItemTopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewItemTopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only. Attachment, if asked for, is a separate
    // addView call and requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_order_view_item_top_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewItemTopStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Changing the order of these lookups changes which ID the error reports when several are
    // absent.
    missingId: {
      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.iv_shop_name_arrow;
      ImageView ivShopNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShopNameArrow == null) {
        break missingId;
      }

      id = R.id.ll_root_shop_info;
      LinearLayout llRootShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRootShopInfo == null) {
        break missingId;
      }

      // tv_order_status is bound here as a plain TextView, so any TextView subclass under that ID
      // still binds.
      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a wrong root type shows up as
      // ClassCastException only after all children were found.
      return new BizOrderViewItemTopStatusBinding((ConstraintLayout) rootView, ivShopIcon,
          ivShopNameArrow, llRootShopInfo, tvOrderStatus, tvShopName);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
