/*
 * Binds the tab main activity layout: inflate builds the view tree, then bind looks up the tab bar
 * and the frame container by id and keeps them with the FrameLayout root for callers to use.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.base.widget.tabbar.TabBar;
import com.teldezo.juanwu.biz.home.R;

public final class BizHomeActivityTabMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabBar tabBar;

  @NonNull
  public final FrameLayout tabMainContainer;

  private BizHomeActivityTabMainBinding(@NonNull FrameLayout rootView, @NonNull TabBar tabBar,
      @NonNull FrameLayout tabMainContainer) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.tabMainContainer = tabMainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeActivityTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.biz_home_activity_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeActivityTabMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a failed search breaks out with id naming the
    // missing view; only when both views exist is the binding returned.
    missingId: {
      id = R.id.tab_bar;
      TabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tab_main_container;
      FrameLayout tabMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabMainContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new BizHomeActivityTabMainBinding((FrameLayout) rootView, tabBar, tabMainContainer);
    }
    // For example, if tab_bar is found but tab_main_container is not, id still holds
    // tab_main_container and the message ends with <package>:id/tab_main_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
