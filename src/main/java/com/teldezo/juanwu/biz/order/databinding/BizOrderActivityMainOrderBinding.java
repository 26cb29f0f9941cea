/*
 * Holds typed references to the biz_order_activity_main_order layout, whose root is a FrameLayout.
 * The inflate overloads create that layout and pass its root to bind, which rejects null and wraps
 * the root; the one root view serves as both getRoot() and flContentContainer.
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

public final class BizOrderActivityMainOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final FrameLayout flContentContainer;

  private BizOrderActivityMainOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentContainer) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderActivityMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderActivityMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching happens in addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_order_activity_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderActivityMainOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flContentContainer = (FrameLayout) rootView;

    return new BizOrderActivityMainOrderBinding((FrameLayout) rootView, flContentContainer);
  }
}
