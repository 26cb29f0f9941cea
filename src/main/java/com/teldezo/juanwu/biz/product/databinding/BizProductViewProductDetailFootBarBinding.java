/*
 * Binds a layout whose root LinearLayout holds three buttons, two images and a CountTextView.
 * inflate creates the views from the layout resource and passes them to bind, which resolves all
 * six children by id in a fixed order and then constructs the binding. Callers therefore receive
 * either a binding whose six view fields are all set or a NullPointerException naming the first
 * missing id.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

public final class BizProductViewProductDetailFootBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCart;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivOnlineService;

  @NonNull
  public final CountTextView tvCartCount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is null.
   */
  private BizProductViewProductDetailFootBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuy, @NonNull Button btnCart, @NonNull Button btnEmpty,
      @NonNull ImageView ivCart, @NonNull ImageView ivOnlineService,
      @NonNull CountTextView tvCartCount) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCart = btnCart;
    this.btnEmpty = btnEmpty;
    this.ivCart = ivCart;
    this.ivOnlineService = ivOnlineService;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailFootBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a standalone, unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailFootBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // but leaves attaching the root to the addView below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_foot_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailFootBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the view just found
    // missing; e.g. with btn_empty absent, iv_cart, iv_online_service and tv_cart_count are never
    // searched and the message names btn_empty.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      Button btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_empty;
      Button btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_online_service;
      ImageView ivOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      CountTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      return new BizProductViewProductDetailFootBarBinding((LinearLayout) rootView, btnBuy,
          btnCart, btnEmpty, ivCart, ivOnlineService, tvCartCount);
    }
    // Turns the failing integer id into its full resource name, ending in something like
    // id/btn_empty, so the exception text is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
