/*
 * Gives typed access to the fifteen required child views of the biz_user_view_user_center_order
 * layout, whose root is a LinearLayout. Both inflate methods create the tree and delegate to bind.
 * bind looks up every child by id in field order and calls the private constructor only when all
 * are found. The first missing child ends binding with an exception naming its resource, so a
 * partly filled binding is never returned.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

/**
 * A view binding class for the view biz_user_view_user_center_order layout.
 *
 * Provides direct access to all the views that have an ID in the layout.
 *
 * As a convenience, the binding class implements ViewBinding to provide a fully
 * compliant root for the layout.
 */
public final class BizUserViewUserCenterOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. No public field aliases it, since llUserOrderAll is a child looked
   * up by id rather than the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five required ImageView children, iOrder2 through iOrderUnpaid, which bind looks up
   * before any layout or count view.
   */
  @NonNull
  public final ImageView iOrder2;

  @NonNull
  public final ImageView iOrder3;

  @NonNull
  public final ImageView iOrder4;

  @NonNull
  public final ImageView iOrderAll;

  @NonNull
  public final ImageView iOrderUnpaid;

  @NonNull
  public final LinearLayout llUserOrderAll;

  /**
   * First of five required RelativeLayout children, looked up after ll_user_order_all and before
   * the count views.
   */
  @NonNull
  public final RelativeLayout rlOrderDelivered;

  @NonNull
  public final RelativeLayout rlOrderRefund;

  @NonNull
  public final RelativeLayout rlOrderUnDelivered;

  @NonNull
  public final RelativeLayout rlOrderUnEvalutation;

  @NonNull
  public final RelativeLayout rlOrderUnpaid;

  /**
   * First of four CountTextView children, which are bound last; a missing one fails only after all
   * eleven earlier lookups succeed.
   */
  @NonNull
  public final CountTextView tvOrderDeliveredCount;

  @NonNull
  public final CountTextView tvOrderUnCommentCount;

  @NonNull
  public final CountTextView tvOrderUndeliveredCount;

  @NonNull
  public final CountTextView tvOrderUnpaidCount;

  /**
   * Called only from bind after all fifteen lookups return non-null; it stores the views without
   * further checks.
   */
  private BizUserViewUserCenterOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iOrder2, @NonNull ImageView iOrder3, @NonNull ImageView iOrder4,
      @NonNull ImageView iOrderAll, @NonNull ImageView iOrderUnpaid,
      @NonNull LinearLayout llUserOrderAll, @NonNull RelativeLayout rlOrderDelivered,
      @NonNull RelativeLayout rlOrderRefund, @NonNull RelativeLayout rlOrderUnDelivered,
      @NonNull RelativeLayout rlOrderUnEvalutation, @NonNull RelativeLayout rlOrderUnpaid,
      @NonNull CountTextView tvOrderDeliveredCount, @NonNull CountTextView tvOrderUnCommentCount,
      @NonNull CountTextView tvOrderUndeliveredCount, @NonNull CountTextView tvOrderUnpaidCount) {
    this.rootView = rootView;
    this.iOrder2 = iOrder2;
    this.iOrder3 = iOrder3;
    this.iOrder4 = iOrder4;
    this.iOrderAll = iOrderAll;
    this.iOrderUnpaid = iOrderUnpaid;
    this.llUserOrderAll = llUserOrderAll;
    this.rlOrderDelivered = rlOrderDelivered;
    this.rlOrderRefund = rlOrderRefund;
    this.rlOrderUnDelivered = rlOrderUnDelivered;
    this.rlOrderUnEvalutation = rlOrderUnEvalutation;
    this.rlOrderUnpaid = rlOrderUnpaid;
    this.tvOrderDeliveredCount = tvOrderDeliveredCount;
    this.tvOrderUnCommentCount = tvOrderUnCommentCount;
    this.tvOrderUndeliveredCount = tvOrderUndeliveredCount;
    this.tvOrderUnpaidCount = tvOrderUnpaidCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewUserCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewUserCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater derives layout params without attaching the
    // view. addView below attaches instead, so attachToParent true requires a non-null parent or
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_user_view_user_center_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewUserCenterOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step assigns id before its lookup. When a break leaves the block, id is exactly the
    // view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.i_order_2;
      ImageView iOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (iOrder2 == null) {
        break missingId;
      }

      id = R.id.i_order_3;
      ImageView iOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (iOrder3 == null) {
        break missingId;
      }

      id = R.id.i_order_4;
      ImageView iOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (iOrder4 == null) {
        break missingId;
      }

      id = R.id.i_order_all;
      ImageView iOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (iOrderAll == null) {
        break missingId;
      }

      id = R.id.i_order_unpaid;
      ImageView iOrderUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (iOrderUnpaid == null) {
        break missingId;
      }

      // ll_user_order_all is searched among the children like the others, so it must be a
      // descendant of the root, not the root itself.
      id = R.id.ll_user_order_all;
      LinearLayout llUserOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (llUserOrderAll == null) {
        break missingId;
      }

      id = R.id.rl_order_delivered;
      RelativeLayout rlOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDelivered == null) {
        break missingId;
      }

      id = R.id.rl_order_refund;
      RelativeLayout rlOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderRefund == null) {
        break missingId;
      }

      id = R.id.rl_order_unDelivered;
      RelativeLayout rlOrderUnDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderUnDelivered == null) {
        break missingId;
      }

      id = R.id.rl_order_unEvalutation;
      RelativeLayout rlOrderUnEvalutation = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderUnEvalutation == null) {
        break missingId;
      }

      id = R.id.rl_order_unpaid;
      RelativeLayout rlOrderUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderUnpaid == null) {
        break missingId;
      }

      // Example: if only tv_order_delivered_count is missing, the eleven lookups above pass, id
      // takes its value here, and the three remaining count lookups never run.
      id = R.id.tv_order_delivered_count;
      CountTextView tvOrderDeliveredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveredCount == null) {
        break missingId;
      }

      id = R.id.tv_order_unComment_count;
      CountTextView tvOrderUnCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_order_undelivered_count;
      CountTextView tvOrderUndeliveredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUndeliveredCount == null) {
        break missingId;
      }

      id = R.id.tv_order_unpaid_count;
      CountTextView tvOrderUnpaidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnpaidCount == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new BizUserViewUserCenterOrderBinding((LinearLayout) rootView, iOrder2, iOrder3,
          iOrder4, iOrderAll, iOrderUnpaid, llUserOrderAll, rlOrderDelivered, rlOrderRefund,
          rlOrderUnDelivered, rlOrderUnEvalutation, rlOrderUnpaid, tvOrderDeliveredCount,
          tvOrderUnCommentCount, tvOrderUndeliveredCount, tvOrderUnpaidCount);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
