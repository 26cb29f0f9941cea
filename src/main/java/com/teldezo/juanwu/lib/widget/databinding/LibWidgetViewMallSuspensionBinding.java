/*
 * Binds the mall suspension layout, a LinearLayout root with two ImageViews, ivMallActivityIcon
 * and ivMallShareIcon. Both inflate overloads inflate without attaching to the parent, add the
 * root with addView when attachToParent is true, and call bind. bind finds the activity icon and
 * then the share icon by id, and throws a NullPointerException naming whichever is missing first.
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

public final class LibWidgetViewMallSuspensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMallActivityIcon;

  @NonNull
  public final ImageView ivMallShareIcon;

  private LibWidgetViewMallSuspensionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMallActivityIcon, @NonNull ImageView ivMallShareIcon) {
    this.rootView = rootView;
    this.ivMallActivityIcon = ivMallActivityIcon;
    this.ivMallShareIcon = ivMallShareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetViewMallSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container, so its layout_ attributes are not
    // turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetViewMallSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_view_mall_suspension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetViewMallSuspensionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.iv_mall_activity_icon;
      ImageView ivMallActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMallActivityIcon == null) {
        break missingId;
      }

      // Reached only after the activity icon was found; if just the share icon is missing, the
      // message names id/iv_mall_share_icon.
      id = R.id.iv_mall_share_icon;
      ImageView ivMallShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMallShareIcon == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type is reported as a ClassCastException
      // only after both lookups succeed.
      return new LibWidgetViewMallSuspensionBinding((LinearLayout) rootView, ivMallActivityIcon,
          ivMallShareIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
