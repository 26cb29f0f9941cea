package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.ui.widget.HomeCustomView;

/**
 * The type Biz home view custom binding.
 */
public final class BizHomeViewCustomBinding implements ViewBinding {

  @NonNull
  private final HomeCustomView rootView;

  @NonNull
  public final HomeCustomView homeCustomView;

  /**
   * Both arguments are the same HomeCustomView, because the layout root is that view.
   */
  private BizHomeViewCustomBinding(@NonNull HomeCustomView rootView,
      @NonNull HomeCustomView homeCustomView) {
    this.rootView = rootView;
    this.homeCustomView = homeCustomView;
  }

  @Override
  @NonNull
  public HomeCustomView getRoot() {
    return rootView;
  }

  /**
   * Inflate biz home view custom binding.
   *
   * @param inflater the inflater
   * @return the biz home view custom binding
   */
  @NonNull
  public static BizHomeViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate biz home view custom binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the biz home view custom binding
   */
  @NonNull
  public static BizHomeViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the HomeCustomView itself rather
    // than parent.
    View root = inflater.inflate(R.layout.biz_home_view_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind biz home view custom binding.
   *
   * @param rootView the root view
   * @return the biz home view custom binding
   */
  @NonNull
  public static BizHomeViewCustomBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming the argument, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups. If the layout root is not a HomeCustomView, this cast throws
    // ClassCastException.
    HomeCustomView homeCustomView = (HomeCustomView) rootView;

    return new BizHomeViewCustomBinding((HomeCustomView) rootView, homeCustomView);
  }
}
