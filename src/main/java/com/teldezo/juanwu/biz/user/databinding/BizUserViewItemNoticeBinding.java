/*
 * Holds references to the views of the biz_user_view_item_notice layout: a RelativeLayout root
 * with a CountTextView, an ImageView and three TextViews. inflate loads the layout and hands its
 * root to bind. bind resolves each child in a set order and builds the object through the private
 * constructor only when all are found. Otherwise it throws NullPointerException with the missing
 * view's resource name.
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
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

public final class BizUserViewItemNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountTextView ctvNoticeItemCount;

  @NonNull
  public final ImageView ivNoticeItemIcon;

  /**
   * Refers to the root itself: bind casts rootView into it rather than searching, so it equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlNoticeItemView;

  @NonNull
  public final TextView tvNoticeItemMsg;

  @NonNull
  public final TextView tvNoticeItemTime;

  @NonNull
  public final TextView tvNoticeItemTitle;

  private BizUserViewItemNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull CountTextView ctvNoticeItemCount, @NonNull ImageView ivNoticeItemIcon,
      @NonNull RelativeLayout rlNoticeItemView, @NonNull TextView tvNoticeItemMsg,
      @NonNull TextView tvNoticeItemTime, @NonNull TextView tvNoticeItemTitle) {
    this.rootView = rootView;
    this.ctvNoticeItemCount = ctvNoticeItemCount;
    this.ivNoticeItemIcon = ivNoticeItemIcon;
    this.rlNoticeItemView = rlNoticeItemView;
    this.tvNoticeItemMsg = tvNoticeItemMsg;
    this.tvNoticeItemTime = tvNoticeItemTime;
    this.tvNoticeItemTitle = tvNoticeItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_user_view_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it still names the view that was
    // not found. The first absence in this order wins: a missing ctv_notice_item_count is reported
    // even if others are missing too.
    missingId: {
      id = R.id.ctv_notice_item_count;
      // The variable's declared type fixes the cast. A view with this ID that is not a
      // CountTextView throws ClassCastException, not the missing-ID error.
      CountTextView ctvNoticeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoticeItemCount == null) {
        break missingId;
      }

      id = R.id.iv_notice_item_icon;
      ImageView ivNoticeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeItemIcon == null) {
        break missingId;
      }

      RelativeLayout rlNoticeItemView = (RelativeLayout) rootView;

      id = R.id.tv_notice_item_msg;
      TextView tvNoticeItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeItemMsg == null) {
        break missingId;
      }

      id = R.id.tv_notice_item_time;
      TextView tvNoticeItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeItemTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_item_title;
      TextView tvNoticeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeItemTitle == null) {
        break missingId;
      }

      return new BizUserViewItemNoticeBinding((RelativeLayout) rootView, ctvNoticeItemCount,
          ivNoticeItemIcon, rlNoticeItemView, tvNoticeItemMsg, tvNoticeItemTime, tvNoticeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
