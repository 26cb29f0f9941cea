/*
 * Binds the brand showcase layout: a LinearLayout root with a BannerViewPager, a more-brands row
 * and a ProgressBar. bind finds these in that order and hands them to the private constructor.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BizHomeViewBrandShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager brandViewPager;

  @NonNull
  public final LinearLayout llMoreBrand;

  @NonNull
  public final ProgressBar pbBannerIndicator;

  /**
   * Private, so instances come only from bind, which guarantees the non-null fields.
   */
  private BizHomeViewBrandShowBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager brandViewPager, @NonNull LinearLayout llMoreBrand,
      @NonNull ProgressBar pbBannerIndicator) {
    this.rootView = rootView;
    this.brandViewPager = brandViewPager;
    this.llMoreBrand = llMoreBrand;
    this.pbBannerIndicator = pbBannerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewBrandShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewBrandShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params here; adding to parent happens in the next
    // step and needs parent non-null.
    View root = inflater.inflate(R.layout.biz_home_view_brand_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewBrandShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first missing id. For example, a layout lacking ll_more_brand breaks
    // after brand_view_pager succeeds, and pb_banner_indicator is never searched.
    missingId: {
      id = R.id.brand_view_pager;
      BannerViewPager brandViewPager = ViewBindings.findChildViewById(rootView, id);
      if (brandViewPager == null) {
        break missingId;
      }

      id = R.id.ll_more_brand;
      LinearLayout llMoreBrand = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBrand == null) {
        break missingId;
      }

      id = R.id.pb_banner_indicator;
      ProgressBar pbBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbBannerIndicator == null) {
        break missingId;
      }

      // Reached only when all three views were found, so every field is non-null.
      return new BizHomeViewBrandShowBinding((LinearLayout) rootView, brandViewPager, llMoreBrand,
          pbBannerIndicator);
    }
    // id names whichever lookup failed last, which is the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
