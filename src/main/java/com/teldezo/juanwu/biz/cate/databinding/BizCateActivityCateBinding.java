/*
 * Typed view binding for the biz_cate_activity_cate layout: a FrameLayout root holding a
 * FrameLayout with id fragment_cate. Both inflate overloads end in bind, which checks for that
 * child and returns a binding whose two views are non-null, or throws NullPointerException when
 * the child is absent.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cate.R;

public final class BizCateActivityCateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentCate;

  private BizCateActivityCateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentCate) {
    this.rootView = rootView;
    this.fragmentCate = fragmentCate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateActivityCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateActivityCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent; the cast
    // in bind depends on that.
    View root = inflater.inflate(R.layout.biz_cate_activity_cate, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateActivityCateBinding bind(@NonNull View rootView) {
    FrameLayout fragmentCate = ViewBindings.findChildViewById(rootView, R.id.fragment_cate);
    if (fragmentCate == null) {
      // Converts the int id into its package:type/name resource name so the error says which view
      // is missing.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_cate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BizCateActivityCateBinding((FrameLayout) rootView, fragmentCate);
  }
}
