/*
 * Gives typed access to the thirteen child views of the biz_user_view_item_valid_coupon layout,
 * under a RelativeLayout root, through final public fields. Both inflate overloads load that
 * layout and route the root into bind. bind resolves each child ID in the same order as the fields
 * and stops at the first that is absent. Only a full set reaches the private constructor; a gap
 * becomes a NullPointerException carrying the missing view's resource name, so every field of a
 * returned binding refers to a found view.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizUserViewItemValidCouponBinding implements ViewBinding {
  /**
   * Not looked up: bind supplies it by casting the view it was given. None of the thirteen public
   * fields is filled from the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clItemCouponValidDescRight;

  @NonNull
  public final ImageView ivItemCouponValidIcon;

  @NonNull
  public final RelativeLayout rlItemCouponValidPrice;

  @NonNull
  public final RelativeLayout rlItemCouponValidPriceLeft;

  @NonNull
  public final TextView tvItemCouponValid;

  @NonNull
  public final TextView tvItemCouponValidName;

  @NonNull
  public final TypeFaceTextView tvItemCouponValidPrice;

  @NonNull
  public final TypeFaceTextView tvItemCouponValidPriceLabel;

  @NonNull
  public final TextView tvItemCouponValidScope;

  /**
   * Held as a plain View, so whatever view class carries tv_item_coupon_valid_space is accepted.
   */
  @NonNull
  public final View tvItemCouponValidSpace;

  /**
   * Held as an ImageView. The view under tv_item_coupon_valid_status must be an ImageView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView tvItemCouponValidStatus;

  @NonNull
  public final TextView tvItemCouponValidTime;

  @NonNull
  public final SpannableTextView tvItemCouponValidType;

  /**
   * Many parameters share a type: three RelativeLayouts including the root, two ImageViews, two
   * TypeFaceTextViews and four TextViews. Swapped arguments therefore still compile, so the call
   * in bind must keep this exact order.
   */
  private BizUserViewItemValidCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clItemCouponValidDescRight, @NonNull ImageView ivItemCouponValidIcon,
      @NonNull RelativeLayout rlItemCouponValidPrice,
      @NonNull RelativeLayout rlItemCouponValidPriceLeft, @NonNull TextView tvItemCouponValid,
      @NonNull TextView tvItemCouponValidName, @NonNull TypeFaceTextView tvItemCouponValidPrice,
      @NonNull TypeFaceTextView tvItemCouponValidPriceLabel,
      @NonNull TextView tvItemCouponValidScope, @NonNull View tvItemCouponValidSpace,
      @NonNull ImageView tvItemCouponValidStatus, @NonNull TextView tvItemCouponValidTime,
      @NonNull SpannableTextView tvItemCouponValidType) {
    this.rootView = rootView;
    this.clItemCouponValidDescRight = clItemCouponValidDescRight;
    this.ivItemCouponValidIcon = ivItemCouponValidIcon;
    this.rlItemCouponValidPrice = rlItemCouponValidPrice;
    this.rlItemCouponValidPriceLeft = rlItemCouponValidPriceLeft;
    this.tvItemCouponValid = tvItemCouponValid;
    this.tvItemCouponValidName = tvItemCouponValidName;
    this.tvItemCouponValidPrice = tvItemCouponValidPrice;
    this.tvItemCouponValidPriceLabel = tvItemCouponValidPriceLabel;
    this.tvItemCouponValidScope = tvItemCouponValidScope;
    this.tvItemCouponValidSpace = tvItemCouponValidSpace;
    this.tvItemCouponValidStatus = tvItemCouponValidStatus;
    this.tvItemCouponValidTime = tvItemCouponValidTime;
    this.tvItemCouponValidType = tvItemCouponValidType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewItemValidCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewItemValidCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create the root's layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.biz_user_view_item_valid_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewItemValidCouponBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so a break from this labelled block carries the
    // failing ID to the message below. For example, if the first four views exist and
    // tv_item_coupon_valid is missing, the exception names it and the eight lookups after it are
    // skipped.
    missingId: {
      id = R.id.cl_item_coupon_valid_desc_right;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to the declared type. A view of the wrong class under this ID therefore
      // throws ClassCastException rather than breaking.
      ConstraintLayout clItemCouponValidDescRight = ViewBindings.findChildViewById(rootView, id);
      if (clItemCouponValidDescRight == null) {
        break missingId;
      }

      id = R.id.iv_item_coupon_valid_icon;
      ImageView ivItemCouponValidIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCouponValidIcon == null) {
        break missingId;
      }

      id = R.id.rl_item_coupon_valid_price;
      RelativeLayout rlItemCouponValidPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCouponValidPrice == null) {
        break missingId;
      }

      id = R.id.rl_item_coupon_valid_price_left;
      RelativeLayout rlItemCouponValidPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCouponValidPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid;
      TextView tvItemCouponValid = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValid == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_name;
      TextView tvItemCouponValidName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_price;
      TypeFaceTextView tvItemCouponValidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_price_label;
      TypeFaceTextView tvItemCouponValidPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_scope;
      TextView tvItemCouponValidScope = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidScope == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_space;
      View tvItemCouponValidSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidSpace == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_status;
      ImageView tvItemCouponValidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_time;
      TextView tvItemCouponValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidTime == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_valid_type;
      SpannableTextView tvItemCouponValidType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponValidType == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout, and it runs only after all thirteen
      // lookups have succeeded.
      return new BizUserViewItemValidCouponBinding((RelativeLayout) rootView,
          clItemCouponValidDescRight, ivItemCouponValidIcon, rlItemCouponValidPrice,
          rlItemCouponValidPriceLeft, tvItemCouponValid, tvItemCouponValidName,
          tvItemCouponValidPrice, tvItemCouponValidPriceLabel, tvItemCouponValidScope,
          tvItemCouponValidSpace, tvItemCouponValidStatus, tvItemCouponValidTime,
          tvItemCouponValidType);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
