/*
 * Binds the settings layout, with a RelativeLayout root, a LinearLayout settings container and a
 * logout text. inflate inflates the layout and then calls bind; bind may also be used on an
 * existing view. The instance is created only after both lookups succeed, so its fields are always
 * set.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivitySettingBinding implements ViewBinding {
  /**
   * Same object passed to bind, narrowed to RelativeLayout for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSettingContainer;

  @NonNull
  public final TextView tvLogout;

  private BizUserActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSettingContainer, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llSettingContainer = llSettingContainer;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; attaching only happens below, and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.biz_user_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id records each attempted lookup so that a break leaves the failing id in place;
    // ll_setting_container is checked before tv_logout.
    missingId: {
      id = R.id.ll_setting_container;
      LinearLayout llSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettingContainer == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new BizUserActivitySettingBinding((RelativeLayout) rootView, llSettingContainer,
          tvLogout);
    }
    // Turns the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
