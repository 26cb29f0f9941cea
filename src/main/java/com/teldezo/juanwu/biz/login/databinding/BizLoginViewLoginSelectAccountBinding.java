/*
 * Gives typed access to the account-and-password login panel: two inputs, a visibility checkbox, a
 * clear icon, two plain line views and several action texts. The panel can inflate its own layout,
 * but the login-select binding instead calls bind on an included view, so the same lookups serve
 * both routes. bind finds ten children in a fixed order and either returns a binding holding all
 * of them or throws, naming the first child it could not find. The login field is a TextView, so
 * only TextView methods are available through it.
 */
package com.teldezo.juanwu.biz.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * 注册账号/密码登录
 */
public final class BizLoginViewLoginSelectAccountBinding implements ViewBinding {
  /**
   * Root of the panel. When bound from the login-select screen, this is the included view passed
   * to bind, so that included view must also be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 登录
   */
  @NonNull
  public final TextView btnLoginSelectAct;

  /**
   * 切换密码状态
   */
  @NonNull
  public final CheckBox cbLoginSelectActPwdEye;

  /**
   * 用户名
   */
  @NonNull
  public final EditText edtLoginSelectActMobile;

  /**
   * 密码
   */
  @NonNull
  public final EditText edtLoginSelectActPwd;

  /**
   * 清除文字
   */
  @NonNull
  public final ImageView ivLoginSelectActMobileClear;

  /**
   * Bound only as a plain View, so callers get generic View methods such as visibility, and
   * nothing here ties it to a widget type.
   */
  @NonNull
  public final View lineLoginSelectActPwd;

  /**
   * Also a plain View, looked up by id like the others and required to be present, or bind throws.
   */
  @NonNull
  public final View lineLoginSelectActUsername;

  /**
   * 切换地区
   */
  @NonNull
  public final TextView tvLoginSelectActArea;

  /**
   * 密码忘了
   */
  @NonNull
  public final TextView tvLoginSelectActForget;

  /**
   * 切换手机号登录
   */
  @NonNull
  public final TextView tvLoginSelectActSwitchMobile;

  /**
   * Private, and bind is its only caller, passing views it has already checked for null.
   */
  private BizLoginViewLoginSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLoginSelectAct, @NonNull CheckBox cbLoginSelectActPwdEye,
      @NonNull EditText edtLoginSelectActMobile, @NonNull EditText edtLoginSelectActPwd,
      @NonNull ImageView ivLoginSelectActMobileClear, @NonNull View lineLoginSelectActPwd,
      @NonNull View lineLoginSelectActUsername, @NonNull TextView tvLoginSelectActArea,
      @NonNull TextView tvLoginSelectActForget, @NonNull TextView tvLoginSelectActSwitchMobile) {
    this.rootView = rootView;
    this.btnLoginSelectAct = btnLoginSelectAct;
    this.cbLoginSelectActPwdEye = cbLoginSelectActPwdEye;
    this.edtLoginSelectActMobile = edtLoginSelectActMobile;
    this.edtLoginSelectActPwd = edtLoginSelectActPwd;
    this.ivLoginSelectActMobileClear = ivLoginSelectActMobileClear;
    this.lineLoginSelectActPwd = lineLoginSelectActPwd;
    this.lineLoginSelectActUsername = lineLoginSelectActUsername;
    this.tvLoginSelectActArea = tvLoginSelectActArea;
    this.tvLoginSelectActForget = tvLoginSelectActForget;
    this.tvLoginSelectActSwitchMobile = tvLoginSelectActSwitchMobile;
  }

  /**
   * Returns the panel root. For a panel bound through the login-select binding, this is the
   * included view inside that screen, not a separate tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached copy of the panel with no parent. That copy has no link to the panel
   * included in the login-select screen.
   */
  @NonNull
  public static BizLoginViewLoginSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginViewLoginSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. Adding the root to the parent is left to the next
    // step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_login_view_login_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which contains these ten ids below that
   * root, whether it was freshly inflated or included in another layout.
   */
  @NonNull
  public static BizLoginViewLoginSelectAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being searched. A break jumps past the return to the throw with id still
    // set, so the error names the first missing view in this order, from the login text to the
    // switch-to-mobile text.
    missingId: {
      id = R.id.btn_login_select_act;
      TextView btnLoginSelectAct = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSelectAct == null) {
        break missingId;
      }

      id = R.id.cb_login_select_act_pwd_eye;
      CheckBox cbLoginSelectActPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginSelectActPwdEye == null) {
        break missingId;
      }

      id = R.id.edt_login_select_act_mobile;
      EditText edtLoginSelectActMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginSelectActMobile == null) {
        break missingId;
      }

      id = R.id.edt_login_select_act_pwd;
      EditText edtLoginSelectActPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginSelectActPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_select_act_mobile_clear;
      ImageView ivLoginSelectActMobileClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSelectActMobileClear == null) {
        break missingId;
      }

      id = R.id.line_login_select_act_pwd;
      View lineLoginSelectActPwd = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginSelectActPwd == null) {
        break missingId;
      }

      id = R.id.line_login_select_act_username;
      View lineLoginSelectActUsername = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginSelectActUsername == null) {
        break missingId;
      }

      id = R.id.tv_login_select_act_area;
      TextView tvLoginSelectActArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelectActArea == null) {
        break missingId;
      }

      id = R.id.tv_login_select_act_forget;
      TextView tvLoginSelectActForget = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelectActForget == null) {
        break missingId;
      }

      id = R.id.tv_login_select_act_switch_mobile;
      TextView tvLoginSelectActSwitchMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelectActSwitchMobile == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast assumes a ConstraintLayout and
      // fails with ClassCastException for any other root.
      return new BizLoginViewLoginSelectAccountBinding((ConstraintLayout) rootView,
          btnLoginSelectAct, cbLoginSelectActPwdEye, edtLoginSelectActMobile, edtLoginSelectActPwd,
          ivLoginSelectActMobileClear, lineLoginSelectActPwd, lineLoginSelectActUsername,
          tvLoginSelectActArea, tvLoginSelectActForget, tvLoginSelectActSwitchMobile);
    }
    // For example, if tv_login_select_act_forget were missing, id would hold
    // R.id.tv_login_select_act_forget, and the message would end with its full name, ending in
    // id/tv_login_select_act_forget.
    String missingId = rootView.getResources().getResourceName(id);
    // When the panel is bound from the login-select screen, this exception passes up out of that
    // screen's bind as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
