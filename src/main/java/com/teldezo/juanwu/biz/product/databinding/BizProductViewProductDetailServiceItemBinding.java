/*
 * Binds one service row, the biz_product_view_product_detail_service_item layout, whose
 * ConstraintLayout root holds an icon, a title and an ExpandableTextView for the content. The
 * inflate methods build the row and call bind. bind resolves each child by id in turn and either
 * returns a binding with all three set or throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.widget.textview.expand.ExpandableTextView;

public final class BizProductViewProductDetailServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * The lookup result is cast to ExpandableTextView on assignment, so a plain TextView under
   * tv_service_content would throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ExpandableTextView tvServiceContent;

  @NonNull
  public final TextView tvServiceTitle;

  private BizProductViewProductDetailServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServiceIcon, @NonNull ExpandableTextView tvServiceContent,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailServiceItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      ExpandableTextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-ConstraintLayout root fails here only after all
      // three children were found.
      return new BizProductViewProductDetailServiceItemBinding((ConstraintLayout) rootView,
          ivServiceIcon, tvServiceContent, tvServiceTitle);
    }
    // id is the last value assigned before the break. With both the icon and the title missing,
    // iv_service_icon is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
