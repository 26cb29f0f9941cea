/*
 * Binds the strategy layout, which holds one AutoScaleHeightImageView from the app's widget
 * library under a LinearLayout root. inflate inflates the layout resource and passes the root to
 * bind; bind can also be called on a view inflated elsewhere. bind performs a single lookup and
 * throws if it fails.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleHeightImageView;

public final class BizUserActivitySettingModifyUpperStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference, checked non-null by bind before the constructor runs.
   */
  @NonNull
  public final AutoScaleHeightImageView ivImg;

  private BizUserActivitySettingModifyUpperStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleHeightImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivitySettingModifyUpperStrategyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivitySettingModifyUpperStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.biz_user_activity_setting_modify_upper_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivitySettingModifyUpperStrategyBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id equal to R.id.iv_img.
    missingId: {
      id = R.id.iv_img;
      AutoScaleHeightImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BizUserActivitySettingModifyUpperStrategyBinding((LinearLayout) rootView, ivImg);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
