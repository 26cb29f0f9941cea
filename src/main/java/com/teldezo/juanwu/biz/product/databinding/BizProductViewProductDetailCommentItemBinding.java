/*
 * Binds a layout whose root LinearLayout holds an image, an image list container, three text views
 * and a plain divider view. inflate hands the inflated tree to bind. bind resolves five children
 * by id, uses the root itself as llCommentLayout, and then builds the instance through the private
 * constructor. If any lookup fails, bind throws rather than returning a partly filled binding.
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

public final class BizProductViewProductDetailCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUser;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the root rather than by looking up
   * an id.
   */
  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llImgList;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUser;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCommentDivider;

  private BizProductViewProductDetailCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUser, @NonNull LinearLayout llCommentLayout,
      @NonNull LinearLayout llImgList, @NonNull TextView tvCommentText,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUser,
      @NonNull View viewCommentDivider) {
    this.rootView = rootView;
    this.ivCommentUser = ivCommentUser;
    this.llCommentLayout = llCommentLayout;
    this.llImgList = llImgList;
    this.tvCommentText = tvCommentText;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUser = tvCommentUser;
    this.viewCommentDivider = viewCommentDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but stays unattached until the
    // explicit addView; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailCommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null among the five lookups ends the block with id holding that view's id; e.g. a
    // missing tv_comment_time leaves id at R.id.tv_comment_time, and tv_comment_user and
    // view_comment_divider are never looked up.
    missingId: {
      id = R.id.iv_comment_user;
      ImageView ivCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUser == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root is taken directly; no id check runs
      // here, so this field can never trigger the missing-view exception.
      LinearLayout llCommentLayout = (LinearLayout) rootView;

      id = R.id.ll_img_list;
      LinearLayout llImgList = ViewBindings.findChildViewById(rootView, id);
      if (llImgList == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user;
      TextView tvCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUser == null) {
        break missingId;
      }

      id = R.id.view_comment_divider;
      View viewCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentDivider == null) {
        break missingId;
      }

      return new BizProductViewProductDetailCommentItemBinding((LinearLayout) rootView,
          ivCommentUser, llCommentLayout, llImgList, tvCommentText, tvCommentTime, tvCommentUser,
          viewCommentDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
