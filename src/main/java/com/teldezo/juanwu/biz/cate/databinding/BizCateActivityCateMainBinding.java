/*
 * View binding for the biz_cate_activity_cate_main layout, whose root is a ConstraintLayout and
 * which exposes no child views, so it only gives typed access to that root.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.cate.R;

import java.util.Objects;

public final class BizCateActivityCateMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizCateActivityCateMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateActivityCateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateActivityCateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_cate_activity_cate_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateActivityCateMainBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only check is that rootView is non-null; a null fails here with
    // the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new BizCateActivityCateMainBinding((ConstraintLayout) rootView);
  }
}
