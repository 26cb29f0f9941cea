/*
 * Binds the pay-password layout, with a next button, a code field, a send-code text and a
 * user-mobile text typed as the library's TypeFaceTextView. inflate inflates the layout resource
 * and hands the root to bind; bind can also be called directly on an existing view. bind checks
 * the four ids one after another and creates an instance only when all are found, otherwise it
 * throws with the first missing id.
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
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizUserActivitySettingPayPasswordBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Declared as TypeFaceTextView, so the view under tv_user_mobile must be that class for the
   * lookup's result to be assigned.
   */
  @NonNull
  public final TypeFaceTextView tvUserMobile;

  /**
   * Private; bind calls it only after the four lookups have succeeded.
   */
  private BizUserActivitySettingPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etCode, @NonNull TextView tvSendCode,
      @NonNull TypeFaceTextView tvUserMobile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.tvUserMobile = tvUserMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingPayPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingPayPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root container layout params without adding it; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_next, et_code, tv_send_code, tv_user_mobile; if et_code and tv_user_mobile are
    // both missing, the error names et_code because the block stops at the second check.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TypeFaceTextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BizUserActivitySettingPayPasswordBinding((LinearLayout) rootView, btnNext,
          etCode, tvSendCode, tvUserMobile);
    }
    // id is the failing one here, converted to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
