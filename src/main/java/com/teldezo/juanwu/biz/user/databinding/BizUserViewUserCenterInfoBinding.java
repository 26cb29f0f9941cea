/*
 * Gives typed access to the views of the biz_user_view_user_center_info layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass its root to bind. bind checks
 * the required children by id in a fixed order and only then calls the private constructor. If any
 * child is absent, bind throws instead of returning, so every field of a returned binding is set.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

/**
 * A view binding class for the view biz_user_view_user_center_info layout.
 *
 * Provides direct access to all the views that have an ID in the layout.
 *
 * As a convenience, the binding class implements ViewBinding to provide a fully
 * compliant root for the layout.
 */
public final class BizUserViewUserCenterInfoBinding implements ViewBinding {
  /**
   * Holds the same object as rlUserInfo, since bind takes both from the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flViewAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TypeFaceTextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  private BizUserViewUserCenterInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flViewAvatar, @NonNull ImageView ivUserAvatar,
      @NonNull RelativeLayout rlUserInfo, @NonNull TypeFaceTextView tvUserMobile,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flViewAvatar = flViewAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.rlUserInfo = rlUserInfo;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewUserCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewUserCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params without attaching the
    // view; addView below does the attaching, so attachToParent true needs a non-null parent or
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_user_view_user_center_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewUserCenterInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.fl_view_avatar;
      FrameLayout flViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flViewAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as rl_user_info, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlUserInfo = (RelativeLayout) rootView;

      id = R.id.tv_user_mobile;
      TypeFaceTextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new BizUserViewUserCenterInfoBinding((RelativeLayout) rootView, flViewAvatar,
          ivUserAvatar, rlUserInfo, tvUserMobile, tvUserName);
    }
    // id still holds the failed lookup. If only tv_user_mobile is absent, both avatar views were
    // found and tv_user_name was never searched, so the message carries the full resource name of
    // tv_user_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
