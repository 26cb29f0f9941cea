/*
 * Binds the base_view_sku_popup layout, which has a FrameLayout root and eighteen required
 * children: buttons, image views, layouts, text views (some of them TypeFaceTextView), a
 * SkuSelectScrollView and one plain View. inflate builds the tree and passes its root to bind,
 * which looks up each child by id in order and throws on the first one that is absent. The
 * constructor is reached only after all lookups succeed, so every public field is non-null.
 */
package com.teldezo.juanwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.widget.sku.SkuSelectScrollView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BaseViewSkuPopupBinding implements ViewBinding {
  /**
   * The view passed to bind, kept to answer getRoot. It must be a FrameLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * No listeners are set in this class; callers attach behaviour through these public fields.
   */
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final Button btnNowBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlCountSelectContainer;

  /**
   * The lookup result is assigned to this project type, so the layout's view with this id must be
   * that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final LinearLayout skuLabelView;

  @NonNull
  public final ImageButton tagSkuAdd;

  @NonNull
  public final TextView tagSkuCountLabel;

  /**
   * Typed as TypeFaceTextView rather than TextView, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final TypeFaceTextView tagSkuNum;

  @NonNull
  public final LinearLayout tagSkuOperateLayout;

  @NonNull
  public final TextView tagSkuRestrictionCount;

  @NonNull
  public final ImageButton tagSkuSub;

  @NonNull
  public final TypeFaceTextView tvPrice;

  @NonNull
  public final TextView tvSelectedProp;

  @NonNull
  public final TypeFaceTextView tvYen;

  /**
   * Declared as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewOptionLine;

  /**
   * Private. bind passes the views in the same order as the fields, and the constructor only
   * stores them.
   */
  private BaseViewSkuPopupBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddCart,
      @NonNull Button btnEmpty, @NonNull Button btnNowBuy, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlCountSelectContainer,
      @NonNull SkuSelectScrollView scrollSkuList, @NonNull LinearLayout skuLabelView,
      @NonNull ImageButton tagSkuAdd, @NonNull TextView tagSkuCountLabel,
      @NonNull TypeFaceTextView tagSkuNum, @NonNull LinearLayout tagSkuOperateLayout,
      @NonNull TextView tagSkuRestrictionCount, @NonNull ImageButton tagSkuSub,
      @NonNull TypeFaceTextView tvPrice, @NonNull TextView tvSelectedProp,
      @NonNull TypeFaceTextView tvYen, @NonNull View viewOptionLine) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.btnEmpty = btnEmpty;
    this.btnNowBuy = btnNowBuy;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rlCountSelectContainer = rlCountSelectContainer;
    this.scrollSkuList = scrollSkuList;
    this.skuLabelView = skuLabelView;
    this.tagSkuAdd = tagSkuAdd;
    this.tagSkuCountLabel = tagSkuCountLabel;
    this.tagSkuNum = tagSkuNum;
    this.tagSkuOperateLayout = tagSkuOperateLayout;
    this.tagSkuRestrictionCount = tagSkuRestrictionCount;
    this.tagSkuSub = tagSkuSub;
    this.tvPrice = tvPrice;
    this.tvSelectedProp = tvSelectedProp;
    this.tvYen = tvYen;
    this.viewOptionLine = viewOptionLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static BaseViewSkuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflated FrameLayout itself is returned. When attachToParent is
   * true it is added to parent afterwards, and parent must then not be null.
   */
  @NonNull
  public static BaseViewSkuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_view_sku_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewSkuPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes id before the lookup, so when a break leaves the block, id still holds the
    // id of the first view not found. Later views are not searched.
    missingId: {
      id = R.id.btn_add_cart;
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_empty;
      Button btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.btn_now_buy;
      Button btnNowBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnNowBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_count_select_container;
      RelativeLayout rlCountSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCountSelectContainer == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.skuLabelView;
      LinearLayout skuLabelView = ViewBindings.findChildViewById(rootView, id);
      if (skuLabelView == null) {
        break missingId;
      }

      id = R.id.tag_sku_add;
      ImageButton tagSkuAdd = ViewBindings.findChildViewById(rootView, id);
      if (tagSkuAdd == null) {
        break missingId;
      }

      id = R.id.tag_sku_count_label;
      TextView tagSkuCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagSkuCountLabel == null) {
        break missingId;
      }

      id = R.id.tag_sku_num;
      TypeFaceTextView tagSkuNum = ViewBindings.findChildViewById(rootView, id);
      if (tagSkuNum == null) {
        break missingId;
      }

      id = R.id.tag_sku_operateLayout;
      LinearLayout tagSkuOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagSkuOperateLayout == null) {
        break missingId;
      }

      id = R.id.tag_sku_restriction_count;
      TextView tagSkuRestrictionCount = ViewBindings.findChildViewById(rootView, id);
      if (tagSkuRestrictionCount == null) {
        break missingId;
      }

      id = R.id.tag_sku_sub;
      ImageButton tagSkuSub = ViewBindings.findChildViewById(rootView, id);
      if (tagSkuSub == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TypeFaceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_prop;
      TextView tvSelectedProp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedProp == null) {
        break missingId;
      }

      id = R.id.tv_yen;
      TypeFaceTextView tvYen = ViewBindings.findChildViewById(rootView, id);
      if (tvYen == null) {
        break missingId;
      }

      // Last lookup; once it is found, all eighteen children exist.
      id = R.id.view_option_line;
      View viewOptionLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionLine == null) {
        break missingId;
      }

      // Casts the root to FrameLayout and hands over all eighteen views in field order.
      return new BaseViewSkuPopupBinding((FrameLayout) rootView, btnAddCart, btnEmpty, btnNowBuy,
          ivClose, ivImage, rlCountSelectContainer, scrollSkuList, skuLabelView, tagSkuAdd,
          tagSkuCountLabel, tagSkuNum, tagSkuOperateLayout, tagSkuRestrictionCount, tagSkuSub,
          tvPrice, tvSelectedProp, tvYen, viewOptionLine);
    }
    // Reached only via break. The id is turned into its resource name, for example one ending in
    // id/tv_price, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
