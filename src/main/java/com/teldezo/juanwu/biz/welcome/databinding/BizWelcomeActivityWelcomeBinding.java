/*
 * View binding for the welcome layout, holding its FrameLayout root, the ivAdvertise, ivLogo and
 * ivSlogan image views and the tvAdvertiseSkip text view. Callers get it through either inflate
 * overload, or through bind on a view that is already inflated. bind checks the four views in that
 * order and throws on the first one missing, so a returned binding has all four fields set.
 */
package com.teldezo.juanwu.biz.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.welcome.R;

public final class BizWelcomeActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final TextView tvAdvertiseSkip;

  private BizWelcomeActivityWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAdvertise, @NonNull ImageView ivLogo, @NonNull ImageView ivSlogan,
      @NonNull TextView tvAdvertiseSkip) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.ivLogo = ivLogo;
    this.ivSlogan = ivSlogan;
    this.tvAdvertiseSkip = tvAdvertiseSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWelcomeActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is not attached to anything; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWelcomeActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with true would return the parent instead of the
    // layout root, which bind needs. The manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_welcome_activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWelcomeActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. For example, if iv_logo
    // is missing, iv_slogan and tv_advertise_skip are never looked up and the error names iv_logo.
    missingId: {
      id = R.id.iv_advertise;
      ImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.tv_advertise_skip;
      TextView tvAdvertiseSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseSkip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new BizWelcomeActivityWelcomeBinding((FrameLayout) rootView, ivAdvertise, ivLogo,
          ivSlogan, tvAdvertiseSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
