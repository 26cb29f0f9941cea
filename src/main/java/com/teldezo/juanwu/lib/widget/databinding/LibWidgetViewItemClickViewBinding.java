/*
 * Binds a clickable row layout: a LinearLayout root with a FrameLayout container, left and right
 * ImageViews and TextViews, and a plain View, viewItemViewRedPoint. inflate inflates detached,
 * adds the root to the parent only when asked, and passes the root to bind. bind looks up six
 * children in a fixed order and returns a binding holding all of them. The first absent child ends
 * the search, and its id is named in the thrown NullPointerException; llClickItem is the root
 * itself, not a child.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetViewItemClickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemViewContainer;

  @NonNull
  public final ImageView ivItemViewLeft;

  @NonNull
  public final ImageView ivItemViewRight;

  /**
   * Same object as rootView, so this field and getRoot return one instance.
   */
  @NonNull
  public final LinearLayout llClickItem;

  @NonNull
  public final TextView tvItemViewLeft;

  @NonNull
  public final TextView tvItemViewRight;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final View viewItemViewRedPoint;

  private LibWidgetViewItemClickViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemViewContainer, @NonNull ImageView ivItemViewLeft,
      @NonNull ImageView ivItemViewRight, @NonNull LinearLayout llClickItem,
      @NonNull TextView tvItemViewLeft, @NonNull TextView tvItemViewRight,
      @NonNull View viewItemViewRedPoint) {
    this.rootView = rootView;
    this.flItemViewContainer = flItemViewContainer;
    this.ivItemViewLeft = ivItemViewLeft;
    this.ivItemViewRight = ivItemViewRight;
    this.llClickItem = llClickItem;
    this.tvItemViewLeft = tvItemViewLeft;
    this.tvItemViewRight = tvItemViewRight;
    this.viewItemViewRedPoint = viewItemViewRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetViewItemClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetViewItemClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_view_item_click_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetViewItemClickViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.fl_item_view_container;
      FrameLayout flItemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flItemViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_view_left;
      ImageView ivItemViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_item_view_right;
      ImageView ivItemViewRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemViewRight == null) {
        break missingId;
      }

      // Cast from the root partway through the lookups, so it cannot be missing, and id keeps
      // iv_item_view_right's value until the next assignment. A root that is not a LinearLayout
      // throws ClassCastException here, after the first three lookups have already passed.
      LinearLayout llClickItem = (LinearLayout) rootView;

      id = R.id.tv_item_view_left;
      TextView tvItemViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_view_right;
      TextView tvItemViewRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewRight == null) {
        break missingId;
      }

      // This is the last lookup: the binding is built only after all six children are found, so
      // every public field is non-null once bind returns.
      id = R.id.view_item_view_red_point;
      View viewItemViewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewItemViewRedPoint == null) {
        break missingId;
      }

      return new LibWidgetViewItemClickViewBinding((LinearLayout) rootView, flItemViewContainer,
          ivItemViewLeft, ivItemViewRight, llClickItem, tvItemViewLeft, tvItemViewRight,
          viewItemViewRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
