/*
 * View binding for biz_cate_fragment_cate_brands: a ConstraintLayout root holding one RecyclerView
 * under id recycle_view. With a single required child, bind checks it directly instead of using a
 * labeled failure block, and a missing view raises NullPointerException carrying the id's resource
 * name.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cate.R;

public final class BizCateFragmentCateBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  private BizCateFragmentCateBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateFragmentCateBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateFragmentCateBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.biz_cate_fragment_cate_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateFragmentCateBrandsBinding bind(@NonNull View rootView) {
    // Field and id use the spelling recycle_view as it stands.
    RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
    if (recycleView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycle_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new BizCateFragmentCateBrandsBinding((ConstraintLayout) rootView, recycleView);
  }
}
