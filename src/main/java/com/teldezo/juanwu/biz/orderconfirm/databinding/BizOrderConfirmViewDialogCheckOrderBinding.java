/*
 * Binds a dialog layout rooted in a LinearLayout to seven required children: a nested
 * LinearLayout, a SwitchCompat and five TextViews. Both inflate overloads end in bind, and bind
 * may also be called on a view inflated elsewhere. It resolves each child in a fixed order, throws
 * on the first one that is missing, and otherwise passes all seven to the private constructor.
 * Because the fields are final and set once, a binding keeps pointing at the same views for its
 * lifetime.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;

public final class BizOrderConfirmViewDialogCheckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComplimentary;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComplimentary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  private BizOrderConfirmViewDialogCheckOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComplimentary, @NonNull SwitchCompat switchButton,
      @NonNull TextView tvAddress, @NonNull TextView tvCancle, @NonNull TextView tvComplimentary,
      @NonNull TextView tvName, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.llComplimentary = llComplimentary;
    this.switchButton = switchButton;
    this.tvAddress = tvAddress;
    this.tvCancle = tvCancle;
    this.tvComplimentary = tvComplimentary;
    this.tvName = tvName;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderConfirmViewDialogCheckOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderConfirmViewDialogCheckOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_order_confirm_view_dialog_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderConfirmViewDialogCheckOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ll_complimentary;
      // Lookups proceed in the order below and stop at the first null, so when several views are
      // missing, only the first one in this order is reported.
      LinearLayout llComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (llComplimentary == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // If two children share this id, findChildViewById returns the match in the earliest child
      // subtree, because it walks the root's children in order.
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_complimentary;
      TextView tvComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (tvComplimentary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new BizOrderConfirmViewDialogCheckOrderBinding((LinearLayout) rootView,
          llComplimentary, switchButton, tvAddress, tvCancle, tvComplimentary, tvName, tvPay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with that name rather than with a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
