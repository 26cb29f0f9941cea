/*
 * Holds the two text views of one price row, a name and a value, under a RelativeLayout root.
 * inflate loads the layout and delegates to bind, which finds tv_price_name and then
 * tv_price_value among the root's descendants. It throws a NullPointerException naming the first
 * one that is absent.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;

/**
 * A view binding for the biz_order_view_item_order_list_item_price.xml layout file.
 */
public final class BizOrderViewItemOrderListItemPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceValue;

  private BizOrderViewItemOrderListItemPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPriceName, @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.tvPriceName = tvPriceName;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewItemOrderListItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewItemOrderListItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_order_view_item_order_list_item_price, parent, false);
    // Attaching happens after inflation, so a true attachToParent with a null parent fails at
    // addView. With a non-null parent and false, the parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewItemOrderListItemPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_price_name is missing, tv_price_value is never looked up, and the exception names
    // tv_price_name.
    missingId: {
      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new BizOrderViewItemOrderListItemPriceBinding((RelativeLayout) rootView, tvPriceName,
          tvPriceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
