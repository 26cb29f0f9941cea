/*
 * Holds just the FrameLayout root of a layout that has no bound children. inflate loads it and
 * optionally attaches it, and bind wraps the root after a null check.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.order.R;

/**
 * A view binding for the biz_order_view_line_margin_left_right_10.xml layout file.
 */
public final class BizOrderViewLineMarginLeftRight10Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BizOrderViewLineMarginLeftRight10Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewLineMarginLeftRight10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewLineMarginLeftRight10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root during inflation, even though
    // attaching is deferred to addView below.
    View root = inflater.inflate(R.layout.biz_order_view_line_margin_left_right_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewLineMarginLeftRight10Binding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout fails here with ClassCastException.
    return new BizOrderViewLineMarginLeftRight10Binding((FrameLayout) rootView);
  }
}
