/*
 * Binds the lib_widget_pullrefresh_header_base2 layout, with a LinearLayout root and descendant
 * views refreshHeaderContent and tv, to typed fields. inflate creates the views and calls bind,
 * which looks up refresh_header_content then tv and throws naming whichever is missing first.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetPullrefreshHeaderBase2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout refreshHeaderContent;

  @NonNull
  public final TextView tv;

  private LibWidgetPullrefreshHeaderBase2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refreshHeaderContent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.refreshHeaderContent = refreshHeaderContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderBase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the view is not added anywhere and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the false flag defers attaching to the check below.
    View root = inflater.inflate(R.layout.lib_widget_pullrefresh_header_base2, parent, false);
    if (attachToParent) {
      // NullPointerException if this branch runs with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderBase2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception after the block names the view that was
    // missing; e.g. with refresh_header_content absent, tv is never searched.
    missingId: {
      id = R.id.refresh_header_content;
      LinearLayout refreshHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException for any other root type.
      return new LibWidgetPullrefreshHeaderBase2Binding((LinearLayout) rootView,
          refreshHeaderContent, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
