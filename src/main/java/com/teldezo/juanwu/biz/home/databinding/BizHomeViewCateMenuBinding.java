/*
 * Binds the category icon menu layout: a FrameLayout root containing an indicator frame, a
 * background image, an indicator image, a rectangle background row and the icon RecyclerView. bind
 * looks these up in the order fl_root_indicator, iv_bg, iv_icon_menu_indicator, ll_rect_bg,
 * rv_icon_menu_view and fails on the first that is absent.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.image.RatioImageView;

public final class BizHomeViewCateMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRootIndicator;

  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final ImageView ivIconMenuIndicator;

  @NonNull
  public final LinearLayout llRectBg;

  /**
   * Plain RecyclerView; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvIconMenuView;

  /**
   * Private, so instances come only from bind after all five lookups pass.
   */
  private BizHomeViewCateMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootIndicator, @NonNull RatioImageView ivBg,
      @NonNull ImageView ivIconMenuIndicator, @NonNull LinearLayout llRectBg,
      @NonNull RecyclerView rvIconMenuView) {
    this.rootView = rootView;
    this.flRootIndicator = flRootIndicator;
    this.ivBg = ivBg;
    this.ivIconMenuIndicator = ivIconMenuIndicator;
    this.llRectBg = llRectBg;
    this.rvIconMenuView = rvIconMenuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewCateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewCateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent yields layout params matching it, while attachment waits for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.biz_home_view_cate_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewCateMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id first, so when a lookup returns null the break leaves id on that view's
    // id.
    missingId: {
      id = R.id.fl_root_indicator;
      FrameLayout flRootIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flRootIndicator == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RatioImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Searched from the root like the others; the lookup reaches nested children, so this view's
      // position in the tree does not matter.
      id = R.id.iv_icon_menu_indicator;
      ImageView ivIconMenuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMenuIndicator == null) {
        break missingId;
      }

      id = R.id.ll_rect_bg;
      LinearLayout llRectBg = ViewBindings.findChildViewById(rootView, id);
      if (llRectBg == null) {
        break missingId;
      }

      id = R.id.rv_icon_menu_view;
      RecyclerView rvIconMenuView = ViewBindings.findChildViewById(rootView, id);
      if (rvIconMenuView == null) {
        break missingId;
      }

      return new BizHomeViewCateMenuBinding((FrameLayout) rootView, flRootIndicator, ivBg,
          ivIconMenuIndicator, llRectBg, rvIconMenuView);
    }
    // Example: with ll_rect_bg absent, id equals ll_rect_bg at the break and rv_icon_menu_view is
    // never looked up, so the message names ll_rect_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
