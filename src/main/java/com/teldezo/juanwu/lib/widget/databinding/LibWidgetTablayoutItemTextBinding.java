/*
 * Wraps a layout made of a single TextView root, with nothing to look up by id. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, and pass
 * it to bind, which rejects null and casts the root to TextView.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.lib.widget.R;

import java.util.Objects;

public final class LibWidgetTablayoutItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LibWidgetTablayoutItemTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetTablayoutItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetTablayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_tablayout_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetTablayoutItemTextBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A non-null root of
    // another type throws ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new LibWidgetTablayoutItemTextBinding((TextView) rootView);
  }
}
