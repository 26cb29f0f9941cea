/*
 * Builds and binds a layout of four views under a LinearLayout root: a button, two edit fields and
 * a text view. inflate creates the tree and passes it to bind. bind checks the views one by one
 * and only then creates the binding, so every field is non-null once it returns. If a view is
 * absent, bind throws with the resource name of the first missing id instead.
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

public final class BizUserActivityMobileCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvSendCode;

  private BizUserActivityMobileCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmSubmit, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirmSubmit = btnConfirmSubmit;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityMobileCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityMobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so a true value with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_user_activity_mobile_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityMobileCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported. With both et_code and tv_send_code missing, the
      // message names et_code.
      id = R.id.btn_confirm_submit;
      // The declared type is applied when the found view is assigned, so a view with this id that
      // is not a Button throws ClassCastException.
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

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the four children may sit at any depth
      // below it.
      return new BizUserActivityMobileCodeBinding((LinearLayout) rootView, btnConfirmSubmit, etCode,
          etMobile, tvSendCode);
    }
    // The message uses the full resource name, such as "<package>:id/et_mobile", rather than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
