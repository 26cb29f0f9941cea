/*
 * Holds typed references to the views of one inflated layout: a root LinearLayout with an image, a
 * nested LinearLayout and three text views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and only then calls the private constructor. A returned
 * instance therefore has every view field set, and if any lookup fails, bind throws instead.
 */
package com.teldezo.juanwu.biz.product.databinding;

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

import com.teldezo.juanwu.biz.product.R;

/**
 * Instances come only from inflate or bind, and the final fields are assigned once, so a binding
 * always refers to the same views.
 */
public final class BizProductViewProductDetailAdapterCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llCommentList;

  @NonNull
  public final TextView tvCommentSeeAll;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvNoComment;

  private BizProductViewProductDetailAdapterCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llCommentList,
      @NonNull TextView tvCommentSeeAll, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvNoComment) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.llCommentList = llCommentList;
    this.tvCommentSeeAll = tvCommentSeeAll;
    this.tvCommentTitle = tvCommentTitle;
    this.tvNoComment = tvNoComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailAdapterCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailAdapterCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for that
    // parent but leaves attaching it to the addView below; attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_adapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailAdapterCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break skips the constructor with id still set to that view's
    // id, so the message names the first missing view; e.g. if tv_comment_see_all is absent,
    // tv_comment_title and tv_no_comment are never searched.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_comment_list;
      LinearLayout llCommentList = ViewBindings.findChildViewById(rootView, id);
      if (llCommentList == null) {
        break missingId;
      }

      id = R.id.tv_comment_see_all;
      TextView tvCommentSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, the type getRoot returns; another root type throws
      // ClassCastException here.
      return new BizProductViewProductDetailAdapterCommentBinding((LinearLayout) rootView,
          ivArrowRight, llCommentList, tvCommentSeeAll, tvCommentTitle, tvNoComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
