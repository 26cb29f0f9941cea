/*
 * Holds direct references to the views of the biz_user_view_item_address layout, whose root is a
 * SwipeMenuLayout. Either inflate overload loads that layout and passes the root to bind. bind
 * looks up eight child IDs in a fixed order and calls the private constructor only after every
 * lookup succeeds. If any child is absent, bind throws a NullPointerException naming it, so a
 * binding object is never partly filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.swipe.SwipeMenuLayout;

public final class BizUserViewItemAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivAddressSelected;

  @NonNull
  public final RelativeLayout rlAddressItemView;

  /**
   * This is not a child lookup: bind fills it by casting rootView, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final SwipeMenuLayout swiperView;

  @NonNull
  public final TextView tvAddressDel;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressMobile;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDefaultTag;

  private BizUserViewItemAddressBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivAddressEdit, @NonNull ImageView ivAddressSelected,
      @NonNull RelativeLayout rlAddressItemView, @NonNull SwipeMenuLayout swiperView,
      @NonNull TextView tvAddressDel, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressMobile, @NonNull TextView tvAddressName,
      @NonNull TextView tvDefaultTag) {
    this.rootView = rootView;
    this.ivAddressEdit = ivAddressEdit;
    this.ivAddressSelected = ivAddressSelected;
    this.rlAddressItemView = rlAddressItemView;
    this.swiperView = swiperView;
    this.tvAddressDel = tvAddressDel;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
    this.tvDefaultTag = tvDefaultTag;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it build layout params for the root, while false for
    // attachToRoot leaves attaching to the next step. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_user_view_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this labelled block leaves id at
    // the first missing view in this order. For example, with iv_address_edit present and
    // iv_address_selected absent, the error names iv_address_selected and the later IDs are not
    // checked.
    missingId: {
      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.iv_address_selected;
      ImageView ivAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelected == null) {
        break missingId;
      }

      id = R.id.rl_address_item_view;
      RelativeLayout rlAddressItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressItemView == null) {
        break missingId;
      }

      // The lookup searches only below rootView, so the root's own view comes from a cast. A root
      // of another type throws ClassCastException here instead of the missing-ID error.
      SwipeMenuLayout swiperView = (SwipeMenuLayout) rootView;

      id = R.id.tv_address_del;
      TextView tvAddressDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDel == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_mobile;
      TextView tvAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMobile == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_default_tag;
      TextView tvDefaultTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      return new BizUserViewItemAddressBinding((SwipeMenuLayout) rootView, ivAddressEdit,
          ivAddressSelected, rlAddressItemView, swiperView, tvAddressDel, tvAddressInfo,
          tvAddressMobile, tvAddressName, tvDefaultTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
