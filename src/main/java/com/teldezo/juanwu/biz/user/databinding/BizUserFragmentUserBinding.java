/*
 * Binds the user center fragment layout, whose root is a RelativeLayout, to its setting icon, two
 * refresh views from the widget library, a RecyclerView, a title TextView, a toolbar LinearLayout
 * and a nested notice binding. inflate builds the layout and passes the root to bind. bind finds
 * each child by id in order and aborts at the first absent one. For the notice area, bind locates
 * the child view and then delegates to BizUserViewNoticeBinding.bind, so the stored field is a
 * binding object rather than a raw View. Callers reach that section's views through this nested
 * binding.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.refreshview.HomeHeaderRefreshView;
import com.teldezo.juanwu.lib.widget.refreshview.RefreshHeadView;

public final class BizUserFragmentUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserCenterSetting;

  @NonNull
  public final HomeHeaderRefreshView refreshViewUserCenter;

  @NonNull
  public final RefreshHeadView refreshViewUserCenterHead;

  @NonNull
  public final RecyclerView rvUserCenter;

  @NonNull
  public final TextView tvTitleBarTitle;

  @NonNull
  public final LinearLayout userToolbar;

  /**
   * Holds a nested binding rather than a view. Its views are reached through this object, whose
   * root is the child found under view_user_center_notice.
   */
  @NonNull
  public final BizUserViewNoticeBinding viewUserCenterNotice;

  /**
   * Private, so only bind creates instances, after all seven lookups and the nested bind have
   * completed.
   */
  private BizUserFragmentUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserCenterSetting,
      @NonNull HomeHeaderRefreshView refreshViewUserCenter,
      @NonNull RefreshHeadView refreshViewUserCenterHead, @NonNull RecyclerView rvUserCenter,
      @NonNull TextView tvTitleBarTitle, @NonNull LinearLayout userToolbar,
      @NonNull BizUserViewNoticeBinding viewUserCenterNotice) {
    this.rootView = rootView;
    this.ivUserCenterSetting = ivUserCenterSetting;
    this.refreshViewUserCenter = refreshViewUserCenter;
    this.refreshViewUserCenterHead = refreshViewUserCenterHead;
    this.rvUserCenter = rvUserCenter;
    this.tvTitleBarTitle = tvTitleBarTitle;
    this.userToolbar = userToolbar;
    this.viewUserCenterNotice = viewUserCenterNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.biz_user_fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserFragmentUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the exception below names the first missing child in this order.
    missingId: {
      id = R.id.iv_user_center_setting;
      ImageView ivUserCenterSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCenterSetting == null) {
        break missingId;
      }

      id = R.id.refreshView_user_center;
      HomeHeaderRefreshView refreshViewUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewUserCenter == null) {
        break missingId;
      }

      id = R.id.refreshView_user_center_head;
      RefreshHeadView refreshViewUserCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewUserCenterHead == null) {
        break missingId;
      }

      id = R.id.rv_user_center;
      RecyclerView rvUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvUserCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.user_toolbar;
      LinearLayout userToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userToolbar == null) {
        break missingId;
      }

      id = R.id.view_user_center_notice;
      // Found as a plain View because its concrete type is not needed here. Only its presence is
      // checked before it is handed to the nested binding.
      View viewUserCenterNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewUserCenterNotice == null) {
        break missingId;
      }
      // Runs only after every direct lookup has passed. This wraps the found notice view in its
      // own binding, and any exception that binding's bind raises propagates out of this method.
      BizUserViewNoticeBinding binding_viewUserCenterNotice = BizUserViewNoticeBinding.bind(viewUserCenterNotice);

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new BizUserFragmentUserBinding((RelativeLayout) rootView, ivUserCenterSetting,
          refreshViewUserCenter, refreshViewUserCenterHead, rvUserCenter, tvTitleBarTitle,
          userToolbar, binding_viewUserCenterNotice);
    }
    // The numeric id is turned into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
