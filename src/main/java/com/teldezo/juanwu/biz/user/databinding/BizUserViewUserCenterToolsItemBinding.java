/*
 * Gives typed access to the views of the biz_user_view_user_center_tools_item layout, whose root
 * is a RelativeLayout. The inflate methods create the tree and pass it to bind. bind requires the
 * image and name children by id and reuses the root for the item field. If a child is absent, it
 * throws with the name of the missing id.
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

/**
 * A view binding class for the view biz_user_view_user_center_tools_item layout.
 *
 * Provides direct access to all the views that have an ID in the layout.
 *
 * As a convenience, the binding class implements ViewBinding to provide a fully
 * compliant root for the layout.
 */
public final class BizUserViewUserCenterToolsItemBinding implements ViewBinding {
  /**
   * Same object as rlUserCenterToolItem, since bind takes both from the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserCenterToolImg;

  @NonNull
  public final RelativeLayout rlUserCenterToolItem;

  @NonNull
  public final TextView tvUserCenterToolName;

  private BizUserViewUserCenterToolsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserCenterToolImg, @NonNull RelativeLayout rlUserCenterToolItem,
      @NonNull TextView tvUserCenterToolName) {
    this.rootView = rootView;
    this.ivUserCenterToolImg = ivUserCenterToolImg;
    this.rlUserCenterToolItem = rlUserCenterToolItem;
    this.tvUserCenterToolName = tvUserCenterToolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewUserCenterToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, there are no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewUserCenterToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it
    // directly; the inflater uses the parent only for layout params.
    View root = inflater.inflate(R.layout.biz_user_view_user_center_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewUserCenterToolsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_user_center_tool_img;
      ImageView ivUserCenterToolImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCenterToolImg == null) {
        break missingId;
      }

      // The root itself is the item layout, so it is cast rather than searched for among the
      // children; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlUserCenterToolItem = (RelativeLayout) rootView;

      id = R.id.tv_user_center_tool_name;
      TextView tvUserCenterToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCenterToolName == null) {
        break missingId;
      }

      return new BizUserViewUserCenterToolsItemBinding((RelativeLayout) rootView,
          ivUserCenterToolImg, rlUserCenterToolItem, tvUserCenterToolName);
    }
    // Reached after a break with id set to the missing view and reports its full resource name.
    // For example, it reports tv_user_center_tool_name if the image was found but the name view
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
