/*
 * View binding for biz_cate_view_item_cate_goods_item: a ConstraintLayout root with a
 * SquareImageView iv_img and a TextView tv_cate_name. Both inflate overloads end in bind, which
 * returns a binding with both views present or throws NullPointerException naming the first
 * missing id.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.lib.widget.image.SquareImageView;

public final class BizCateViewItemCateGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SquareImageView, so iv_img must use that class in the layout or the cast in bind
   * fails.
   */
  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final TextView tvCateName;

  private BizCateViewItemCateGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivImg, @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateViewItemCateGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateViewItemCateGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_cate_view_item_cate_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateViewItemCateGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      SquareImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // tv_cate_name is also looked up by BizCateViewItemCateBinding; Android gives one id value
      // per name, and each binding searches only its own layout.
      id = R.id.tv_cate_name;
      TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      // Both views found; the root must be a ConstraintLayout.
      return new BizCateViewItemCateGoodsItemBinding((ConstraintLayout) rootView, ivImg,
          tvCateName);
    }
    // Only reached by break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
