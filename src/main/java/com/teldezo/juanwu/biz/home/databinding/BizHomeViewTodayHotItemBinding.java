/*
 * Binds the layout biz_home_view_today_hot_item: a ConstraintLayout root with two images, three
 * TypeFaceTextView labels, one TextView and a plain background View. inflate creates the tree, and
 * bind resolves all seven children by id in a fixed order. The views are stored in final fields,
 * so an item can be filled in without further lookups. The binding keeps no other state, and
 * getRoot returns the same root that bind received.
 */
package com.teldezo.juanwu.biz.home.databinding;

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

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizHomeViewTodayHotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TypeFaceTextView tvCoupon1;

  @NonNull
  public final TypeFaceTextView tvCoupon2;

  @NonNull
  public final TypeFaceTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgCoupon;

  private BizHomeViewTodayHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMain, @NonNull ImageView ivTag, @NonNull TypeFaceTextView tvCoupon1,
      @NonNull TypeFaceTextView tvCoupon2, @NonNull TypeFaceTextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View viewBgCoupon) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.ivTag = ivTag;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewBgCoupon = viewBgCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewTodayHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewTodayHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params here; the view is added on the
    // next step only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_home_view_today_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewTodayHotItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from iv_main to view_bg_coupon and stop at the first miss. If both tv_coupon_1
    // and tv_price are absent, the break happens at tv_coupon_1, so only that id is reported even
    // though tv_price is missing too.
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_1;
      TypeFaceTextView tvCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_2;
      TypeFaceTextView tvCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TypeFaceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_coupon;
      View viewBgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCoupon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type makes
      // bind fail with ClassCastException rather than the missing-view exception.
      return new BizHomeViewTodayHotItemBinding((ConstraintLayout) rootView, ivMain, ivTag, tvCoupon1, tvCoupon2, tvPrice, tvTitle, viewBgCoupon);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form, so the
    // message names the absent view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
