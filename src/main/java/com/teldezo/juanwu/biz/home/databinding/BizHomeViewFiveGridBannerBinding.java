package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.banner.XBannerCompat;

/**
 * The type Biz home view five grid banner binding.
 */
public final class BizHomeViewFiveGridBannerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XBannerCompat banner;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  private BizHomeViewFiveGridBannerBinding(@NonNull FrameLayout rootView,
      @NonNull XBannerCompat banner, @NonNull TextView tvCurrent, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate biz home view five grid banner binding.
   *
   * @param inflater the inflater
   * @return the biz home view five grid banner binding
   */
  @NonNull
  public static BizHomeViewFiveGridBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate biz home view five grid banner binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the biz home view five grid banner binding
   */
  @NonNull
  public static BizHomeViewFiveGridBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the FrameLayout root, not parent. Attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.biz_home_view_five_grid_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind biz home view five grid banner binding.
   *
   * @param rootView the root view
   * @return the biz home view five grid banner binding
   */
  @NonNull
  public static BizHomeViewFiveGridBannerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run banner, tv_current, tv_total. The first null breaks out with id set to it, so
    // only that one id is reported.
    missingId: {
      id = R.id.banner;
      XBannerCompat banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three children
      // were found.
      return new BizHomeViewFiveGridBannerBinding((FrameLayout) rootView, banner, tvCurrent,
          tvTotal);
    }
    // This runs only after a break, and id is always assigned before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
