/*
 * View binding for biz_cate_view_item_cate_brand_item: a ConstraintLayout root with one required
 * ImageView iv_brand. inflate funnels into bind, which throws NullPointerException with the
 * resource name when iv_brand is absent and otherwise wraps the root and image.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cate.R;

public final class BizCateViewItemCateBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  private BizCateViewItemCateBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateViewItemCateBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateViewItemCateBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_cate_view_item_cate_brand_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateViewItemCateBrandItemBinding bind(@NonNull View rootView) {
    // The generic lookup casts at assignment, so a non-ImageView under iv_brand throws
    // ClassCastException rather than the NullPointerException below.
    ImageView ivBrand = ViewBindings.findChildViewById(rootView, R.id.iv_brand);
    if (ivBrand == null) {
      // Names the missing id in readable resource form.
      String missingId = rootView.getResources().getResourceName(R.id.iv_brand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout.
    return new BizCateViewItemCateBrandItemBinding((ConstraintLayout) rootView, ivBrand);
  }
}
