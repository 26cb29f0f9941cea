package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleHeightImageView;

/**
 * The type Biz home view choice brand item binding.
 */
public final class BizHomeViewChoiceBrandItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleHeightImageView ivBrandImg;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final TextView tvChoiceBrandTitle;

  /**
   * Only bind calls this, so all three views were found under rootView.
   */
  private BizHomeViewChoiceBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleHeightImageView ivBrandImg, @NonNull LinearLayout llGoodsList,
      @NonNull TextView tvChoiceBrandTitle) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.llGoodsList = llGoodsList;
    this.tvChoiceBrandTitle = tvChoiceBrandTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate biz home view choice brand item binding.
   *
   * @param inflater the inflater
   * @return the biz home view choice brand item binding
   */
  @NonNull
  public static BizHomeViewChoiceBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate biz home view choice brand item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the biz home view choice brand item binding
   */
  @NonNull
  public static BizHomeViewChoiceBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the LinearLayout root, not parent. Parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.biz_home_view_choice_brand_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind biz home view choice brand item binding.
   *
   * @param rootView the root view
   * @return the biz home view choice brand item binding
   */
  @NonNull
  public static BizHomeViewChoiceBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view. The exception below therefore
    // names the first missing view in checking order.
    missingId: {
      id = R.id.iv_brand_img;
      AutoScaleHeightImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.ll_goods_list;
      LinearLayout llGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_choice_brand_title;
      TextView tvChoiceBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceBrandTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException.
      return new BizHomeViewChoiceBrandItemBinding((LinearLayout) rootView, ivBrandImg, llGoodsList,
          tvChoiceBrandTitle);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
