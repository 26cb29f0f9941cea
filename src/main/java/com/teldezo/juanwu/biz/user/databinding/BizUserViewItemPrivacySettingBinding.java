/*
 * Binds the three TextViews of the biz_user_view_item_privacy_setting layout, whose root is a
 * ConstraintLayout. inflate loads the layout and calls bind. bind fetches tv_go_setting,
 * tv_privacy_desc and tv_privacy_title in that order and builds the binding only if all three
 * exist. Otherwise it throws NullPointerException with the first missing name.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserViewItemPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvPrivacyDesc;

  @NonNull
  public final TextView tvPrivacyTitle;

  private BizUserViewItemPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoSetting, @NonNull TextView tvPrivacyDesc,
      @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.tvGoSetting = tvGoSetting;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewItemPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewItemPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params even though attachToRoot is false.
    // Attaching, if asked, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_view_item_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewItemPrivacySettingBinding bind(@NonNull View rootView) {
    int id;
    // With tv_go_setting present but tv_privacy_desc absent, the break leaves id at
    // tv_privacy_desc and the third lookup never runs.
    missingId: {
      id = R.id.tv_go_setting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_privacy_desc;
      TextView tvPrivacyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even after all lookups succeed.
      return new BizUserViewItemPrivacySettingBinding((ConstraintLayout) rootView, tvGoSetting,
          tvPrivacyDesc, tvPrivacyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
