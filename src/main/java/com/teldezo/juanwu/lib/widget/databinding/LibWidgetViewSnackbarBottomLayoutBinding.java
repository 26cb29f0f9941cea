/*
 * Wraps an inflated bottom snackbar layout whose root must be a GSnackbar.SnackbarLayout and
 * exposes only that root. Both inflate overloads inflate without attaching, add the view to the
 * parent when asked, then pass it to bind, which rejects null and casts the root.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.snackbar.support.GSnackbar;

public final class LibWidgetViewSnackbarBottomLayoutBinding implements ViewBinding {
  private final GSnackbar.SnackbarLayout rootView;

  private LibWidgetViewSnackbarBottomLayoutBinding(GSnackbar.SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public GSnackbar.SnackbarLayout getRoot() {
    return rootView;
  }

  public static LibWidgetViewSnackbarBottomLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibWidgetViewSnackbarBottomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below attaches the view once; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_widget_view_snackbar_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibWidgetViewSnackbarBottomLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type.
    return new LibWidgetViewSnackbarBottomLayoutBinding((GSnackbar.SnackbarLayout) rootView);
  }
}
