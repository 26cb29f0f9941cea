/*
 * Binds a dialog layout rooted in a LinearLayout to six required children: a close icon, a
 * CustomHeightRecyclerView and four TextViews. Callers get an instance from either inflate
 * overload, or from bind on a view they inflated themselves. Every path ends in bind, which checks
 * the children one by one in declaration order and constructs the binding only once all six are
 * found. The binding only holds references; it sets no text, listeners or adapters.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.lib.widget.recyclerview.CustomHeightRecyclerView;

public final class BizOrderConfirmViewDialogActivityOneMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconCloseDialog;

  @NonNull
  public final CustomHeightRecyclerView rvMsgList;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvTitle;

  private BizOrderConfirmViewDialogActivityOneMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconCloseDialog, @NonNull CustomHeightRecyclerView rvMsgList,
      @NonNull TextView tvGoHome, @NonNull TextView tvLabel, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconCloseDialog = iconCloseDialog;
    this.rvMsgList = rvMsgList;
    this.tvGoHome = tvGoHome;
    this.tvLabel = tvLabel;
    this.tvOrderMoney = tvOrderMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderConfirmViewDialogActivityOneMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderConfirmViewDialogActivityOneMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is the literal false, so when attachToParent is true the view is added by
    // addView instead. In that case parent must be non-null, or the call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_order_confirm_view_dialog_activity_one_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderConfirmViewDialogActivityOneMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.icon_close_dialog;
      // ViewBindings.findChildViewById searches only the root's children and their descendants, so
      // an id carried by the root itself is not matched. A root that is not a ViewGroup yields
      // null for every lookup.
      ImageView iconCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_msg_list;
      // The result is cast to CustomHeightRecyclerView at this assignment, so a view with this id
      // but of another class throws ClassCastException here rather than reaching the missing-view
      // branch.
      CustomHeightRecyclerView rvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizOrderConfirmViewDialogActivityOneMsgBinding((LinearLayout) rootView,
          iconCloseDialog, rvMsgList, tvGoHome, tvLabel, tvOrderMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
