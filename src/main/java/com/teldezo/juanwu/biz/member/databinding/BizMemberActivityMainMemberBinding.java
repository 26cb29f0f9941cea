/*
 * Holds the inflated member activity layout, whose root is a ConstraintLayout. Both inflate
 * overloads end in bind, which casts the root and keeps it as the single field that getRoot
 * returns; no child views are looked up.
 */
package com.teldezo.juanwu.biz.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.member.R;

public final class BizMemberActivityMainMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizMemberActivityMainMemberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMemberActivityMainMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMemberActivityMainMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the binding's root is always the
    // layout root, never the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_member_activity_main_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMemberActivityMainMemberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizMemberActivityMainMemberBinding((ConstraintLayout) rootView);
  }
}
