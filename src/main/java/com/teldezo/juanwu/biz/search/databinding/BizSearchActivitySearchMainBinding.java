/*
 * Binding for R.layout.biz_search_activity_search_main, whose root must be a ConstraintLayout. It
 * exposes no child views, only the root through getRoot, and inflate delegates to bind in the same
 * way as the other binding classes.
 */
package com.teldezo.juanwu.biz.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.search.R;

public final class BizSearchActivitySearchMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizSearchActivitySearchMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSearchActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_search_activity_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSearchActivitySearchMainBinding bind(@NonNull View rootView) {
    // This check is needed despite @NonNull, since the annotation enforces nothing at runtime. The
    // cast below throws ClassCastException if the root is another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizSearchActivitySearchMainBinding((ConstraintLayout) rootView);
  }
}
