/*
 * Binds the ad banner layout, a RelativeLayout root holding one auto-scaling image, so callers
 * reach the image as ivAdBanner after inflate or bind.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleHeightImageView;

public final class BizHomeViewAdBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoScaleHeightImageView ivAdBanner;

  private BizHomeViewAdBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoScaleHeightImageView ivAdBanner) {
    this.rootView = rootView;
    this.ivAdBanner = ivAdBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.biz_home_view_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewAdBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view the block has one exit: either the image is found and the
    // binding is built, or id still holds iv_ad_banner for the error.
    missingId: {
      id = R.id.iv_ad_banner;
      AutoScaleHeightImageView ivAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new BizHomeViewAdBannerBinding((RelativeLayout) rootView, ivAdBanner);
    }
    // getResourceName turns the numeric id into a readable package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
