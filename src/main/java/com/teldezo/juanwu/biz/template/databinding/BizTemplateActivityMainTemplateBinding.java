/*
 * Holds a typed reference to the root ConstraintLayout of the main template activity layout,
 * either by inflating that layout or by wrapping an already inflated view. Both inflate overloads
 * inflate the view unattached, optionally add it to the parent, and then pass it to bind.
 */
package com.teldezo.juanwu.biz.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.template.R;

public final class BizTemplateActivityMainTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizTemplateActivityMainTemplateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTemplateActivityMainTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTemplateActivityMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means the root handed to bind is always the
    // inflated view itself, never the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.biz_template_activity_main_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTemplateActivityMainTemplateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizTemplateActivityMainTemplateBinding((ConstraintLayout) rootView);
  }
}
