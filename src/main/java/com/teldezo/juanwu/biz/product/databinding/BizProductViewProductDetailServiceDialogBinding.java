/*
 * Binds the views of the biz_product_view_product_detail_service_dialog layout: a ConstraintLayout
 * root holding a close image, a RecyclerView and a title text. inflate creates the view tree and
 * hands it to bind. bind fetches the three children by id and stops at the first missing one, so a
 * returned object always has all three set.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductViewProductDetailServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServicePopClose;

  /**
   * Only the reference is kept. Nothing here sets an adapter or layout manager on the list, so
   * callers must supply them.
   */
  @NonNull
  public final RecyclerView rvServiceInfo;

  @NonNull
  public final TextView tvServicePopTitle;

  private BizProductViewProductDetailServiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServicePopClose, @NonNull RecyclerView rvServiceInfo,
      @NonNull TextView tvServicePopTitle) {
    this.rootView = rootView;
    this.ivServicePopClose = ivServicePopClose;
    this.rvServiceInfo = rvServiceInfo;
    this.tvServicePopTitle = tvServicePopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailServiceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailServiceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the layout params. The manual addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailServiceDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_service_pop_close;
      ImageView ivServicePopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivServicePopClose == null) {
        break missingId;
      }

      id = R.id.rv_service_info;
      RecyclerView rvServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_pop_title;
      TextView tvServicePopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePopTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind receives a root of another
      // view type.
      return new BizProductViewProductDetailServiceDialogBinding((ConstraintLayout) rootView,
          ivServicePopClose, rvServiceInfo, tvServicePopTitle);
    }
    // Reached only through break, with id naming the first failing lookup. The close image, list
    // and title are checked in that order, so if both the list and the title are missing,
    // rv_service_info is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
