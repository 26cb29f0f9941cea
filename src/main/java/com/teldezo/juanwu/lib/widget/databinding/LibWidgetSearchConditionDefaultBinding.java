/*
 * Wraps the default search condition layout, a FrameLayout root holding a CheckBox found by id.
 * inflate(inflater) delegates to the three-argument form with no parent. That form inflates
 * detached, adds the root to the parent only when attachToParent is set, and then calls bind,
 * which throws a NullPointerException naming the checkbox id if the checkbox is missing.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetSearchConditionDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbCondition;

  private LibWidgetSearchConditionDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbCondition) {
    this.rootView = rootView;
    this.cbCondition = cbCondition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetSearchConditionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller must set them
    // or take the defaults addView assigns later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetSearchConditionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_search_condition_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetSearchConditionDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.cb_condition;
      CheckBox cbCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbCondition == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException, even after the
      // checkbox was found.
      return new LibWidgetSearchConditionDefaultBinding((FrameLayout) rootView, cbCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
