/*
 * Binds the lib_widget_pullrefresh_header_base layout, whose root must be a RelativeLayout, to its
 * one ImageView ivHeadView. The inflate overloads create the views and call bind, which finds
 * iv_headView once by id or throws with its resource name.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetPullrefreshHeaderBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadView;

  private LibWidgetPullrefreshHeaderBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadView) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root; with no parent, the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_pullrefresh_header_base, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; if it fails, id already holds iv_headView for the message below.
      id = R.id.iv_headView;
      ImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new LibWidgetPullrefreshHeaderBaseBinding((RelativeLayout) rootView, ivHeadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
