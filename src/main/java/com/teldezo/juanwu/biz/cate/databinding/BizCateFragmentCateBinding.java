/*
 * View binding for the biz_cate_fragment_cate layout with a ConstraintLayout root and five
 * required children: fake_status_view, iv_back, iv_search, a SimpleTabLayout and a ViewPager. bind
 * looks them up in the order the fields are declared and stops at the first missing one. A layout
 * change that drops or renames any of these ids therefore surfaces as a NullPointerException
 * naming that id, not as a later null field access.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.lib.widget.tablayout2.SimpleTabLayout;

public final class BizCateFragmentCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatusView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SimpleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private BizCateFragmentCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatusView, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull SimpleTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fakeStatusView = fakeStatusView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateFragmentCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateFragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_cate_fragment_cate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateFragmentCateBinding bind(@NonNull View rootView) {
    int id;
    // The order is fixed: with both fake_status_view and iv_back missing, only fake_status_view is
    // reported.
    missingId: {
      id = R.id.fake_status_view;
      View fakeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SimpleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic lookup casts at assignment, so view_pager must be an androidx ViewPager or
      // this line throws ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five views found; the root must be a ConstraintLayout, and the final fields stay fixed
      // for the binding's lifetime.
      return new BizCateFragmentCateBinding((ConstraintLayout) rootView, fakeStatusView, ivBack,
          ivSearch, tabLayout, viewPager);
    }
    // Only reached by break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
