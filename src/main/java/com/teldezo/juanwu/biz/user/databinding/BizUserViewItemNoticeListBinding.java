/*
 * Collects the views of the biz_user_view_item_notice_list layout, rooted at a RelativeLayout,
 * into final public fields. inflate loads the layout and passes its root to bind. bind finds six
 * children by ID one after another and returns a binding only when none is missing. The first
 * absent ID aborts the search and is reported in a NullPointerException.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

public final class BizUserViewItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountTextView ctvNoticeUnread;

  /**
   * Typed as a plain View, so bind accepts any view class under iv_dive.
   */
  @NonNull
  public final View ivDive;

  /**
   * A child RelativeLayout found by ID, distinct from the root. The root is reached only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout llNoticeTitle;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  private BizUserViewItemNoticeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CountTextView ctvNoticeUnread, @NonNull View ivDive,
      @NonNull RelativeLayout llNoticeTitle, @NonNull TextView tvNoticeDesc,
      @NonNull TextView tvNoticeTime, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ctvNoticeUnread = ctvNoticeUnread;
    this.ivDive = ivDive;
    this.llNoticeTitle = llNoticeTitle;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_user_view_item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewItemNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the constructor. id then still holds the last ID
    // tried, which is the one whose lookup returned null.
    missingId: {
      id = R.id.ctv_notice_unread;
      // findChildViewById returns null when rootView is not a ViewGroup, so binding a plain View
      // fails here, on ctv_notice_unread.
      CountTextView ctvNoticeUnread = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoticeUnread == null) {
        break missingId;
      }

      id = R.id.iv_dive;
      View ivDive = ViewBindings.findChildViewById(rootView, id);
      if (ivDive == null) {
        break missingId;
      }

      id = R.id.ll_notice_title;
      RelativeLayout llNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_desc;
      TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new BizUserViewItemNoticeListBinding((RelativeLayout) rootView, ctvNoticeUnread,
          ivDive, llNoticeTitle, tvNoticeDesc, tvNoticeTime, tvNoticeTitle);
    }
    // The numeric id is turned into its resource name so the message says which layout entry was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
