package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivitySettingAboutUsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvPolicyAccount;

  @NonNull
  public final TextView tvPolicyPrivacy;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private constructor; bind is its only caller, so no field can be null.
   */
  private BizUserActivitySettingAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvCopyright, @NonNull TextView tvPolicyAccount,
      @NonNull TextView tvPolicyPrivacy, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCopyright = tvCopyright;
    this.tvPolicyAccount = tvPolicyAccount;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater derive layout params without adding
    // the view; the next lines add it only on request.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id the error names: with both tv_copyright and
    // tv_version_name missing, the break happens at tv_copyright and id keeps that value.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_policy_account;
      TextView tvPolicyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyAccount == null) {
        break missingId;
      }

      id = R.id.tv_policy_privacy;
      TextView tvPolicyPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new BizUserActivitySettingAboutUsBinding((RelativeLayout) rootView, ivLogo,
          tvCopyright, tvPolicyAccount, tvPolicyPrivacy, tvVersionName);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
