/*
 * Binds the home tab item layout. Besides the icon and title, it holds two LottieAnimationView
 * children and two nested RelativeLayout containers, tab_lottie_root and tab_root. inflate creates
 * R.layout.base_view_tab_item_home and always passes the root to bind. bind resolves all six views
 * in a fixed order and builds the binding only when every one of them is found. Otherwise it
 * throws, naming the first missing id.
 */
package com.teldezo.juanwu.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.teldezo.juanwu.R;

public final class BaseViewTabItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIvIcon;

  @NonNull
  public final LottieAnimationView tabIvMallToTopLottie;

  @NonNull
  public final LottieAnimationView tabIvTopToMallLottie;

  @NonNull
  public final RelativeLayout tabLottieRoot;

  @NonNull
  public final RelativeLayout tabRoot;

  @NonNull
  public final TextView tabTvTitle;

  private BaseViewTabItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabIvIcon, @NonNull LottieAnimationView tabIvMallToTopLottie,
      @NonNull LottieAnimationView tabIvTopToMallLottie, @NonNull RelativeLayout tabLottieRoot,
      @NonNull RelativeLayout tabRoot, @NonNull TextView tabTvTitle) {
    this.rootView = rootView;
    this.tabIvIcon = tabIvIcon;
    this.tabIvMallToTopLottie = tabIvMallToTopLottie;
    this.tabIvTopToMallLottie = tabIvTopToMallLottie;
    this.tabLottieRoot = tabLottieRoot;
    this.tabRoot = tabRoot;
    this.tabTvTitle = tabTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewTabItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewTabItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, if requested, goes through addView. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.base_view_tab_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewTabItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, and each one overwrites id first. If, say, the
    // icon and both Lottie views exist but tab_lottie_root does not, id ends at tab_lottie_root
    // and the later ids are never tried.
    missingId: {
      id = R.id.tab_iv_icon;
      ImageView tabIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIvIcon == null) {
        break missingId;
      }

      id = R.id.tab_iv_mall_to_top_lottie;
      LottieAnimationView tabIvMallToTopLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabIvMallToTopLottie == null) {
        break missingId;
      }

      id = R.id.tab_iv_top_to_mall_lottie;
      LottieAnimationView tabIvTopToMallLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabIvTopToMallLottie == null) {
        break missingId;
      }

      id = R.id.tab_lottie_root;
      RelativeLayout tabLottieRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabLottieRoot == null) {
        break missingId;
      }

      // tab_root is found by id among the descendants of the root, like the other views, and is
      // held separately from rootView.
      id = R.id.tab_root;
      RelativeLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      id = R.id.tab_tv_title;
      TextView tabTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTvTitle == null) {
        break missingId;
      }

      // The passed root is cast to RelativeLayout, so binding any other root type throws a
      // ClassCastException.
      return new BaseViewTabItemHomeBinding((RelativeLayout) rootView, tabIvIcon,
          tabIvMallToTopLottie, tabIvTopToMallLottie, tabLottieRoot, tabRoot, tabTvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. The
    // NullPointerException signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
