/*
 * Wraps an inflated top snackbar layout whose root must be a GSnackbar.SnackbarLayout and exposes
 * only that root. The inflate overloads inflate without attaching, optionally add the view to the
 * parent, then call bind, which rejects null and casts it.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.snackbar.support.GSnackbar;

public final class LibWidgetViewSnackbarTopLayoutBinding implements ViewBinding {
  private final GSnackbar.SnackbarLayout rootView;

  private LibWidgetViewSnackbarTopLayoutBinding(GSnackbar.SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public GSnackbar.SnackbarLayout getRoot() {
    return rootView;
  }

  public static LibWidgetViewSnackbarTopLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibWidgetViewSnackbarTopLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_view_snackbar_top_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibWidgetViewSnackbarTopLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SnackbarLayout.
    return new LibWidgetViewSnackbarTopLayoutBinding((GSnackbar.SnackbarLayout) rootView);
  }
}
