/*
 * Wraps one order-list item view tree and exposes its price container, bottom operation view and
 * product list view as typed fields. Callers get an instance through inflate, which loads the
 * layout and hands the root to bind, or they call bind directly on a view already inflated from
 * that layout. bind looks up each required child by ID in a fixed order and either builds the
 * holder or throws, so every public field is non-null once an instance exists.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.ui.widget.OrderListItemBottomOperationView;
import com.teldezo.juanwu.biz.order.ui.widget.OrderListItemProductView;

/**
 * A view binding for the biz_order_view_item_order_list.xml layout file.
 */
public final class BizOrderViewItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout fblOrderPriceContainer;

  @NonNull
  public final OrderListItemBottomOperationView viewBottomOperation;

  @NonNull
  public final OrderListItemProductView viewProductList;

  private BizOrderViewItemOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fblOrderPriceContainer,
      @NonNull OrderListItemBottomOperationView viewBottomOperation,
      @NonNull OrderListItemProductView viewProductList) {
    this.rootView = rootView;
    this.fblOrderPriceContainer = fblOrderPriceContainer;
    this.viewBottomOperation = viewBottomOperation;
    this.viewProductList = viewProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent without attaching. The root therefore keeps the sizing it would have inside that
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.biz_order_view_item_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewItemOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the most recent lookup, so a break leaves it on the first missing
    // child. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.fbl_order_price_container;
      FlexboxLayout fblOrderPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fblOrderPriceContainer == null) {
        break missingId;
      }

      id = R.id.view_bottom_operation;
      OrderListItemBottomOperationView viewBottomOperation = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOperation == null) {
        break missingId;
      }

      id = R.id.view_product_list;
      OrderListItemProductView viewProductList = ViewBindings.findChildViewById(rootView, id);
      if (viewProductList == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new BizOrderViewItemOrderListBinding((LinearLayout) rootView,
          fblOrderPriceContainer, viewBottomOperation, viewProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
