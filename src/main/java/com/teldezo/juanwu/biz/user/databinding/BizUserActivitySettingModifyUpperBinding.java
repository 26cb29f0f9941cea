/*
 * Binds the layout for modifying the upper, keeping references to its confirm button, code field
 * and look-strategy text under a LinearLayout root. inflate inflates the resource and calls bind,
 * while bind can also wrap an already inflated view. bind checks the three ids in a fixed order
 * and returns an instance only when every one is found.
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

public final class BizUserActivitySettingModifyUpperBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLookStrategy;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private BizUserActivitySettingModifyUpperBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmSubmit, @NonNull EditText etCode,
      @NonNull TextView tvLookStrategy) {
    this.rootView = rootView;
    this.btnConfirmSubmit = btnConfirmSubmit;
    this.etCode = etCode;
    this.tvLookStrategy = tvLookStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingModifyUpperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingModifyUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from it without adding it; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_modify_upper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingModifyUpperBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_confirm_submit, et_code, tv_look_strategy; if only tv_look_strategy is
    // absent, the first two pass and id ends as R.id.tv_look_strategy.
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

      id = R.id.tv_look_strategy;
      TextView tvLookStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvLookStrategy == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new BizUserActivitySettingModifyUpperBinding((LinearLayout) rootView,
          btnConfirmSubmit, etCode, tvLookStrategy);
    }
    // Only reached by a break; the message carries the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
