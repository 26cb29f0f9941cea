/*
 * Gives typed access to three required views of the biz_user_view_user_center_tools layout, whose
 * root is a LinearLayout. The inflate methods build the tree and defer to bind. bind finds the
 * fold arrow image, the tools container and the fold arrow text by id, in that order, before
 * constructing the binding. A missing view raises an exception that names it.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

/**
 * A view binding class for the view biz_user_view_user_center_tools layout.
 *
 * Provides direct access to all the views that have an ID in the layout.
 *
 * As a convenience, the binding class implements ViewBinding to provide a fully
 * compliant root for the layout.
 */
public final class BizUserViewUserCenterToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserCenterToolsFoldArrow;

  /**
   * A LinearLayout found among the root's children, so it is a separate object from the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llUserCenterTools;

  @NonNull
  public final TextView tvUserCenterToolsFoldArrow;

  private BizUserViewUserCenterToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserCenterToolsFoldArrow, @NonNull LinearLayout llUserCenterTools,
      @NonNull TextView tvUserCenterToolsFoldArrow) {
    this.rootView = rootView;
    this.ivUserCenterToolsFoldArrow = ivUserCenterToolsFoldArrow;
    this.llUserCenterTools = llUserCenterTools;
    this.tvUserCenterToolsFoldArrow = tvUserCenterToolsFoldArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewUserCenterToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewUserCenterToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params without attaching the
    // view; addView below attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_view_user_center_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewUserCenterToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before every lookup. If only ll_user_center_tools is missing, id holds it at the
    // break, and tv_user_center_tools_fold_arrow is never searched.
    missingId: {
      id = R.id.iv_user_center_tools_fold_arrow;
      ImageView ivUserCenterToolsFoldArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCenterToolsFoldArrow == null) {
        break missingId;
      }

      id = R.id.ll_user_center_tools;
      LinearLayout llUserCenterTools = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenterTools == null) {
        break missingId;
      }

      id = R.id.tv_user_center_tools_fold_arrow;
      TextView tvUserCenterToolsFoldArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCenterToolsFoldArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new BizUserViewUserCenterToolsBinding((LinearLayout) rootView, ivUserCenterToolsFoldArrow, llUserCenterTools,
          tvUserCenterToolsFoldArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
