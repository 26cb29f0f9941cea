/*
 * Binds a snackbar layout that is inflated straight into an existing parent and exposes its action
 * button and text view. inflate merges the layout's views into the given parent and then binds
 * that parent. bind looks each required child up by id and fails with the name of the first id it
 * cannot find.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetViewSnackbarIncludeLayoutBinding implements ViewBinding {
  private final View rootView;

  public final Button snackbarAction;

  public final TextView snackbarText;

  private LibWidgetViewSnackbarIncludeLayoutBinding(View rootView, Button snackbarAction,
      TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibWidgetViewSnackbarIncludeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, the two-argument inflate attaches the views and returns the parent, so
    // the parent itself becomes the binding's root.
    inflater.inflate(R.layout.lib_widget_view_snackbar_include_layout, parent);
    return bind(parent);
  }

  public static LibWidgetViewSnackbarIncludeLayoutBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves the missing one for the message
    // below; for example, a missing text view reports the snackbar_text resource name.
    missingId: {
      id = R.id.snackbar_action;
      Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      return new LibWidgetViewSnackbarIncludeLayoutBinding(rootView, snackbarAction, snackbarText);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
