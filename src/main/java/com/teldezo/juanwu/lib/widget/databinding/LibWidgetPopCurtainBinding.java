/*
 * Binds the lib_widget_pop_curtain layout, whose root must be a LinearLayout, to its ivClosePop
 * and ivCurtain views. inflate creates the views and passes the root to bind, which finds both
 * children by id once, so callers use the fields instead of repeated findViewById calls.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleWidthImageView;

public final class LibWidgetPopCurtainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  /**
   * Typed as the module's AutoScaleWidthImageView, so the layout must declare that class for this
   * id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleWidthImageView ivCurtain;

  private LibWidgetPopCurtainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull AutoScaleWidthImageView ivCurtain) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.ivCurtain = ivCurtain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetPopCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetPopCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the inflater can use parent only for layout params.
    View root = inflater.inflate(R.layout.lib_widget_pop_curtain, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetPopCurtainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id; ivClosePop is
    // checked before ivCurtain.
    missingId: {
      id = R.id.iv_close_pop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.iv_curtain;
      AutoScaleWidthImageView ivCurtain = ViewBindings.findChildViewById(rootView, id);
      if (ivCurtain == null) {
        break missingId;
      }

      return new LibWidgetPopCurtainBinding((LinearLayout) rootView, ivClosePop, ivCurtain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
