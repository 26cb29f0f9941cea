/*
 * View binding for the biz_cate_view_item_cate item layout: a LinearLayout root with an ImageView
 * iv_cate_img and a TextView tv_cate_name. bind validates both ids in that order before building
 * the instance, so any binding it returns has both fields non-null.
 */
package com.teldezo.juanwu.biz.cate.databinding;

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

import com.teldezo.juanwu.biz.cate.R;

public final class BizCateViewItemCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCateImg;

  @NonNull
  public final TextView tvCateName;

  private BizCateViewItemCateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCateImg,
      @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.ivCateImg = ivCateImg;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateViewItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateViewItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the root get layout params from parent without
    // being added; adding happens only on the explicit branch below.
    View root = inflater.inflate(R.layout.biz_cate_view_item_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateViewItemCateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one throw, with id naming the view that was missing.
    missingId: {
      id = R.id.iv_cate_img;
      ImageView ivCateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCateImg == null) {
        break missingId;
      }

      id = R.id.tv_cate_name;
      TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BizCateViewItemCateBinding((LinearLayout) rootView, ivCateImg, tvCateName);
    }
    // getResourceName turns the id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
