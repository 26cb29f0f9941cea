/*
 * Binds a layout whose only exposed view is its ConstraintLayout root. No child ids are looked up,
 * so bind cannot fail on a missing view, only on a null or wrongly typed root.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivityMainUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizUserActivityMainUserBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; the root is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_activity_main_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityMainUserBinding bind(@NonNull View rootView) {
    // Casting null would succeed quietly, so this check is what prevents a binding with a null
    // root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizUserActivityMainUserBinding((ConstraintLayout) rootView);
  }
}
