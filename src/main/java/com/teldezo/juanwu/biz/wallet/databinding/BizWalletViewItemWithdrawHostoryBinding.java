/*
 * Binds one withdraw history row layout to typed fields for its code, create time, money, state
 * and divider views under a RelativeLayout root. The inflate overloads create the tree, attach it
 * only on request and call bind. bind locates the five required children in a fixed order and
 * stops at the first one that is missing. This is the largest row binding in this set.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizWalletViewItemWithdrawHostoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * The money field uses the custom TypeFaceTextView type, so the lookup for tv_money must find a
   * view of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TypeFaceTextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewLine;

  private BizWalletViewItemWithdrawHostoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvCreateTime, @NonNull TypeFaceTextView tvMoney,
      @NonNull TextView tvState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewItemWithdrawHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewItemWithdrawHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Adding to the parent happens in the
    // next step and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_wallet_view_item_withdraw_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewItemWithdrawHostoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_code, tv_create_time, tv_money, tv_state, view_line, and
    // each one sets id first. For example, if tv_code, tv_create_time and tv_money are found but
    // tv_state is not, the break leaves id as R.id.tv_state. The resulting message ends with the
    // resource name for id/tv_state. Only that first gap is reported, even if view_line is also
    // absent.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TypeFaceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All five children exist at this point. The root must still be a RelativeLayout for the
      // cast to succeed.
      return new BizWalletViewItemWithdrawHostoryBinding((RelativeLayout) rootView, tvCode,
          tvCreateTime, tvMoney, tvState, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
