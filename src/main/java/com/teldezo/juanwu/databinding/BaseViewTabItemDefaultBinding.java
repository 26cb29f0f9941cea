/*
 * Binds the default tab item layout, which has only an icon and a title. inflate creates
 * R.layout.base_view_tab_item_default and always routes the root through bind. bind requires both
 * views to be present before it builds the binding.
 */
package com.teldezo.juanwu.databinding;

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

import com.teldezo.juanwu.R;

public final class BaseViewTabItemDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIvIcon;

  @NonNull
  public final TextView tabTvTitle;

  private BaseViewTabItemDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabIvIcon, @NonNull TextView tabTvTitle) {
    this.rootView = rootView;
    this.tabIvIcon = tabIvIcon;
    this.tabTvTitle = tabTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewTabItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewTabItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_view_tab_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewTabItemDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is icon, then title. id holds whichever one was last tried, so a root
    // lacking both views reports tab_iv_icon.
    missingId: {
      id = R.id.tab_iv_icon;
      ImageView tabIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIvIcon == null) {
        break missingId;
      }

      id = R.id.tab_tv_title;
      TextView tabTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws a ClassCastException.
      return new BaseViewTabItemDefaultBinding((RelativeLayout) rootView, tabIvIcon, tabTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
