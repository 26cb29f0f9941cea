/*
 * Binds the member fragment layout: a RelativeLayout root holding a toolbar, a title text, a
 * refresh container with its head view, and a RecyclerView. Both inflate overloads go through
 * bind, which looks up each child by id in a fixed order. It fails fast with the resource name of
 * the first view not found, so callers get either a fully populated binding or an exception. The
 * fragment then reads the public final fields directly.
 */
package com.teldezo.juanwu.biz.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.member.R;
import com.teldezo.juanwu.lib.widget.refreshview.HomeHeaderRefreshView;
import com.teldezo.juanwu.lib.widget.refreshview.RefreshHeadView;

public final class BizMemberFragmentMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout memberToolbar;

  @NonNull
  public final HomeHeaderRefreshView refreshViewMemberCenter;

  @NonNull
  public final RefreshHeadView refreshViewMemberCenterHead;

  @NonNull
  public final RecyclerView rvMemberCenter;

  @NonNull
  public final TextView tvTitleBarTitle;

  private BizMemberFragmentMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout memberToolbar, @NonNull HomeHeaderRefreshView refreshViewMemberCenter,
      @NonNull RefreshHeadView refreshViewMemberCenterHead, @NonNull RecyclerView rvMemberCenter,
      @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.memberToolbar = memberToolbar;
    this.refreshViewMemberCenter = refreshViewMemberCenter;
    this.refreshViewMemberCenterHead = refreshViewMemberCenterHead;
    this.rvMemberCenter = rvMemberCenter;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMemberFragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMemberFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the same detached-then-add pattern as the activity binding, so asking to attach
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.biz_member_fragment_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMemberFragmentMemberBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view it wanted.
    // The code after the block therefore runs only for a missing view.
    missingId: {
      id = R.id.member_toolbar;
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // of toolbar, refresh view, refresh head, list and title.
      LinearLayout memberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (memberToolbar == null) {
        break missingId;
      }

      id = R.id.refreshView_member_center;
      HomeHeaderRefreshView refreshViewMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewMemberCenter == null) {
        break missingId;
      }

      id = R.id.refreshView_member_center_head;
      RefreshHeadView refreshViewMemberCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewMemberCenterHead == null) {
        break missingId;
      }

      id = R.id.rv_member_center;
      RecyclerView rvMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new BizMemberFragmentMemberBinding((RelativeLayout) rootView, memberToolbar,
          refreshViewMemberCenter, refreshViewMemberCenterHead, rvMemberCenter, tvTitleBarTitle);
    }
    // getResourceName gives the full package:type/name form, for example one ending in
    // id/rv_member_center when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
