/*
 * Wraps a layout whose root is a ConstraintLayout and exposes nine of its child views as public
 * final fields. The inflate overloads build the view tree from the layout resource and then hand
 * it to bind. bind looks up each child by id in a fixed order and throws on the first id it cannot
 * find. The private constructor is reached only after every lookup has succeeded, so a binding
 * never holds a null view.
 */
package com.teldezo.juanwu.biz.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.login.R;

/**
 * Hold an instance for as long as its root view is in use, and reach the widgets through the
 * fields rather than by calling findViewById again.
 */
public final class BizLoginViewLoginSelectMobileBinding implements ViewBinding {
  /**
   * This is the inflated layout's root, and getRoot returns it. It is private, so callers always
   * receive it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLoginSelectMobile;

  @NonNull
  public final EditText edtLoginSelectMobileMobile;

  @NonNull
  public final EditText edtLoginSelectMobileVerify;

  @NonNull
  public final ImageView ivLoginSelectMobileMobileClear;

  @NonNull
  public final View lineLoginSelectMobileMobile;

  @NonNull
  public final View lineLoginSelectMobileVerify;

  @NonNull
  public final TextView tvLoginSelectMobileArea;

  @NonNull
  public final TextView tvLoginSelectMobileSendVerify;

  @NonNull
  public final TextView tvLoginSelectMobileSwitchAct;

  /**
   * Only bind calls this constructor, and only after it has confirmed that all nine children
   * exist.
   */
  private BizLoginViewLoginSelectMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLoginSelectMobile, @NonNull EditText edtLoginSelectMobileMobile,
      @NonNull EditText edtLoginSelectMobileVerify, @NonNull ImageView ivLoginSelectMobileMobileClear,
      @NonNull View lineLoginSelectMobileMobile, @NonNull View lineLoginSelectMobileVerify,
      @NonNull TextView tvLoginSelectMobileArea, @NonNull TextView tvLoginSelectMobileSendVerify,
      @NonNull TextView tvLoginSelectMobileSwitchAct) {
    this.rootView = rootView;
    this.btnLoginSelectMobile = btnLoginSelectMobile;
    this.edtLoginSelectMobileMobile = edtLoginSelectMobileMobile;
    this.edtLoginSelectMobileVerify = edtLoginSelectMobileVerify;
    this.ivLoginSelectMobileMobileClear = ivLoginSelectMobileMobileClear;
    this.lineLoginSelectMobileMobile = lineLoginSelectMobileMobile;
    this.lineLoginSelectMobileVerify = lineLoginSelectMobileVerify;
    this.tvLoginSelectMobileArea = tvLoginSelectMobileArea;
    this.tvLoginSelectMobileSendVerify = tvLoginSelectMobileSendVerify;
    this.tvLoginSelectMobileSwitchAct = tvLoginSelectMobileSwitchAct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not resolved into LayoutParams, so the
   * caller must give the root suitable params before adding it anywhere.
   */
  @NonNull
  public static BizLoginViewLoginSelectMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginViewLoginSelectMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view manually afterwards, so parent is used only
    // to build LayoutParams. A caller that passes attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.biz_login_view_login_select_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, as long as its root is a ConstraintLayout that
   * contains all nine ids.
   */
  @NonNull
  public static BizLoginViewLoginSelectMobileBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step writes id before the lookup, so when a view is missing the block is left with id
      // holding that view's id. When several views are missing, the first one in this order is the
      // one reported.
      id = R.id.btn_login_select_mobile;
      TextView btnLoginSelectMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSelectMobile == null) {
        break missingId;
      }

      id = R.id.edt_login_select_mobile_mobile;
      EditText edtLoginSelectMobileMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginSelectMobileMobile == null) {
        break missingId;
      }

      id = R.id.edt_login_select_mobile_verify;
      EditText edtLoginSelectMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginSelectMobileVerify == null) {
        break missingId;
      }

      id = R.id.iv_login_select_mobile_mobile_clear;
      ImageView ivLoginSelectMobileMobileClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSelectMobileMobileClear == null) {
        break missingId;
      }

      id = R.id.line_login_select_mobile_mobile;
      View lineLoginSelectMobileMobile = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginSelectMobileMobile == null) {
        break missingId;
      }

      id = R.id.line_login_select_mobile_verify;
      View lineLoginSelectMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginSelectMobileVerify == null) {
        break missingId;
      }

      id = R.id.tv_login_select_mobile_area;
      TextView tvLoginSelectMobileArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelectMobileArea == null) {
        break missingId;
      }

      id = R.id.tv_login_select_mobile_send_verify;
      TextView tvLoginSelectMobileSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelectMobileSendVerify == null) {
        break missingId;
      }

      id = R.id.tv_login_select_mobile_switch_act;
      TextView tvLoginSelectMobileSwitchAct = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelectMobileSwitchAct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new BizLoginViewLoginSelectMobileBinding((ConstraintLayout) rootView,
          btnLoginSelectMobile, edtLoginSelectMobileMobile, edtLoginSelectMobileVerify,
          ivLoginSelectMobileMobileClear, lineLoginSelectMobileMobile, lineLoginSelectMobileVerify,
          tvLoginSelectMobileArea, tvLoginSelectMobileSendVerify, tvLoginSelectMobileSwitchAct);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
