/*
 * Holds one inflated copy of the biz_cart_view_item_cart_valid_product_header layout, its root
 * LinearLayout and each named child view, as final fields. inflate inflates the layout and passes
 * the root to bind, or callers bind a view they inflated themselves. bind finds each child by id
 * in a fixed order and throws, naming the first id it cannot find; otherwise it builds the
 * instance. Every field is therefore non-null on any instance.
 */
package com.teldezo.juanwu.biz.cart.databinding;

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

import com.teldezo.juanwu.biz.cart.R;
import com.teldezo.juanwu.lib.widget.checkbox.CustomCheckBox;
import com.teldezo.juanwu.lib.widget.textview.ImageTagTextView;

public final class BizCartViewItemCartValidProductHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTagTextView cartCrossShopActivity;

  @NonNull
  public final TextView cartItemTvGetCoupon;

  @NonNull
  public final LinearLayout cartLlCrossShopActivity;

  @NonNull
  public final TextView cartShopTvAddOn;

  @NonNull
  public final CustomCheckBox cbSelect;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llShopSelect;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private and called only from bind once all lookups succeeded, so the NonNull fields hold.
   */
  private BizCartViewItemCartValidProductHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTagTextView cartCrossShopActivity, @NonNull TextView cartItemTvGetCoupon,
      @NonNull LinearLayout cartLlCrossShopActivity, @NonNull TextView cartShopTvAddOn,
      @NonNull CustomCheckBox cbSelect, @NonNull ImageView ivShopIcon,
      @NonNull LinearLayout llShopName, @NonNull LinearLayout llShopSelect,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.cartCrossShopActivity = cartCrossShopActivity;
    this.cartItemTvGetCoupon = cartItemTvGetCoupon;
    this.cartLlCrossShopActivity = cartLlCrossShopActivity;
    this.cartShopTvAddOn = cartShopTvAddOn;
    this.cbSelect = cbSelect;
    this.ivShopIcon = ivShopIcon;
    this.llShopName = llShopName;
    this.llShopSelect = llShopSelect;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCartViewItemCartValidProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCartViewItemCartValidProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind needs; attaching, if
    // asked for, happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_cart_view_item_cart_valid_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCartViewItemCartValidProductHeaderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // The id set before each lookup is the one reported on a break. For example, a layout lacking
    // both iv_shop_icon and tv_shop_name reports only iv_shop_icon, since it is searched first.
    missingId: {
      id = R.id.cart_cross_shop_activity;
      ImageTagTextView cartCrossShopActivity = ViewBindings.findChildViewById(rootView, id);
      if (cartCrossShopActivity == null) {
        break missingId;
      }

      id = R.id.cart_item_tv_get_coupon;
      TextView cartItemTvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTvGetCoupon == null) {
        break missingId;
      }

      id = R.id.cart_ll_cross_shop_activity;
      LinearLayout cartLlCrossShopActivity = ViewBindings.findChildViewById(rootView, id);
      if (cartLlCrossShopActivity == null) {
        break missingId;
      }

      id = R.id.cart_shop_tv_add_on;
      TextView cartShopTvAddOn = ViewBindings.findChildViewById(rootView, id);
      if (cartShopTvAddOn == null) {
        break missingId;
      }

      // The same cb_select id is used by the product item layout; the search is limited to this
      // root, so the two layouts' checkboxes stay separate.
      id = R.id.cb_select;
      CustomCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_shop_name;
      LinearLayout llShopName = ViewBindings.findChildViewById(rootView, id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.ll_shop_select;
      LinearLayout llShopSelect = ViewBindings.findChildViewById(rootView, id);
      if (llShopSelect == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The LinearLayout cast is first tested here, after all lookups, so a different root type
      // that holds every id fails with a ClassCastException instead of the missing-view message.
      return new BizCartViewItemCartValidProductHeaderBinding((LinearLayout) rootView,
          cartCrossShopActivity, cartItemTvGetCoupon, cartLlCrossShopActivity, cartShopTvAddOn,
          cbSelect, ivShopIcon, llShopName, llShopSelect, tvShopName);
    }
    // Converts the int id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
