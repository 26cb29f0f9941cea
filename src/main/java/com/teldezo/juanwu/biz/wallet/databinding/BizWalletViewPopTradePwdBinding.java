/*
 * Binds the trade password popup layout to typed fields: a close image, the custom KeyboardView
 * and PasswordView widgets, and four text views for the modify link, result tip, operation tip and
 * title. The inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, and pass it to bind. bind looks up all seven required children in a fixed order and
 * either builds the binding or throws naming the first missing ID. The binding only holds
 * references to the views, and any interaction between the widgets is wired elsewhere.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.lib.widget.pay.KeyboardView;
import com.teldezo.juanwu.lib.widget.pay.PasswordView;

public final class BizWalletViewPopTradePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseTradePwdPop;

  /**
   * This field and passwordView have custom widget types. The generic lookup assigns into those
   * types, so a view of a different class under these IDs causes a ClassCastException in bind.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvOperationResultTip;

  @NonNull
  public final TextView tvOperationTip;

  @NonNull
  public final TextView tvOperationTitle;

  private BizWalletViewPopTradePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseTradePwdPop, @NonNull KeyboardView keyboardView,
      @NonNull PasswordView passwordView, @NonNull TextView tvModifyPwd,
      @NonNull TextView tvOperationResultTip, @NonNull TextView tvOperationTip,
      @NonNull TextView tvOperationTitle) {
    this.rootView = rootView;
    this.ivCloseTradePwdPop = ivCloseTradePwdPop;
    this.keyboardView = keyboardView;
    this.passwordView = passwordView;
    this.tvModifyPwd = tvModifyPwd;
    this.tvOperationResultTip = tvOperationResultTip;
    this.tvOperationTip = tvOperationTip;
    this.tvOperationTitle = tvOperationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewPopTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewPopTradePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. Attaching is a separate
    // step below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_wallet_view_pop_trade_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewPopTradePwdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_close_trade_pwd_pop, keyboard_view, password_view,
    // tv_modify_pwd, tv_operation_result_tip, tv_operation_tip, tv_operation_title. Each lookup
    // overwrites id before it runs, so a break leaves id on the first one that failed. For
    // example, if the first three views exist but tv_modify_pwd does not, the message names
    // id/tv_modify_pwd, and any later missing views go unreported.
    missingId: {
      id = R.id.iv_close_trade_pwd_pop;
      ImageView ivCloseTradePwdPop = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTradePwdPop == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd;
      TextView tvModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPwd == null) {
        break missingId;
      }

      id = R.id.tv_operation_result_tip;
      TextView tvOperationResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationResultTip == null) {
        break missingId;
      }

      id = R.id.tv_operation_tip;
      TextView tvOperationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTip == null) {
        break missingId;
      }

      id = R.id.tv_operation_title;
      TextView tvOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new BizWalletViewPopTradePwdBinding((RelativeLayout) rootView, ivCloseTradePwdPop,
          keyboardView, passwordView, tvModifyPwd, tvOperationResultTip, tvOperationTip,
          tvOperationTitle);
    }
    // getResourceName converts the failed integer ID into a readable package:id/name string for
    // the exception. It runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
