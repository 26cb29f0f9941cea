/*
 * Wraps the main login layout, whose root is a ConstraintLayout with no children referenced, so
 * the binding only hands back that root. bind does no child lookups and therefore never reports a
 * missing view.
 */
package com.teldezo.juanwu.biz.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.login.R;

public final class BizLoginActivityMainLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizLoginActivityMainLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLoginActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_login_activity_main_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLoginActivityMainLoginBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly despite @NonNull, because that annotation is not enforced at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is a ConstraintLayout. Any other root fails here
    // with ClassCastException.
    return new BizLoginActivityMainLoginBinding((ConstraintLayout) rootView);
  }
}
