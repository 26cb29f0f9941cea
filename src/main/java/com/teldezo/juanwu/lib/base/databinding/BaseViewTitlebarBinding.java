/*
 * Binds a title bar made of left, title and right RelativeLayout containers, a root RelativeLayout
 * and a bottom divider view. Unlike the single-view bindings, inflate has to have a parent: the
 * layout is inflated straight into it and the parent itself is bound, so getRoot returns that
 * parent. bind checks the five children by id in a fixed order and throws with the resource name
 * of the first one absent.
 */
package com.teldezo.juanwu.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.base.R;

public final class BaseViewTitlebarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout flTopBarLeftContainer;

  @NonNull
  public final RelativeLayout flTopBarRightContainer;

  @NonNull
  public final RelativeLayout flTopBarRootView;

  @NonNull
  public final RelativeLayout flTopBarTitleContainer;

  @NonNull
  public final View viewTopBarBottomLine;

  private BaseViewTitlebarBinding(@NonNull View rootView,
      @NonNull RelativeLayout flTopBarLeftContainer,
      @NonNull RelativeLayout flTopBarRightContainer, @NonNull RelativeLayout flTopBarRootView,
      @NonNull RelativeLayout flTopBarTitleContainer, @NonNull View viewTopBarBottomLine) {
    this.rootView = rootView;
    this.flTopBarLeftContainer = flTopBarLeftContainer;
    this.flTopBarRightContainer = flTopBarRightContainer;
    this.flTopBarRootView = flTopBarRootView;
    this.flTopBarTitleContainer = flTopBarTitleContainer;
    this.viewTopBarBottomLine = viewTopBarBottomLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to it and returns that root. That
    // is why bind is given parent, and why the rootView field ends up being the caller's
    // ViewGroup.
    inflater.inflate(R.layout.base_view_titlebar, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseViewTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // flTopBarRootView is looked up by id like the other children, apart from rootView. rootView
    // is kept as a plain View and is never cast. Each break leaves id naming the view that was not
    // found, e.g. the bottom line when only it is absent.
    missingId: {
      id = R.id.fl_top_bar_left_container;
      RelativeLayout flTopBarLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopBarLeftContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_bar_right_container;
      RelativeLayout flTopBarRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopBarRightContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_bar_root_view;
      RelativeLayout flTopBarRootView = ViewBindings.findChildViewById(rootView, id);
      if (flTopBarRootView == null) {
        break missingId;
      }

      id = R.id.fl_top_bar_title_container;
      RelativeLayout flTopBarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopBarTitleContainer == null) {
        break missingId;
      }

      id = R.id.view_top_bar_bottom_line;
      View viewTopBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBarBottomLine == null) {
        break missingId;
      }

      return new BaseViewTitlebarBinding(rootView, flTopBarLeftContainer, flTopBarRightContainer,
          flTopBarRootView, flTopBarTitleContainer, viewTopBarBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
