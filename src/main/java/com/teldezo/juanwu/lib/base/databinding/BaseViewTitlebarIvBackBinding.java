/*
 * Binds a layout whose whole content is one ImageView, so the binding holds only that root and has
 * no child fields. inflate builds the view detached, adds it to the parent when asked, and bind
 * wraps it.
 */
package com.teldezo.juanwu.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.lib.base.R;

public final class BaseViewTitlebarIvBackBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private BaseViewTitlebarIvBackBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewTitlebarIvBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewTitlebarIvBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_view_titlebar_iv_back, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewTitlebarIvBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup. Any non-null view is accepted, and one that is not an ImageView fails
    // the cast with ClassCastException.
    return new BaseViewTitlebarIvBackBinding((ImageView) rootView);
  }
}
