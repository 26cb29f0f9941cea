/*
 * Binds the privacy detail screen's layout, whose root is a ScrollView, to typed references for
 * twelve of its child views so callers avoid repeated id lookups. Callers get an instance either
 * from inflate, which builds the layout and then delegates to bind, or by passing an already
 * inflated root to bind. bind looks up each child by id, one after another, and stops at the first
 * one it cannot find. Construction happens only when every lookup succeeds, so every public field
 * of a returned binding refers to a real view.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivitySettingPrivacyDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this holds a child view that bind found by id under the root.
   * It is final and set once in the constructor, so the reference never changes for the life of
   * the binding.
   */
  @NonNull
  public final ConstraintLayout clPermissionHowSet;

  @NonNull
  public final ConstraintLayout clPermissionInfoSecurity;

  @NonNull
  public final ImageView ivArrowUpDown;

  @NonNull
  public final LinearLayout llPermissionReadPrivacyPolicy;

  @NonNull
  public final LinearLayout llPermissionWhy;

  @NonNull
  public final TextView tvPermissionHowSetDesc;

  @NonNull
  public final TextView tvPermissionHowSetTitle;

  @NonNull
  public final TextView tvPermissionInfoSecurityDesc;

  @NonNull
  public final TextView tvPermissionInfoSecurityTitle;

  @NonNull
  public final TextView tvPermissionReadPrivacyPolicyTitle;

  @NonNull
  public final TextView tvPermissionWhyDesc;

  @NonNull
  public final TextView tvPermissionWhyTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * twelve lookups have returned non-null views.
   */
  private BizUserActivitySettingPrivacyDetailBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clPermissionHowSet,
      @NonNull ConstraintLayout clPermissionInfoSecurity, @NonNull ImageView ivArrowUpDown,
      @NonNull LinearLayout llPermissionReadPrivacyPolicy, @NonNull LinearLayout llPermissionWhy,
      @NonNull TextView tvPermissionHowSetDesc, @NonNull TextView tvPermissionHowSetTitle,
      @NonNull TextView tvPermissionInfoSecurityDesc,
      @NonNull TextView tvPermissionInfoSecurityTitle,
      @NonNull TextView tvPermissionReadPrivacyPolicyTitle, @NonNull TextView tvPermissionWhyDesc,
      @NonNull TextView tvPermissionWhyTitle) {
    this.rootView = rootView;
    this.clPermissionHowSet = clPermissionHowSet;
    this.clPermissionInfoSecurity = clPermissionInfoSecurity;
    this.ivArrowUpDown = ivArrowUpDown;
    this.llPermissionReadPrivacyPolicy = llPermissionReadPrivacyPolicy;
    this.llPermissionWhy = llPermissionWhy;
    this.tvPermissionHowSetDesc = tvPermissionHowSetDesc;
    this.tvPermissionHowSetTitle = tvPermissionHowSetTitle;
    this.tvPermissionInfoSecurityDesc = tvPermissionInfoSecurityDesc;
    this.tvPermissionInfoSecurityTitle = tvPermissionInfoSecurityTitle;
    this.tvPermissionReadPrivacyPolicyTitle = tvPermissionReadPrivacyPolicyTitle;
    this.tvPermissionWhyDesc = tvPermissionWhyDesc;
    this.tvPermissionWhyTitle = tvPermissionWhyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static BizUserActivitySettingPrivacyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingPrivacyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. Passing
    // true would return the parent instead. The parent still supplies layout params when it is
    // non-null.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_privacy_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that is absent. The lookups run in
   * a fixed order, so with several children missing, only the earliest in this sequence is
   * reported.
   */
  @NonNull
  public static BizUserActivitySettingPrivacyDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past construction to the error code below,
    // with id still holding the id that just failed. For example, if ll_permission_why is absent,
    // the first four lookups pass, id is set to R.id.ll_permission_why, and the message names that
    // id.
    missingId: {
      id = R.id.cl_permission_how_set;
      ConstraintLayout clPermissionHowSet = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionHowSet == null) {
        break missingId;
      }

      id = R.id.cl_permission_info_security;
      ConstraintLayout clPermissionInfoSecurity = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionInfoSecurity == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up_down;
      ImageView ivArrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpDown == null) {
        break missingId;
      }

      id = R.id.ll_permission_read_privacy_policy;
      LinearLayout llPermissionReadPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionReadPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_permission_why;
      LinearLayout llPermissionWhy = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionWhy == null) {
        break missingId;
      }

      id = R.id.tv_permission_how_set_desc;
      TextView tvPermissionHowSetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionHowSetDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_how_set_title;
      TextView tvPermissionHowSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionHowSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_info_security_desc;
      TextView tvPermissionInfoSecurityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfoSecurityDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_info_security_title;
      TextView tvPermissionInfoSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfoSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_read_privacy_policy_title;
      TextView tvPermissionReadPrivacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionReadPrivacyPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_why_desc;
      TextView tvPermissionWhyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionWhyDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_why_title;
      TextView tvPermissionWhyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionWhyTitle == null) {
        break missingId;
      }

      // rootView must actually be a ScrollView, otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new BizUserActivitySettingPrivacyDetailBinding((ScrollView) rootView,
          clPermissionHowSet, clPermissionInfoSecurity, ivArrowUpDown,
          llPermissionReadPrivacyPolicy, llPermissionWhy, tvPermissionHowSetDesc,
          tvPermissionHowSetTitle, tvPermissionInfoSecurityDesc, tvPermissionInfoSecurityTitle,
          tvPermissionReadPrivacyPolicyTitle, tvPermissionWhyDesc, tvPermissionWhyTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
