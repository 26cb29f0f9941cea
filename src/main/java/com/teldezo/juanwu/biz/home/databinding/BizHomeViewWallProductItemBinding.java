/*
 * Binds biz_home_view_wall_product_item in a different way from the other bindings: its layout is
 * inflated straight into a caller-supplied parent, and that parent becomes the binding's root. The
 * product image, name, count and two price views are then searched for among the parent's
 * descendants and held in final fields. Because of this there is no parent-less inflate overload
 * and no attach flag.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.image.RatioImageView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizHomeViewWallProductItemBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created from the layout, so getRoot returns a
   * group the caller already owns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RatioImageView ivProductImg;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TypeFaceTextView tvProductPrice;

  @NonNull
  public final TypeFaceTextView tvProductPriceLine;

  private BizHomeViewWallProductItemBinding(@NonNull View rootView,
      @NonNull RatioImageView ivProductImg, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNum, @NonNull TypeFaceTextView tvProductPrice,
      @NonNull TypeFaceTextView tvProductPriceLine) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceLine = tvProductPriceLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views must be added into an existing group, so parent is required. The explicit
   * check throws a NullPointerException with the message "parent" before any inflation takes
   * place.
   */
  @NonNull
  public static BizHomeViewWallProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then receives parent
    // itself, so the child ids are resolved under that group.
    inflater.inflate(R.layout.biz_home_view_wall_product_item, parent);
    return bind(parent);
  }

  @NonNull
  public static BizHomeViewWallProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_product_img;
      RatioImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TypeFaceTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_line;
      TypeFaceTextView tvProductPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceLine == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so bind accepts any View that contains all five
      // ids.
      return new BizHomeViewWallProductItemBinding(rootView, ivProductImg, tvProductName,
          tvProductNum, tvProductPrice, tvProductPriceLine);
    }
    // Reached only via a break, with id holding the first view not found. For example, it holds
    // R.id.tv_product_num when the image and name were found but the count was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
