/*
 * Wraps the biz_user_view_notice layout in one object with a field per child; the layout is a
 * FrameLayout root holding a CountTextView, an ImageView and a RelativeLayout. inflate loads the
 * layout and passes its root to bind. bind checks ctv_notice_num, iv_notice and rl_notice_view in
 * that order and throws NullPointerException naming the first one absent.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

public final class BizUserViewNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountTextView ctvNoticeNum;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RelativeLayout rlNoticeView;

  private BizUserViewNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull CountTextView ctvNoticeNum, @NonNull ImageView ivNotice,
      @NonNull RelativeLayout rlNoticeView) {
    this.rootView = rootView;
    this.ctvNoticeNum = ctvNoticeNum;
    this.ivNotice = ivNotice;
    this.rlNoticeView = rlNoticeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params for the root. The view
    // stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_user_view_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID whose lookup returned null. For example, with ctv_notice_num
    // found and iv_notice missing, rl_notice_view is never searched.
    missingId: {
      id = R.id.ctv_notice_num;
      CountTextView ctvNoticeNum = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoticeNum == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.rl_notice_view;
      RelativeLayout rlNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeView == null) {
        break missingId;
      }

      // Requires the view given to bind to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new BizUserViewNoticeBinding((FrameLayout) rootView, ctvNoticeNum, ivNotice,
          rlNoticeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
