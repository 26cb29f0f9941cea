/*
 * Wraps a layout whose only exposed view is its own LinearLayout root, so inflate and bind perform
 * no child lookups. getRoot and llRootOrderView return the same object.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.order.R;

/**
 * A view binding for the biz_order_view_item_order_refund.xml layout file.
 */
public final class BizOrderViewItemOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootOrderView;

  private BizOrderViewItemOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootOrderView) {
    this.rootView = rootView;
    this.llRootOrderView = llRootOrderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_order_view_item_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewItemOrderRefundBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and store null in both fields, so this check is what
    // keeps them non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as llRootOrderView and no search is made, so the layout's root must itself
    // be a LinearLayout or this cast throws ClassCastException.
    LinearLayout llRootOrderView = (LinearLayout) rootView;

    return new BizOrderViewItemOrderRefundBinding((LinearLayout) rootView, llRootOrderView);
  }
}
