/*
 * Wraps the order detail top hint layout in typed fields for its required children plus the root.
 * inflate builds the tree from the layout resource and passes it to bind, which looks up each
 * child by id in a fixed order inside a labelled block. The first lookup that returns null breaks
 * out with that id still set, and the code after the block turns it into a NullPointerException
 * naming the resource. The root must be a RelativeLayout, because it is cast to one.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

public final class BizOrderViewOrderDetailTopHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout confirmProductHintView;

  @NonNull
  public final ImageView ivOrderHint;

  @NonNull
  public final LinearLayout llFinalPaymentHint;

  @NonNull
  public final LinearLayout llRootOrderHint;

  @NonNull
  public final TextView productExpireView;

  @NonNull
  public final RelativeLayout rlRootOrderHint;

  @NonNull
  public final SpannableTextView stvOrderHint;

  @NonNull
  public final TextView tvFinalPaymentTime;

  @NonNull
  public final TextView tvPayTime;

  /**
   * rootView and rlRootOrderHint receive the same object from bind, so either field reaches the
   * root.
   */
  private BizOrderViewOrderDetailTopHintBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout confirmProductHintView, @NonNull ImageView ivOrderHint,
      @NonNull LinearLayout llFinalPaymentHint, @NonNull LinearLayout llRootOrderHint,
      @NonNull TextView productExpireView, @NonNull RelativeLayout rlRootOrderHint,
      @NonNull SpannableTextView stvOrderHint, @NonNull TextView tvFinalPaymentTime,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.confirmProductHintView = confirmProductHintView;
    this.ivOrderHint = ivOrderHint;
    this.llFinalPaymentHint = llFinalPaymentHint;
    this.llRootOrderHint = llRootOrderHint;
    this.productExpireView = productExpireView;
    this.rlRootOrderHint = rlRootOrderHint;
    this.stvOrderHint = stvOrderHint;
    this.tvFinalPaymentTime = tvFinalPaymentTime;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewOrderDetailTopHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewOrderDetailTopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching happens below, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_order_view_order_detail_top_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewOrderDetailTopHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order, so when several children are missing the error names the first
    // of them. For example, confirmProductHintView is reported before iv_order_hint.
    missingId: {
      id = R.id.confirmProductHintView;
      LinearLayout confirmProductHintView = ViewBindings.findChildViewById(rootView, id);
      if (confirmProductHintView == null) {
        break missingId;
      }

      id = R.id.iv_order_hint;
      ImageView ivOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderHint == null) {
        break missingId;
      }

      id = R.id.ll_final_payment_hint;
      LinearLayout llFinalPaymentHint = ViewBindings.findChildViewById(rootView, id);
      if (llFinalPaymentHint == null) {
        break missingId;
      }

      id = R.id.ll_root_order_hint;
      LinearLayout llRootOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (llRootOrderHint == null) {
        break missingId;
      }

      id = R.id.productExpireView;
      TextView productExpireView = ViewBindings.findChildViewById(rootView, id);
      if (productExpireView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is this field, so its id is not checked. A root
      // that is not a RelativeLayout fails with a ClassCastException rather than the missing-view
      // error.
      RelativeLayout rlRootOrderHint = (RelativeLayout) rootView;

      id = R.id.stv_order_hint;
      // findChildViewById is generic, so its result is assigned to SpannableTextView without an
      // explicit cast. A view of another type under this id would fail at this assignment with a
      // ClassCastException.
      SpannableTextView stvOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderHint == null) {
        break missingId;
      }

      id = R.id.tv_final_payment_time;
      TextView tvFinalPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      return new BizOrderViewOrderDetailTopHintBinding((RelativeLayout) rootView,
          confirmProductHintView, ivOrderHint, llFinalPaymentHint, llRootOrderHint,
          productExpireView, rlRootOrderHint, stvOrderHint, tvFinalPaymentTime, tvPayTime);
    }
    // id holds the last id assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
