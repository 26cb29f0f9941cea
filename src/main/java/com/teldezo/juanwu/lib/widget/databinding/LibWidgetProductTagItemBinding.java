/*
 * Binds the lib_widget_product_tag_item layout, with a ConstraintLayout root, to its single
 * FlexboxLayout child flbLabel. The inflate overloads create the views and defer to bind, which
 * throws a NullPointerException naming flb_label if that child is absent.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetProductTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FlexboxLayout found under the root by id flb_label; bind never stores null here.
   */
  @NonNull
  public final FlexboxLayout flbLabel;

  private LibWidgetProductTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flbLabel) {
    this.rootView = rootView;
    this.flbLabel = flbLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetProductTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, for callers that add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetProductTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_product_tag_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetProductTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flb_label;
      FlexboxLayout flbLabel = ViewBindings.findChildViewById(rootView, id);
      if (flbLabel == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a ConstraintLayout.
      return new LibWidgetProductTagItemBinding((ConstraintLayout) rootView, flbLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
