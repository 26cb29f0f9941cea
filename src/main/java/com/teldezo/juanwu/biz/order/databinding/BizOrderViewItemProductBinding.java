/*
 * Binds a product row by exposing eight child views of a RelativeLayout root, ranging from plain
 * image and text views to custom widget types. inflate loads the layout and hands its root to
 * bind, which resolves the children in a fixed order and constructs the holder only when all are
 * present. The view under each ID must match its field's type.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.textview.ImageTagTextView;
import com.teldezo.juanwu.lib.widget.textview.button.NormalTextButton;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

/**
 * A view binding for the biz_order_view_item_product.xml layout file.
 */
public final class BizOrderViewItemProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageTagTextView ittvProductName;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llRootNumAndPrice;

  /**
   * Typed as NormalTextButton, not TextView, so the view under tv_order_status in this layout must
   * be that widget. Other bindings in this package take a plain TextView under the same ID.
   */
  @NonNull
  public final NormalTextButton tvOrderStatus;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final SpannableTextView tvProductPrice;

  @NonNull
  public final TextView tvProductSku;

  /**
   * Typed as plain View, so any view class under view_line binds.
   */
  @NonNull
  public final View viewLine;

  private BizOrderViewItemProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageTagTextView ittvProductName, @NonNull ImageView ivProductImg,
      @NonNull LinearLayout llRootNumAndPrice, @NonNull NormalTextButton tvOrderStatus,
      @NonNull TextView tvProductNum, @NonNull SpannableTextView tvProductPrice,
      @NonNull TextView tvProductSku, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ittvProductName = ittvProductName;
    this.ivProductImg = ivProductImg;
    this.llRootNumAndPrice = llRootNumAndPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSku = tvProductSku;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets inflation build layout params for the root; the actual attach,
    // if requested, happens after.
    View root = inflater.inflate(R.layout.biz_order_view_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewItemProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, with ittv_product_name first and view_line last. If both
    // iv_product_img and tv_product_sku are absent, the exception names iv_product_img, because
    // the block exits at the first null.
    missingId: {
      id = R.id.ittv_product_name;
      // findChildViewById infers its return type from the assignment. A view of another class
      // under this ID therefore throws ClassCastException rather than being treated as missing.
      ImageTagTextView ittvProductName = ViewBindings.findChildViewById(rootView, id);
      if (ittvProductName == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ll_root_num_and_price;
      LinearLayout llRootNumAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRootNumAndPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      NormalTextButton tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      SpannableTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_sku;
      TextView tvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSku == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All eight children are non-null at this point, which is what backs the NonNull annotations
      // on the fields; the root must be a RelativeLayout for the cast.
      return new BizOrderViewItemProductBinding((RelativeLayout) rootView, ittvProductName,
          ivProductImg, llRootNumAndPrice, tvOrderStatus, tvProductNum, tvProductPrice, tvProductSku,
          viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
