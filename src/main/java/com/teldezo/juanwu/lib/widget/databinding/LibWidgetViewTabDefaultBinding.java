/*
 * Binds the default tab layout, a RelativeLayout root holding an icon and a title. The inflate
 * overloads inflate without attaching, optionally add the view to the parent, then call bind. bind
 * finds the icon first and then the title, and stops at the first one that is missing.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetViewTabDefaultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView tabIvIcon;

  public final TextView tabTvTitle;

  private LibWidgetViewTabDefaultBinding(RelativeLayout rootView, ImageView tabIvIcon,
      TextView tabTvTitle) {
    this.rootView = rootView;
    this.tabIvIcon = tabIvIcon;
    this.tabTvTitle = tabTvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibWidgetViewTabDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibWidgetViewTabDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_view_tab_default, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibWidgetViewTabDefaultBinding bind(View rootView) {
    int id;
    // A break skips the return and falls through to the error; id then names the missing child,
    // either tab_iv_icon or tab_tv_title.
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

      // The root cast runs only after both children are found and throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LibWidgetViewTabDefaultBinding((RelativeLayout) rootView, tabIvIcon, tabTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
