/*
 * Binds a layout whose root LinearLayout holds one image and three text views. inflate builds the
 * views and passes them to bind, which resolves the four children by id before running the private
 * constructor. A returned binding therefore has all four view fields set; otherwise bind throws an
 * exception naming the first missing id.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductViewProductDetailSendLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvSeg;

  @NonNull
  public final TextView tvSendAddress;

  private BizProductViewProductDetailSendLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelivery, @NonNull TextView tvDelivery, @NonNull TextView tvSeg,
      @NonNull TextView tvSendAddress) {
    this.rootView = rootView;
    this.ivDelivery = ivDelivery;
    this.tvDelivery = tvDelivery;
    this.tvSeg = tvSeg;
    this.tvSendAddress = tvSendAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailSendLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailSendLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater; only the addView below
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_send_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailSendLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order iv_delivery, tv_delivery, tv_seg, tv_send_address; the break leaves
    // id on the first one absent, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_delivery;
      ImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_seg;
      TextView tvSeg = ViewBindings.findChildViewById(rootView, id);
      if (tvSeg == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns; a different root type throws
      // ClassCastException here.
      return new BizProductViewProductDetailSendLocationBinding((LinearLayout) rootView,
          ivDelivery, tvDelivery, tvSeg, tvSendAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
