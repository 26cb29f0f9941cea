/*
 * Wraps the inflated reset-password layout and keeps typed references to its mobile, code,
 * new-password and confirm-password fields, its send-code text and its submit button. Callers
 * either use inflate, which inflates the layout resource and passes the root to bind, or call bind
 * on a view they already hold. bind looks the six ids up in a fixed order and creates an instance
 * only when all of them are found, so each public field is non-null on any instance.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivityResetPasswordBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmNewPwd;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private BizUserActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmSubmit, @NonNull EditText etCode,
      @NonNull EditText etConfirmNewPwd, @NonNull EditText etMobile, @NonNull EditText etNewPwd,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirmSubmit = btnConfirmSubmit;
    this.etCode = etCode;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etMobile = etMobile;
    this.etNewPwd = etNewPwd;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even though attaching is false, so it can build the root's
    // layout params from it; attaching is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_user_activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; if et_code
    // is absent, the block stops at the second check with id equal to R.id.et_code.
    missingId: {
      id = R.id.btn_confirm_submit;
      Button btnConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_pwd;
      EditText etConfirmNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPwd == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BizUserActivityResetPasswordBinding((LinearLayout) rootView, btnConfirmSubmit,
          etCode, etConfirmNewPwd, etMobile, etNewPwd, tvSendCode);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/et_code and names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
