/*
 * Binds the main wallet layout, whose root FrameLayout is also its content container. inflate
 * produces the view and bind wraps it without any child lookup, so the missing-view error cannot
 * occur here.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.wallet.R;

public final class BizWalletActivityMainWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentContainer;

  private BizWalletActivityMainWalletBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentContainer) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityMainWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityMainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_wallet_activity_main_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityMainWalletBinding bind(@NonNull View rootView) {
    // This explicit check raises a NullPointerException that names the parameter, before the cast
    // below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so flContentContainer and getRoot() return the same
    // FrameLayout. A root of another type raises ClassCastException.
    FrameLayout flContentContainer = (FrameLayout) rootView;

    return new BizWalletActivityMainWalletBinding((FrameLayout) rootView, flContentContainer);
  }
}
