/*
 * Binds the privacy settings list layout, whose root is a LinearLayout, to its single RecyclerView
 * child. inflate builds the layout and delegates to bind, which looks the child up by id and
 * throws if it is absent.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivitySettingPrivacyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrivacySetting;

  private BizUserActivitySettingPrivacyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrivacySetting) {
    this.rootView = rootView;
    this.rvPrivacySetting = rvPrivacySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingPrivacyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingPrivacyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned, and attaches it manually only
    // when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_privacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingPrivacyListBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block. If rv_privacy_setting is absent, control breaks out with
    // id still set to that id, so the exception names it.
    missingId: {
      id = R.id.rv_privacy_setting;
      RecyclerView rvPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivacySetting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new BizUserActivitySettingPrivacyListBinding((LinearLayout) rootView,
          rvPrivacySetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
