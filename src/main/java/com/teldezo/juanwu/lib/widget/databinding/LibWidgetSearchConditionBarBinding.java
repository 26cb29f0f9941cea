/*
 * Wraps the search condition bar layout, whose root is a LinearLayout, and exposes an inner
 * container LinearLayout found by id. Both inflate overloads inflate without attaching, add the
 * root to the parent themselves when asked, and hand the root to bind. bind checks for the
 * container and throws a NullPointerException naming its id when the container is absent.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetSearchConditionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConditionContainer;

  private LibWidgetSearchConditionBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditionContainer) {
    this.rootView = rootView;
    this.llConditionContainer = llConditionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetSearchConditionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetSearchConditionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply to the root,
    // while the flag below alone decides whether to add it. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lib_widget_search_condition_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetSearchConditionBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.ll_condition_container;
      LinearLayout llConditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConditionContainer == null) {
        break missingId;
      }

      return new LibWidgetSearchConditionBarBinding((LinearLayout) rootView, llConditionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
