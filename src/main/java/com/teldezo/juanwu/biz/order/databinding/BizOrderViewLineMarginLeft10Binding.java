/*
 * Wraps a layout with no bound children and exposes only its LinearLayout root. inflate loads the
 * layout and bind just checks and casts the root, so no child IDs are required.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.order.R;

/**
 * A view binding for the biz_order_view_line_margin_left_10.xml layout file.
 */
public final class BizOrderViewLineMarginLeft10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BizOrderViewLineMarginLeft10Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewLineMarginLeft10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewLineMarginLeft10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_order_view_line_margin_left_10, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewLineMarginLeft10Binding bind(@NonNull View rootView) {
    // Without this check a null root would cast to null and be stored, since casting null never
    // throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new BizOrderViewLineMarginLeft10Binding((LinearLayout) rootView);
  }
}
