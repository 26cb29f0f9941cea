package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleHeightImageView;

/**
 * The type Biz home view hot sell item binding.
 */
public final class BizHomeViewHotSellItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoScaleHeightImageView ivHotPicture;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvHotSubName;

  /**
   * Only bind calls this, so all three views exist under the RelativeLayout root.
   */
  private BizHomeViewHotSellItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoScaleHeightImageView ivHotPicture, @NonNull TextView tvHotName,
      @NonNull TextView tvHotSubName) {
    this.rootView = rootView;
    this.ivHotPicture = ivHotPicture;
    this.tvHotName = tvHotName;
    this.tvHotSubName = tvHotSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate biz home view hot sell item binding.
   *
   * @param inflater the inflater
   * @return the biz home view hot sell item binding
   */
  @NonNull
  public static BizHomeViewHotSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate biz home view hot sell item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the biz home view hot sell item binding
   */
  @NonNull
  public static BizHomeViewHotSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the RelativeLayout root instead of parent,
    // while parent can still supply layout params.
    View root = inflater.inflate(R.layout.biz_home_view_hot_sell_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind biz home view hot sell item binding.
   *
   * @param rootView the root view
   * @return the biz home view hot sell item binding
   */
  @NonNull
  public static BizHomeViewHotSellItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run picture, name, sub name. A break leaves id on the first missing one, so the
    // exception names it and later ones go unreported.
    missingId: {
      id = R.id.iv_hot_picture;
      // The picture must be an AutoScaleHeightImageView. A plain ImageView with this id fails with
      // ClassCastException rather than the missing-view exception.
      AutoScaleHeightImageView ivHotPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivHotPicture == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_hot_sub_name;
      TextView tvHotSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSubName == null) {
        break missingId;
      }

      // Any root other than a RelativeLayout throws ClassCastException here.
      return new BizHomeViewHotSellItemBinding((RelativeLayout) rootView, ivHotPicture, tvHotName,
          tvHotSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
