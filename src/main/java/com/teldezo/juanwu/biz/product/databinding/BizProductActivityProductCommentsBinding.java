/*
 * Gives typed access to the comments activity layout: a FrameLayout root with one FrameLayout
 * child. inflate creates the tree unattached, adds it to parent only on request, and then bind
 * requires that child to exist.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductActivityProductCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentProductComments;

  private BizProductActivityProductCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentProductComments) {
    this.rootView = rootView;
    this.fragmentProductComments = fragmentProductComments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductActivityProductCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductActivityProductCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_product_activity_product_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductActivityProductCommentsBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; the lookup fails fast, and the
    // exception message names the missing id.
    int id = R.id.fragment_product_comments;
    FrameLayout fragmentProductComments = ViewBindings.findChildViewById(rootView, id);
    if (fragmentProductComments == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout; any other root class makes bind throw
    // ClassCastException.
    return new BizProductActivityProductCommentsBinding((FrameLayout) rootView,
        fragmentProductComments);
  }
}
