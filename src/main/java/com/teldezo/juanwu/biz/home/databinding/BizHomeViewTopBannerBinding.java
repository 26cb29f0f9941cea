/*
 * Binds biz_home_view_top_banner, a RelativeLayout containing two ImageViews, a ProgressBar and an
 * XBanner. inflate builds the tree, and bind looks up the four children in order. They are kept in
 * final fields, so code driving the banner and its progress bar reaches them directly. A failed
 * lookup stops binding with a NullPointerException that names the first absent id.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.stx.xhb.androidx.XBanner;

public final class BizHomeViewTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivGradualChange;

  @NonNull
  public final ProgressBar pbBannerIndicator;

  @NonNull
  public final XBanner xbanner;

  private BizHomeViewTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBannerBg, @NonNull ImageView ivGradualChange,
      @NonNull ProgressBar pbBannerIndicator, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.ivBannerBg = ivBannerBg;
    this.ivGradualChange = ivGradualChange;
    this.pbBannerIndicator = pbBannerIndicator;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root parent's layout params without attaching
    // it; attachment is done separately below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.biz_home_view_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewTopBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order, and id is reassigned before each one. After a
    // break, id still holds the lookup that returned null, for example R.id.pb_banner_indicator
    // when only the progress bar is missing.
    missingId: {
      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_gradual_change;
      ImageView ivGradualChange = ViewBindings.findChildViewById(rootView, id);
      if (ivGradualChange == null) {
        break missingId;
      }

      id = R.id.pb_banner_indicator;
      ProgressBar pbBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbBannerIndicator == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException here.
      return new BizHomeViewTopBannerBinding((RelativeLayout) rootView, ivBannerBg, ivGradualChange,
          pbBannerIndicator, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
