/*
 * Binds a layout whose root view is itself the pay-way container, so no child lookup happens and
 * binding cannot fail because a child is missing.
 */
package com.teldezo.juanwu.biz.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.pay.R;

public final class BizPayViewPayWayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPayWayContainer;

  private BizPayViewPayWayViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPayWayContainer) {
    this.rootView = rootView;
    this.llPayWayContainer = llPayWayContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPayViewPayWayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPayViewPayWayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind receives the inflated root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_pay_view_pay_way_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPayViewPayWayViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named after the argument rather than a
    // failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and the root are the same LinearLayout instance; a root of another type
    // throws ClassCastException here.
    LinearLayout llPayWayContainer = (LinearLayout) rootView;

    return new BizPayViewPayWayViewBinding((LinearLayout) rootView, llPayWayContainer);
  }
}
