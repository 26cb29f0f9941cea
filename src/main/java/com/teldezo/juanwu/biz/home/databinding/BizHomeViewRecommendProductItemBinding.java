package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleHeightImageView;

/**
 * The type Biz home view recommend product item binding.
 */
public final class BizHomeViewRecommendProductItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleHeightImageView ivImg;

  /**
   * Only bind calls this, so ivImg is always a view found under rootView.
   */
  private BizHomeViewRecommendProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleHeightImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate biz home view recommend product item binding.
   *
   * @param inflater the inflater
   * @return the biz home view recommend product item binding
   */
  @NonNull
  public static BizHomeViewRecommendProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate biz home view recommend product item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the biz home view recommend product item binding
   */
  @NonNull
  public static BizHomeViewRecommendProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the LinearLayout root, not parent.
    View root = inflater.inflate(R.layout.biz_home_view_recommend_product_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind biz home view recommend product item binding.
   *
   * @param rootView the root view
   * @return the biz home view recommend product item binding
   */
  @NonNull
  public static BizHomeViewRecommendProductItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view. If iv_img is absent, the break skips the return and the
    // exception names iv_img.
    missingId: {
      id = R.id.iv_img;
      AutoScaleHeightImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new BizHomeViewRecommendProductItemBinding((LinearLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
