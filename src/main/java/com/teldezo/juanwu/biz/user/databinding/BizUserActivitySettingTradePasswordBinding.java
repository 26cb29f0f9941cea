/*
 * Binds the trade password layout, whose root is a LinearLayout, to five child views: a
 * KeyboardView, a PasswordView and three TextViews. inflate builds the layout detached from any
 * parent, attaches it only on request, and hands the root to bind. bind looks up each child by id
 * in a fixed order, from the keyboard through the title, and builds the binding only if all five
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.pay.KeyboardView;
import com.teldezo.juanwu.lib.widget.pay.PasswordView;

public final class BizUserActivitySettingTradePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's KeyboardView, so the view under tps_keyboard_view must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final KeyboardView tpsKeyboardView;

  /**
   * Typed as the library's PasswordView, so the view found under tps_password_view must be of that
   * class.
   */
  @NonNull
  public final PasswordView tpsPasswordView;

  @NonNull
  public final TextView tpsTvOperationResultTip;

  @NonNull
  public final TextView tpsTvOperationTip;

  @NonNull
  public final TextView tpsTvOperationTitle;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private BizUserActivitySettingTradePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull KeyboardView tpsKeyboardView, @NonNull PasswordView tpsPasswordView,
      @NonNull TextView tpsTvOperationResultTip, @NonNull TextView tpsTvOperationTip,
      @NonNull TextView tpsTvOperationTitle) {
    this.rootView = rootView;
    this.tpsKeyboardView = tpsKeyboardView;
    this.tpsPasswordView = tpsPasswordView;
    this.tpsTvOperationResultTip = tpsTvOperationResultTip;
    this.tpsTvOperationTip = tpsTvOperationTip;
    this.tpsTvOperationTitle = tpsTvOperationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingTradePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingTradePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not the parent, is what gets bound.
    // Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_trade_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingTradePasswordBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break exits this block and leaves id at the failing id. For
    // example, a missing tps_tv_operation_tip leaves id equal to R.id.tps_tv_operation_tip.
    missingId: {
      id = R.id.tps_keyboard_view;
      KeyboardView tpsKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (tpsKeyboardView == null) {
        break missingId;
      }

      id = R.id.tps_password_view;
      PasswordView tpsPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (tpsPasswordView == null) {
        break missingId;
      }

      id = R.id.tps_tv_operation_result_tip;
      TextView tpsTvOperationResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tpsTvOperationResultTip == null) {
        break missingId;
      }

      id = R.id.tps_tv_operation_tip;
      TextView tpsTvOperationTip = ViewBindings.findChildViewById(rootView, id);
      if (tpsTvOperationTip == null) {
        break missingId;
      }

      id = R.id.tps_tv_operation_title;
      TextView tpsTvOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tpsTvOperationTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new BizUserActivitySettingTradePasswordBinding((LinearLayout) rootView,
          tpsKeyboardView, tpsPasswordView, tpsTvOperationResultTip, tpsTvOperationTip,
          tpsTvOperationTitle);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
