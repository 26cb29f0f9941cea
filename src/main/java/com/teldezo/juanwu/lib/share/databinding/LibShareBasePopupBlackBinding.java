/*
 * Binds the lib_share_base_popup_black layout, exposing its background view and content
 * LinearLayout as fields. Both inflate overloads delegate to bind, which looks up each required
 * child by ID and fails at once if one is absent, so a returned binding never holds a null view.
 */
package com.teldezo.juanwu.lib.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.share.R;

public final class LibShareBasePopupBlackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View baseLayoutBg;

  @NonNull
  public final LinearLayout viewContent;

  private LibShareBasePopupBlackBinding(@NonNull FrameLayout rootView, @NonNull View baseLayoutBg,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.baseLayoutBg = baseLayoutBg;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareBasePopupBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareBasePopupBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout params but bind still receives the
    // layout root; attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_share_base_popup_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareBasePopupBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a failed lookup jump to the error path while id still holds the ID
    // that was not found, so a missing view_content is reported by that name.
    missingId: {
      id = R.id.base_layout_bg;
      View baseLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (baseLayoutBg == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LibShareBasePopupBlackBinding((FrameLayout) rootView, baseLayoutBg, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
