/*
 * Binds the refund-application layout, a LinearLayout root with a refund-only checkbox row, a
 * refund reason selector, an explanation field, refund amount text, a submit button and a nested
 * product item layout. inflate builds the tree and calls bind, which resolves each id in turn,
 * binds the nested product item through its own binding class, and then constructs the object. A
 * missing view aborts with an exception naming its resource.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.checkbox.CustomCheckBox;
import com.teldezo.juanwu.lib.widget.textview.button.NormalTextButton;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizOrderActivityOrderRefundApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the checkbox and its row llSelectOnlyRefundMoney are exposed; the binding sets no
   * listeners or state on either, leaving that to the caller.
   */
  @NonNull
  public final CustomCheckBox cbSelectOnlyRefundMoney;

  @NonNull
  public final EditText edtExplain;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llSelectOnlyRefundMoney;

  @NonNull
  public final RelativeLayout rlSelectRefundReason;

  @NonNull
  public final TypeFaceTextView tvRefundMoney;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvSelectRefundReason;

  @NonNull
  public final NormalTextButton tvSubmit;

  /**
   * Typed binding for the included product item, so its inner views are reached as fields of
   * viewProductItem rather than by id lookups on this root.
   */
  @NonNull
  public final BizOrderViewItemProductBinding viewProductItem;

  private BizOrderActivityOrderRefundApplyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBox cbSelectOnlyRefundMoney, @NonNull EditText edtExplain,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llSelectOnlyRefundMoney,
      @NonNull RelativeLayout rlSelectRefundReason, @NonNull TypeFaceTextView tvRefundMoney,
      @NonNull TextView tvSelectLabel, @NonNull TextView tvSelectRefundReason,
      @NonNull NormalTextButton tvSubmit, @NonNull BizOrderViewItemProductBinding viewProductItem) {
    this.rootView = rootView;
    this.cbSelectOnlyRefundMoney = cbSelectOnlyRefundMoney;
    this.edtExplain = edtExplain;
    this.ivArrowRight = ivArrowRight;
    this.llSelectOnlyRefundMoney = llSelectOnlyRefundMoney;
    this.rlSelectRefundReason = rlSelectRefundReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSelectRefundReason = tvSelectRefundReason;
    this.tvSubmit = tvSubmit;
    this.viewProductItem = viewProductItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the addView step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_order_activity_order_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderActivityOrderRefundApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id then looks it up, so a break leaves id at the first view not found; for
    // example, if cb_select_only_refund_money is found but edt_explain is absent, the message
    // names edt_explain.
    missingId: {
      id = R.id.cb_select_only_refund_money;
      CustomCheckBox cbSelectOnlyRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectOnlyRefundMoney == null) {
        break missingId;
      }

      id = R.id.edt_explain;
      EditText edtExplain = ViewBindings.findChildViewById(rootView, id);
      if (edtExplain == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_select_only_refund_money;
      LinearLayout llSelectOnlyRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOnlyRefundMoney == null) {
        break missingId;
      }

      id = R.id.rl_select_refund_reason;
      RelativeLayout rlSelectRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TypeFaceTextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_label;
      TextView tvSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_refund_reason;
      TextView tvSelectRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      NormalTextButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_product_item;
      // Fetched as a plain View; the bind call below checks the included layout's own required ids
      // and throws its own missing-view exception if one is absent, before this method's
      // constructor runs.
      View viewProductItem = ViewBindings.findChildViewById(rootView, id);
      if (viewProductItem == null) {
        break missingId;
      }
      BizOrderViewItemProductBinding binding_viewProductItem = BizOrderViewItemProductBinding.bind(viewProductItem);

      // Casting rootView to LinearLayout happens here, after all lookups, so a root of another
      // type throws ClassCastException instead of the missing-id message.
      return new BizOrderActivityOrderRefundApplyBinding((LinearLayout) rootView,
          cbSelectOnlyRefundMoney, edtExplain, ivArrowRight, llSelectOnlyRefundMoney,
          rlSelectRefundReason, tvRefundMoney, tvSelectLabel, tvSelectRefundReason, tvSubmit,
          binding_viewProductItem);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
