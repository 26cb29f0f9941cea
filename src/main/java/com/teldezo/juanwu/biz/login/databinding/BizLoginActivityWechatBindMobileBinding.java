/*
 * Gives typed access to the views of the WeChat mobile-binding layout: a title, mobile and code
 * inputs, a send-code text and a submit button. inflate creates the tree from that layout and
 * passes it to bind. bind looks up all five children and either returns a binding or throws,
 * naming the first child that is missing. The root is a LinearLayout, and getRoot is how callers
 * reach it, for example to set it as an activity's content.
 */
package com.teldezo.juanwu.biz.login.databinding;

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

import com.teldezo.juanwu.biz.login.R;

public final class BizLoginActivityWechatBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so instances come only from bind, after every view has been found to be non-null.
   */
  private BizLoginActivityWechatBindMobileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmSubmit, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull TextView tvBindTitle, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirmSubmit = btnConfirmSubmit;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvBindTitle = tvBindTitle;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLoginActivityWechatBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root comes back detached, and the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginActivityWechatBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching, if requested,
    // happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_login_activity_wechat_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLoginActivityWechatBindMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. The
    // order here, from the submit button to the send-code text, decides which view is named when
    // several are absent.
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

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tv_bind_title;
      TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The root cast assumes a LinearLayout
      // root and throws ClassCastException for any other.
      return new BizLoginActivityWechatBindMobileBinding((LinearLayout) rootView, btnConfirmSubmit,
          etCode, etMobile, tvBindTitle, tvSendCode);
    }
    // Converts the failed id into its resource name so the message points at the layout entry
    // rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
