/*
 * Binds the pay-settings layout, keeping its settings container, a LinearLayout, under a
 * LinearLayout root. inflate inflates the layout and calls bind; bind also works on a view the
 * caller inflated. A single lookup decides whether bind returns an instance or throws.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivitySettingPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind finds ll_setting_container below the root.
   */
  @NonNull
  public final LinearLayout llSettingContainer;

  private BizUserActivitySettingPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettingContainer) {
    this.rootView = rootView;
    this.llSettingContainer = llSettingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root; adding it happens only when attachToParent is
    // true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break here means ll_setting_container is missing, and id keeps that value for the error.
      id = R.id.ll_setting_container;
      LinearLayout llSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettingContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new BizUserActivitySettingPayBinding((LinearLayout) rootView, llSettingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
