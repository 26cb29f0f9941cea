/*
 * Binds the gallery banner layout: a RelativeLayout root holding a ProgressBar and an androidx
 * ViewPager, both found by id. The one-argument inflate passes a null parent and false to the
 * three-argument form. That form inflates detached, adds the root to the parent only when
 * attachToParent is true, and then calls bind. bind resolves the progress bar first and the pager
 * second, and throws a NullPointerException with the resource name of the first missing id.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetViewGalleryBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar galleryProgressBar;

  @NonNull
  public final ViewPager galleryViewPager;

  private LibWidgetViewGalleryBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar galleryProgressBar, @NonNull ViewPager galleryViewPager) {
    this.rootView = rootView;
    this.galleryProgressBar = galleryProgressBar;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetViewGalleryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetViewGalleryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root out of the parent here, so the flag alone decides
    // attachment. When a parent is given, the root's layout attributes are still read against it.
    View root = inflater.inflate(R.layout.lib_widget_view_gallery_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetViewGalleryBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.gallery_progressBar;
      ProgressBar galleryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (galleryProgressBar == null) {
        break missingId;
      }

      id = R.id.gallery_viewPager;
      ViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after both children were found.
      return new LibWidgetViewGalleryBannerBinding((RelativeLayout) rootView, galleryProgressBar,
          galleryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
