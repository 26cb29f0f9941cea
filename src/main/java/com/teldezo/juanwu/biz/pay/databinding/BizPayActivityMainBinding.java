/*
 * View binding for a layout whose ConstraintLayout root has no bound children. inflate inflates
 * without attaching and adds the root to the parent when asked; bind only checks and casts the
 * root.
 */
package com.teldezo.juanwu.biz.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.pay.R;

/**
 * A view binding for the layout resource {@code biz_pay_activity_main.xml}.
 */
public final class BizPayActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizPayActivityMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPayActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPayActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_pay_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPayActivityMainBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, so a null root fails here with the message "rootView"
    // instead of producing a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException.
    return new BizPayActivityMainBinding((ConstraintLayout) rootView);
  }
}
