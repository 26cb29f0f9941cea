/*
 * Binds biz_home_view_wall_tab_container, a LinearLayout holding a RelatedTabLayout and a
 * RecyclerViewPager. inflate builds the tree, and bind resolves both widgets once and keeps them
 * in final fields. Code that links the tabs to the pager can work from one binding object. getRoot
 * hands back the LinearLayout for placement.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.ui.widget.tab.RecyclerViewPager;
import com.teldezo.juanwu.biz.home.ui.widget.tab.RelatedTabLayout;

public final class BizHomeViewWallTabContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewPager homeProductViewpager;

  @NonNull
  public final RelatedTabLayout homeTabLayout;

  private BizHomeViewWallTabContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewPager homeProductViewpager, @NonNull RelatedTabLayout homeTabLayout) {
    this.rootView = rootView;
    this.homeProductViewpager = homeProductViewpager;
    this.homeTabLayout = homeTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewWallTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewWallTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so only layout params come from parent. The view is added below
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_home_view_wall_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewWallTabContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The pager is looked up before the tab layout, so when both are absent the exception names
    // home_product_viewpager. id is updated before each search, so the message always matches the
    // lookup that failed.
    missingId: {
      id = R.id.home_product_viewpager;
      RecyclerViewPager homeProductViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeProductViewpager == null) {
        break missingId;
      }

      id = R.id.home_tab_layout;
      RelatedTabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BizHomeViewWallTabContainerBinding((LinearLayout) rootView, homeProductViewpager,
          homeTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
