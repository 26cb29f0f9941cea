/*
 * Binds the privacy-settings layout, exposing its LinearLayout settings container under a
 * LinearLayout root. inflate inflates the layout and then calls bind, which can also be used on a
 * view inflated elsewhere. bind returns an instance only when the container is found and throws
 * otherwise.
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

public final class BizUserActivitySettingPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, since bind checks it before calling the constructor.
   */
  @NonNull
  public final LinearLayout llSettingContainer;

  private BizUserActivitySettingPrivacyBinding(@NonNull LinearLayout rootView,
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
  public static BizUserActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding it to parent is done below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always leaves id set to R.id.ll_setting_container.
      id = R.id.ll_setting_container;
      LinearLayout llSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettingContainer == null) {
        break missingId;
      }

      // ClassCastException is thrown if the root is not a LinearLayout.
      return new BizUserActivitySettingPrivacyBinding((LinearLayout) rootView, llSettingContainer);
    }
    // The message uses the resource name of the missing container id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
