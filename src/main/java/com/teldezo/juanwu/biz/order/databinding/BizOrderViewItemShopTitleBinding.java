/*
 * Wraps a layout whose root is itself an OrderListItemTopStatusView and exposes it through both
 * getRoot and viewOrderItemTopStatus, which point to the same instance. bind does no ID lookup; it
 * only checks for null and casts.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.ui.widget.OrderListItemTopStatusView;

/**
 * A view binding for the biz_order_view_item_shop_title.xml layout file.
 */
public final class BizOrderViewItemShopTitleBinding implements ViewBinding {
  @NonNull
  private final OrderListItemTopStatusView rootView;

  @NonNull
  public final OrderListItemTopStatusView viewOrderItemTopStatus;

  private BizOrderViewItemShopTitleBinding(@NonNull OrderListItemTopStatusView rootView,
      @NonNull OrderListItemTopStatusView viewOrderItemTopStatus) {
    this.rootView = rootView;
    this.viewOrderItemTopStatus = viewOrderItemTopStatus;
  }

  @Override
  @NonNull
  public OrderListItemTopStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewItemShopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewItemShopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attaching deferred, the custom root receives parent-based layout
    // params before being added.
    View root = inflater.inflate(R.layout.biz_order_view_item_shop_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewItemShopTitleBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a holder whose
    // non-null fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the exposed view; if the inflated root is any other class, this cast
    // throws ClassCastException.
    OrderListItemTopStatusView viewOrderItemTopStatus = (OrderListItemTopStatusView) rootView;

    return new BizOrderViewItemShopTitleBinding((OrderListItemTopStatusView) rootView,
        viewOrderItemTopStatus);
  }
}
