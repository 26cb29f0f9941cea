/*
 * Holds typed references to the views of the biz_product_view_product_detail_service layout: a
 * LinearLayout root with an arrow image, one line container and three text views. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated view straight to bind. bind looks up each required child by id and builds an
 * instance only when all of them are present. Because the constructor is private and only bind
 * calls it, every public field is non-null once an object exists.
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

public final class BizProductViewProductDetailServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * This is not a separate child: bind fills it with the root view itself, so this field and
   * getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llServiceContainer;

  @NonNull
  public final LinearLayout llServiceLine1;

  @NonNull
  public final TextView tvService1;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvService3;

  private BizProductViewProductDetailServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llServiceContainer,
      @NonNull LinearLayout llServiceLine1, @NonNull TextView tvService1,
      @NonNull TextView tvService2, @NonNull TextView tvService3) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.llServiceContainer = llServiceContainer;
    this.llServiceLine1 = llServiceLine1;
    this.tvService1 = tvService1;
    this.tvService2 = tvService2;
    this.tvService3 = tvService3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here, and addView
    // below attaches when asked. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Reuses the root instead of searching for a child. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llServiceContainer = (LinearLayout) rootView;

      id = R.id.ll_service_line_1;
      LinearLayout llServiceLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llServiceLine1 == null) {
        break missingId;
      }

      id = R.id.tv_service_1;
      TextView tvService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvService1 == null) {
        break missingId;
      }

      id = R.id.tv_service_2;
      TextView tvService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvService2 == null) {
        break missingId;
      }

      id = R.id.tv_service_3;
      TextView tvService3 = ViewBindings.findChildViewById(rootView, id);
      if (tvService3 == null) {
        break missingId;
      }

      return new BizProductViewProductDetailServiceBinding((LinearLayout) rootView, ivRightArrow,
          llServiceContainer, llServiceLine1, tvService1, tvService2, tvService3);
    }
    // id still holds the lookup that failed, because each step assigns it before searching. For
    // example, if tv_service_2 and tv_service_3 are both missing, only tv_service_2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
