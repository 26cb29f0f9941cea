/*
 * Binds a layout rooted in a LinearLayout and exposes its button and list view as public final
 * fields. inflate with only an inflater builds the layout with no parent, and the three-argument
 * inflate can add it to a parent. Both hand the root to bind, which looks up the two children in a
 * fixed order and either builds the binding or throws, naming the first one that is missing.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;

public final class BizOrderConfirmActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoUse;

  @NonNull
  public final ListView listviewCoupon;

  private BizOrderConfirmActivitySelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNoUse, @NonNull ListView listviewCoupon) {
    this.rootView = rootView;
    this.btnNoUse = btnNoUse;
    this.listviewCoupon = listviewCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderConfirmActivitySelectCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // layout_ attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderConfirmActivitySelectCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_order_confirm_activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderConfirmActivitySelectCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_no_use;
      Button btnNoUse = ViewBindings.findChildViewById(rootView, id);
      if (btnNoUse == null) {
        break missingId;
      }

      // Example: if btn_no_use is found but listview_coupon is not, id now holds
      // R.id.listview_coupon, and the thrown message ends with that entry's full resource name.
      id = R.id.listview_coupon;
      ListView listviewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (listviewCoupon == null) {
        break missingId;
      }

      return new BizOrderConfirmActivitySelectCouponBinding((LinearLayout) rootView, btnNoUse,
          listviewCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
