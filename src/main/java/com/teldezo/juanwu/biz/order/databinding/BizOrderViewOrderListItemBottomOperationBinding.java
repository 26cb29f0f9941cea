/*
 * Wraps the order list item's bottom operation row in typed fields: inflate builds the view tree,
 * and bind finds the negative and positive NormalTextButton children by id under a LinearLayout
 * root. A missing button makes bind throw a NullPointerException naming its resource.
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

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.textview.button.NormalTextButton;

public final class BizOrderViewOrderListItemBottomOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTextButton tvNegative;

  @NonNull
  public final NormalTextButton tvPositive;

  private BizOrderViewOrderListItemBottomOperationBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTextButton tvNegative, @NonNull NormalTextButton tvPositive) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewOrderListItemBottomOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewOrderListItemBottomOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.biz_order_view_order_list_item_bottom_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewOrderListItemBottomOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // tv_negative is checked first, so if both buttons are missing the error names tv_negative.
    missingId: {
      id = R.id.tv_negative;
      NormalTextButton tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      NormalTextButton tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BizOrderViewOrderListItemBottomOperationBinding((LinearLayout) rootView,
          tvNegative, tvPositive);
    }
    // getResourceName gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
