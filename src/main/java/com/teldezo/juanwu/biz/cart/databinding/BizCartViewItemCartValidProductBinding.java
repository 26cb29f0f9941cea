/*
 * Holds one inflated copy of the biz_cart_view_item_cart_valid_product layout and gives callers
 * its root LinearLayout plus each named child view as a final field. Callers either use inflate,
 * which inflates the layout and then hands the new root to bind, or call bind directly on a view
 * already inflated from this layout. bind looks up the children by id in a fixed order beneath the
 * root. It stops at the first one that is absent and throws with that id's resource name;
 * otherwise it passes every view to the private constructor. An instance therefore exists only
 * when all the listed children were found.
 */
package com.teldezo.juanwu.biz.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cart.R;
import com.teldezo.juanwu.lib.widget.checkbox.CustomCheckBox;
import com.teldezo.juanwu.lib.widget.image.SelectableRoundedImageView;
import com.teldezo.juanwu.lib.widget.swipe.SwipeMenuLayout;
import com.teldezo.juanwu.lib.widget.textview.CountdownTextView;
import com.teldezo.juanwu.lib.widget.textview.ImageTagTextView;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizCartViewItemCartValidProductBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView cartItemIvActivityTag;

  @NonNull
  public final ImageView cartItemIvArrow;

  @NonNull
  public final LinearLayout cartItemLlActivity;

  @NonNull
  public final LinearLayout cartItemLlProductDetail;

  @NonNull
  public final TextView cartItemRemainCount;

  @NonNull
  public final RelativeLayout cartItemRlStatusSaleOn;

  @NonNull
  public final RelativeLayout cartItemRlStatusSaleOut;

  @NonNull
  public final LinearLayout cartItemTipContainerHigh;

  @NonNull
  public final LinearLayout cartItemTipContainerLow;

  @NonNull
  public final TextView cartItemTvActivityAddOn;

  @NonNull
  public final SpannableTextView cartItemTvActivityContent;

  @NonNull
  public final TextView cartItemTvActivityTitle;

  @NonNull
  public final TextView cartItemTvNotJoinActivity;

  @NonNull
  public final TextView cartItemTvResetSku;

  @NonNull
  public final TextView cartItemTvShopBottomTip;

  /**
   * Declared as plain View, so bind accepts whatever widget class the layout uses under
   * cart_item_v_dash_line_bottom, and the same holds for the top line below.
   */
  @NonNull
  public final View cartItemVDashLineBottom;

  @NonNull
  public final View cartItemVDashLineTop;

  @NonNull
  public final CustomCheckBox cbSelect;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageTagTextView imageTagTvName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SelectableRoundedImageView ivProductImg;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llNumOpt;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlValidProductItem;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final CountdownTextView tvCountDown;

  @NonNull
  public final TypeFaceTextView tvProductPrice;

  @NonNull
  public final TextView tvSkuDesc;

  @NonNull
  public final TypeFaceTextView tvUncheckableCount;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null; that ordering is what keeps the NonNull annotations on the fields true.
   */
  private BizCartViewItemCartValidProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnDelete, @NonNull ImageView cartItemIvActivityTag,
      @NonNull ImageView cartItemIvArrow, @NonNull LinearLayout cartItemLlActivity,
      @NonNull LinearLayout cartItemLlProductDetail, @NonNull TextView cartItemRemainCount,
      @NonNull RelativeLayout cartItemRlStatusSaleOn, @NonNull RelativeLayout cartItemRlStatusSaleOut,
      @NonNull LinearLayout cartItemTipContainerHigh,
      @NonNull LinearLayout cartItemTipContainerLow, @NonNull TextView cartItemTvActivityAddOn,
      @NonNull SpannableTextView cartItemTvActivityContent, @NonNull TextView cartItemTvActivityTitle,
      @NonNull TextView cartItemTvNotJoinActivity, @NonNull TextView cartItemTvResetSku,
      @NonNull TextView cartItemTvShopBottomTip, @NonNull View cartItemVDashLineBottom,
      @NonNull View cartItemVDashLineTop, @NonNull CustomCheckBox cbSelect, @NonNull EditText etCount,
      @NonNull ImageTagTextView imageTagTvName, @NonNull ImageView ivAdd,
      @NonNull SelectableRoundedImageView ivProductImg, @NonNull ImageView ivSub,
      @NonNull LinearLayout llNumOpt, @NonNull LinearLayout llSelect,
      @NonNull RelativeLayout rlValidProductItem, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull CountdownTextView tvCountDown, @NonNull TypeFaceTextView tvProductPrice,
      @NonNull TextView tvSkuDesc, @NonNull TypeFaceTextView tvUncheckableCount) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnDelete = btnDelete;
    this.cartItemIvActivityTag = cartItemIvActivityTag;
    this.cartItemIvArrow = cartItemIvArrow;
    this.cartItemLlActivity = cartItemLlActivity;
    this.cartItemLlProductDetail = cartItemLlProductDetail;
    this.cartItemRemainCount = cartItemRemainCount;
    this.cartItemRlStatusSaleOn = cartItemRlStatusSaleOn;
    this.cartItemRlStatusSaleOut = cartItemRlStatusSaleOut;
    this.cartItemTipContainerHigh = cartItemTipContainerHigh;
    this.cartItemTipContainerLow = cartItemTipContainerLow;
    this.cartItemTvActivityAddOn = cartItemTvActivityAddOn;
    this.cartItemTvActivityContent = cartItemTvActivityContent;
    this.cartItemTvActivityTitle = cartItemTvActivityTitle;
    this.cartItemTvNotJoinActivity = cartItemTvNotJoinActivity;
    this.cartItemTvResetSku = cartItemTvResetSku;
    this.cartItemTvShopBottomTip = cartItemTvShopBottomTip;
    this.cartItemVDashLineBottom = cartItemVDashLineBottom;
    this.cartItemVDashLineTop = cartItemVDashLineTop;
    this.cbSelect = cbSelect;
    this.etCount = etCount;
    this.imageTagTvName = imageTagTvName;
    this.ivAdd = ivAdd;
    this.ivProductImg = ivProductImg;
    this.ivSub = ivSub;
    this.llNumOpt = llNumOpt;
    this.llSelect = llSelect;
    this.rlValidProductItem = rlValidProductItem;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCountDown = tvCountDown;
    this.tvProductPrice = tvProductPrice;
    this.tvSkuDesc = tvSkuDesc;
    this.tvUncheckableCount = tvUncheckableCount;
  }

  /**
   * Returns the same root on every call; after inflate without attaching, this is the view the
   * caller must add to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no parent to resolve against and the
   * caller decides where the view goes.
   */
  @NonNull
  public static BizCartViewItemCartValidProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCartViewItemCartValidProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that inflate returns the layout's own root
    // rather than the parent; a non-null parent still supplies layout params for that root, and
    // attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.biz_cart_view_item_cart_valid_product, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated root, so this path and a direct bind call fail in the
    // same way when the layout lacks a view.
    return bind(root);
  }

  /**
   * Use directly when the view was inflated elsewhere from this layout; the view must be a
   * LinearLayout and must hold every required id among its descendants.
   */
  @NonNull
  public static BizCartViewItemCartValidProductBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view, and
    // falling through to the return means all were found. Example: if btn_collect is found but
    // btn_delete is not, id holds R.id.btn_delete at the break, and the ids after it are never
    // searched. Only the earliest missing view in this order is reported, even when several are
    // absent.
    missingId: {
      id = R.id.btn_collect;
      // findChildViewById searches the children of rootView and returns null when rootView is not
      // a ViewGroup, in which case this first lookup already breaks and btn_collect is the id
      // reported. The result is assigned to the declared local type, so a view of another class
      // under this id ends in a ClassCastException rather than the missing-view error.
      Button btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cart_item_iv_activity_tag;
      ImageView cartItemIvActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (cartItemIvActivityTag == null) {
        break missingId;
      }

      id = R.id.cart_item_iv_arrow;
      ImageView cartItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (cartItemIvArrow == null) {
        break missingId;
      }

      id = R.id.cart_item_ll_activity;
      LinearLayout cartItemLlActivity = ViewBindings.findChildViewById(rootView, id);
      if (cartItemLlActivity == null) {
        break missingId;
      }

      id = R.id.cart_item_ll_product_detail;
      LinearLayout cartItemLlProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (cartItemLlProductDetail == null) {
        break missingId;
      }

      id = R.id.cart_item_remain_count;
      TextView cartItemRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (cartItemRemainCount == null) {
        break missingId;
      }

      id = R.id.cart_item_rl_status_sale_on;
      RelativeLayout cartItemRlStatusSaleOn = ViewBindings.findChildViewById(rootView, id);
      if (cartItemRlStatusSaleOn == null) {
        break missingId;
      }

      id = R.id.cart_item_rl_status_sale_out;
      RelativeLayout cartItemRlStatusSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (cartItemRlStatusSaleOut == null) {
        break missingId;
      }

      id = R.id.cart_item_tip_container_high;
      LinearLayout cartItemTipContainerHigh = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTipContainerHigh == null) {
        break missingId;
      }

      id = R.id.cart_item_tip_container_low;
      LinearLayout cartItemTipContainerLow = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTipContainerLow == null) {
        break missingId;
      }

      id = R.id.cart_item_tv_activity_add_on;
      TextView cartItemTvActivityAddOn = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTvActivityAddOn == null) {
        break missingId;
      }

      id = R.id.cart_item_tv_activity_content;
      SpannableTextView cartItemTvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTvActivityContent == null) {
        break missingId;
      }

      id = R.id.cart_item_tv_activity_title;
      TextView cartItemTvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTvActivityTitle == null) {
        break missingId;
      }

      id = R.id.cart_item_tv_not_join_activity;
      TextView cartItemTvNotJoinActivity = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTvNotJoinActivity == null) {
        break missingId;
      }

      id = R.id.cart_item_tv_reset_sku;
      TextView cartItemTvResetSku = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTvResetSku == null) {
        break missingId;
      }

      id = R.id.cart_item_tv_shop_bottom_tip;
      TextView cartItemTvShopBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTvShopBottomTip == null) {
        break missingId;
      }

      id = R.id.cart_item_v_dash_line_bottom;
      View cartItemVDashLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (cartItemVDashLineBottom == null) {
        break missingId;
      }

      id = R.id.cart_item_v_dash_line_top;
      View cartItemVDashLineTop = ViewBindings.findChildViewById(rootView, id);
      if (cartItemVDashLineTop == null) {
        break missingId;
      }

      // cb_select is also looked up by the header binding; each binding searches only beneath its
      // own root, so sharing the id does not mix the two layouts.
      id = R.id.cb_select;
      CustomCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // Typed as EditText, so et_count must be an EditText or a subclass of it in the layout, or
      // the assignment fails.
      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.image_tag_tv_name;
      ImageTagTextView imageTagTvName = ViewBindings.findChildViewById(rootView, id);
      if (imageTagTvName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      SelectableRoundedImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_num_opt;
      LinearLayout llNumOpt = ViewBindings.findChildViewById(rootView, id);
      if (llNumOpt == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_valid_product_item;
      RelativeLayout rlValidProductItem = ViewBindings.findChildViewById(rootView, id);
      if (rlValidProductItem == null) {
        break missingId;
      }

      id = R.id.swipe_menu_layout;
      SwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CountdownTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TypeFaceTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_desc;
      TextView tvSkuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuDesc == null) {
        break missingId;
      }

      // Last lookup; the constructor is reached only after this one succeeds.
      id = R.id.tv_uncheckable_count;
      TypeFaceTextView tvUncheckableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUncheckableCount == null) {
        break missingId;
      }

      // The cast is checked only here: a root that is some other ViewGroup but still holds every
      // id passes all the lookups and fails at this point with a ClassCastException.
      return new BizCartViewItemCartValidProductBinding((LinearLayout) rootView, btnCollect,
          btnDelete, cartItemIvActivityTag, cartItemIvArrow, cartItemLlActivity,
          cartItemLlProductDetail, cartItemRemainCount, cartItemRlStatusSaleOn,
          cartItemRlStatusSaleOut, cartItemTipContainerHigh, cartItemTipContainerLow,
          cartItemTvActivityAddOn, cartItemTvActivityContent, cartItemTvActivityTitle,
          cartItemTvNotJoinActivity, cartItemTvResetSku, cartItemTvShopBottomTip,
          cartItemVDashLineBottom, cartItemVDashLineTop, cbSelect, etCount, imageTagTvName, ivAdd,
          ivProductImg, ivSub, llNumOpt, llSelect, rlValidProductItem, swipeMenuLayout,
          tvCountDown, tvProductPrice, tvSkuDesc, tvUncheckableCount);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry form, so an absent tv_sku_desc gives a name ending in id/tv_sku_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout missing a view fails when
    // the binding is created instead of later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
