/*
 * View binding for biz_cate_fragment_cate_goods: a ConstraintLayout root with two RecyclerViews,
 * recycle_left and recycle_right. inflate always builds the view tree detached and hands it to
 * bind, which finds both lists or throws NullPointerException naming the first absent id.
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

public final class BizCateFragmentCateGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleRight;

  private BizCateFragmentCateGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleLeft, @NonNull RecyclerView recycleRight) {
    this.rootView = rootView;
    this.recycleLeft = recycleLeft;
    this.recycleRight = recycleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateFragmentCateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateFragmentCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_cate_fragment_cate_goods, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateFragmentCateGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup for the shared throw; e.g. if recycle_left is found but
    // recycle_right is not, id equals R.id.recycle_right when the break happens.
    int id;
    missingId: {
      id = R.id.recycle_left;
      RecyclerView recycleLeft = ViewBindings.findChildViewById(rootView, id);
      if (recycleLeft == null) {
        break missingId;
      }

      id = R.id.recycle_right;
      RecyclerView recycleRight = ViewBindings.findChildViewById(rootView, id);
      if (recycleRight == null) {
        break missingId;
      }

      // Both lists exist; the cast requires a ConstraintLayout root.
      return new BizCateFragmentCateGoodsBinding((ConstraintLayout) rootView, recycleLeft,
          recycleRight);
    }
    // Runs only after a break, turning id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
