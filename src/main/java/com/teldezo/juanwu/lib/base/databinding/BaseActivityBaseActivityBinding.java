package com.teldezo.juanwu.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.base.R;
import com.teldezo.juanwu.lib.base.widget.titlebar.CommonTitleBarView;

/**
 * View binding for base_activity_base_activity. The root is the vertical LinearLayout ll_root_view
 * (match_parent both ways) holding the title_bar (CommonTitleBarView, wrap_content height) above a
 * FrameLayout without id (height 0, weight 1) that stacks fl_content_view (match_parent) under the
 * overlays fl_tip_view and fl_msg_view (match_parent, gone), so the title bar stays usable while
 * a loading or error view covers the content.
 */
public final class BaseActivityBaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final FrameLayout flMsgView;

  @NonNull
  public final FrameLayout flTipView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final CommonTitleBarView titleBar;

  private BaseActivityBaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentView, @NonNull FrameLayout flMsgView,
      @NonNull FrameLayout flTipView, @NonNull LinearLayout llRootView,
      @NonNull CommonTitleBarView titleBar) {
    this.rootView = rootView;
    this.flContentView = flContentView;
    this.flMsgView = flMsgView;
    this.flTipView = flTipView;
    this.llRootView = llRootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.base_activity_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBaseActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so the exception names the first missing view.
    missingId: {
      id = R.id.fl_content_view;
      FrameLayout flContentView = ViewBindings.findChildViewById(rootView, id);
      if (flContentView == null) {
        break missingId;
      }

      id = R.id.fl_msg_view;
      FrameLayout flMsgView = ViewBindings.findChildViewById(rootView, id);
      if (flMsgView == null) {
        break missingId;
      }

      id = R.id.fl_tip_view;
      FrameLayout flTipView = ViewBindings.findChildViewById(rootView, id);
      if (flTipView == null) {
        break missingId;
      }

      // llRootView is the root itself; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.title_bar;
      CommonTitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new BaseActivityBaseActivityBinding((LinearLayout) rootView, flContentView, flMsgView,
          flTipView, llRootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
