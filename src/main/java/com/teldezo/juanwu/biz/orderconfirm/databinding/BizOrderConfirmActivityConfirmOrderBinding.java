/*
 * Holds the widgets of the order-confirmation layout so callers reach each one through a typed
 * final field instead of repeated lookups by id. Callers get an instance from inflate, which
 * inflates R.layout.biz_order_confirm_activity_confirm_order and passes the result to bind, or
 * they call bind directly on a view tree they already hold. bind finds every required child id in
 * a fixed order and, only when all of them are present, passes them to the private constructor,
 * which stores them. getRoot returns the outer RelativeLayout. No state is kept besides these view
 * references, and the fields point into the one inflated tree.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private, so every public field of an existing instance is non-null and belongs to the tree under
 * rootView.
 */
public final class BizOrderConfirmActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is RelativeLayout because bind casts the
   * supplied root view to that class before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputRemark;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final ImageView ivHgGoodsImg;

  @NonNull
  public final ImageButton ivHgGoodsNumAdd;

  @NonNull
  public final ImageButton ivHgGoodsNumSub;

  @NonNull
  public final ImageView ivHgSelect;

  @NonNull
  public final LinearLayout liveChannelItemContainer;

  @NonNull
  public final LinearLayout llActivityOne;

  @NonNull
  public final LinearLayout llGoldenBean;

  @NonNull
  public final LinearLayout llHgBillLayout;

  @NonNull
  public final LinearLayout llHgLayout;

  @NonNull
  public final LinearLayout llHgSelectSkuLayout;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlAddressView;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final RelativeLayout rlSelectGoldenBean;

  /**
   * A RecyclerView shows nothing until the code using this binding gives it an adapter and a
   * layout manager; this object only holds the reference.
   */
  @NonNull
  public final RecyclerView rvOrderShopInfo;

  /**
   * Typed as the platform android.widget.Switch, so checked-state reads and listeners use that
   * class's API.
   */
  @NonNull
  public final Switch switchGoldenBean;

  @NonNull
  public final TextView tvActivityOneLabel;

  @NonNull
  public final TextView tvActivityOneValue;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAffirmDelivery;

  @NonNull
  public final TextView tvAffirmGoodsprice;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponNumber;

  /**
   * Declared as a TextView, not a plain View, because the lookup in bind asks for a TextView under
   * tv_dashed_line.
   */
  @NonNull
  public final TextView tvDashedLine;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvDshdayReminder;

  @NonNull
  public final TextView tvFreeFreight;

  @NonNull
  public final TextView tvHgBillMoney;

  /**
   * The custom TypeFaceTextView type is kept here so its own methods can be called without a cast.
   * The same holds for tvHgGoodsSunPrice and tvShouldPay.
   */
  @NonNull
  public final TypeFaceTextView tvHgGoodsMarketPrice;

  @NonNull
  public final TextView tvHgGoodsName;

  @NonNull
  public final TextView tvHgGoodsNum;

  @NonNull
  public final TypeFaceTextView tvHgGoodsSunPrice;

  @NonNull
  public final TextView tvHgSpec;

  @NonNull
  public final TextView tvHgSpecBtnSelect;

  @NonNull
  public final TextView tvNoAddress;

  /**
   * Held as a SpannableTextView, the library class imported above, rather than a plain TextView,
   * so callers can use that subclass's methods directly.
   */
  @NonNull
  public final SpannableTextView tvPayMoney;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvSelectCouponCount;

  @NonNull
  public final TextView tvSelectCouponDesc;

  @NonNull
  public final TextView tvSelectCouponHint;

  /**
   * Despite the tv prefix, this field is typed as a plain View. Only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View tvSelectCouponHintLine;

  @NonNull
  public final TextView tvSelectCouponLabel;

  @NonNull
  public final TextView tvSelectGoldenBeanDesc;

  @NonNull
  public final TextView tvSelectGoldenBeanNum;

  @NonNull
  public final TextView tvSelectGoldenBeanTotalNum;

  @NonNull
  public final TypeFaceTextView tvShouldPay;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalMoneyLabel;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUseGoldenBeanMoney;

  @NonNull
  public final View viewAddressBottomLine;

  @NonNull
  public final View viewDshdayLine;

  @NonNull
  public final View viewSelectGoldenBeanLine;

  /**
   * Called only from bind, after every lookup has returned non-null. The argument order must match
   * the order of the constructor call in bind exactly, because many neighbouring parameters share
   * the type TextView and a swap would still compile.
   */
  private BizOrderConfirmActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputRemark, @NonNull ImageView ivAddressRight,
      @NonNull ImageView ivHgGoodsImg, @NonNull ImageButton ivHgGoodsNumAdd,
      @NonNull ImageButton ivHgGoodsNumSub, @NonNull ImageView ivHgSelect,
      @NonNull LinearLayout liveChannelItemContainer, @NonNull LinearLayout llActivityOne,
      @NonNull LinearLayout llGoldenBean, @NonNull LinearLayout llHgBillLayout,
      @NonNull LinearLayout llHgLayout, @NonNull LinearLayout llHgSelectSkuLayout,
      @NonNull RelativeLayout rlAddressInfo, @NonNull RelativeLayout rlAddressView,
      @NonNull RelativeLayout rlSelectCoupon, @NonNull RelativeLayout rlSelectGoldenBean,
      @NonNull RecyclerView rvOrderShopInfo, @NonNull Switch switchGoldenBean,
      @NonNull TextView tvActivityOneLabel, @NonNull TextView tvActivityOneValue,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAffirmDelivery,
      @NonNull TextView tvAffirmGoodsprice, @NonNull TextView tvCouponHint,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponNumber,
      @NonNull TextView tvDashedLine, @NonNull TextView tvDefaultTag,
      @NonNull TextView tvDshdayReminder, @NonNull TextView tvFreeFreight,
      @NonNull TextView tvHgBillMoney, @NonNull TypeFaceTextView tvHgGoodsMarketPrice,
      @NonNull TextView tvHgGoodsName, @NonNull TextView tvHgGoodsNum,
      @NonNull TypeFaceTextView tvHgGoodsSunPrice, @NonNull TextView tvHgSpec,
      @NonNull TextView tvHgSpecBtnSelect, @NonNull TextView tvNoAddress,
      @NonNull SpannableTextView tvPayMoney, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvSelectCouponCount, @NonNull TextView tvSelectCouponDesc,
      @NonNull TextView tvSelectCouponHint, @NonNull View tvSelectCouponHintLine,
      @NonNull TextView tvSelectCouponLabel, @NonNull TextView tvSelectGoldenBeanDesc,
      @NonNull TextView tvSelectGoldenBeanNum, @NonNull TextView tvSelectGoldenBeanTotalNum,
      @NonNull TypeFaceTextView tvShouldPay, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotalMoneyLabel, @NonNull TextView tvTotalNum,
      @NonNull TextView tvUseGoldenBeanMoney, @NonNull View viewAddressBottomLine,
      @NonNull View viewDshdayLine, @NonNull View viewSelectGoldenBeanLine) {
    // Each assignment stores the reference passed in. No view is copied or re-created, so changes
    // made through a field show up in the layout on screen.
    this.rootView = rootView;
    this.etInputRemark = etInputRemark;
    this.ivAddressRight = ivAddressRight;
    this.ivHgGoodsImg = ivHgGoodsImg;
    this.ivHgGoodsNumAdd = ivHgGoodsNumAdd;
    this.ivHgGoodsNumSub = ivHgGoodsNumSub;
    this.ivHgSelect = ivHgSelect;
    this.liveChannelItemContainer = liveChannelItemContainer;
    this.llActivityOne = llActivityOne;
    this.llGoldenBean = llGoldenBean;
    this.llHgBillLayout = llHgBillLayout;
    this.llHgLayout = llHgLayout;
    this.llHgSelectSkuLayout = llHgSelectSkuLayout;
    this.rlAddressInfo = rlAddressInfo;
    this.rlAddressView = rlAddressView;
    this.rlSelectCoupon = rlSelectCoupon;
    this.rlSelectGoldenBean = rlSelectGoldenBean;
    this.rvOrderShopInfo = rvOrderShopInfo;
    this.switchGoldenBean = switchGoldenBean;
    this.tvActivityOneLabel = tvActivityOneLabel;
    this.tvActivityOneValue = tvActivityOneValue;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAffirmDelivery = tvAffirmDelivery;
    this.tvAffirmGoodsprice = tvAffirmGoodsprice;
    this.tvCouponHint = tvCouponHint;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponNumber = tvCouponNumber;
    this.tvDashedLine = tvDashedLine;
    this.tvDefaultTag = tvDefaultTag;
    this.tvDshdayReminder = tvDshdayReminder;
    this.tvFreeFreight = tvFreeFreight;
    this.tvHgBillMoney = tvHgBillMoney;
    this.tvHgGoodsMarketPrice = tvHgGoodsMarketPrice;
    this.tvHgGoodsName = tvHgGoodsName;
    this.tvHgGoodsNum = tvHgGoodsNum;
    this.tvHgGoodsSunPrice = tvHgGoodsSunPrice;
    this.tvHgSpec = tvHgSpec;
    this.tvHgSpecBtnSelect = tvHgSpecBtnSelect;
    this.tvNoAddress = tvNoAddress;
    this.tvPayMoney = tvPayMoney;
    this.tvReturnMoney = tvReturnMoney;
    this.tvSelectCouponCount = tvSelectCouponCount;
    this.tvSelectCouponDesc = tvSelectCouponDesc;
    this.tvSelectCouponHint = tvSelectCouponHint;
    this.tvSelectCouponHintLine = tvSelectCouponHintLine;
    this.tvSelectCouponLabel = tvSelectCouponLabel;
    this.tvSelectGoldenBeanDesc = tvSelectGoldenBeanDesc;
    this.tvSelectGoldenBeanNum = tvSelectGoldenBeanNum;
    this.tvSelectGoldenBeanTotalNum = tvSelectGoldenBeanTotalNum;
    this.tvShouldPay = tvShouldPay;
    this.tvSubmit = tvSubmit;
    this.tvTotalMoneyLabel = tvTotalMoneyLabel;
    this.tvTotalNum = tvTotalNum;
    this.tvUseGoldenBeanMoney = tvUseGoldenBeanMoney;
    this.viewAddressBottomLine = viewAddressBottomLine;
    this.viewDshdayLine = viewDshdayLine;
    this.viewSelectGoldenBeanLine = viewSelectGoldenBeanLine;
  }

  /**
   * Overrides the ViewBinding method with a narrower RelativeLayout return type. Callers needing
   * layout-specific API therefore avoid a cast, while code holding a ViewBinding still sees a
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. Because no parent is given, LayoutInflater
   * does not apply the layout_ attributes of the XML root, and the caller decides where the
   * returned root goes, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static BizOrderConfirmActivityConfirmOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   * When parent is given, it is still used during inflation so the root gets layout params that
   * match that parent type.
   */
  @NonNull
  public static BizOrderConfirmActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach set
    // to true, LayoutInflater.inflate would return the parent instead of the layout root, and bind
    // below needs the layout root itself.
    View root = inflater.inflate(R.layout.biz_order_confirm_activity_confirm_order, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach, while
    // root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure from bind, whether a missing id or a wrong root type, propagates to the caller
    // of inflate. When attachToParent is true, the view has already been added to parent by that
    // point.
    return bind(root);
  }

  /**
   * rootView must be the top RelativeLayout of this layout, or an equivalent tree. Every id below
   * is required, and a tree that lacks any one of them ends in a NullPointerException instead of a
   * partly filled binding. Each lookup goes through ViewBindings.findChildViewById, which searches
   * the descendants of rootView.
   */
  @NonNull
  public static BizOrderConfirmActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns the long chain of checks into a single exit. Any break missingId
    // skips the return and lands on the error code after the block, with id still holding the id
    // that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that when a lookup returns null the error
      // code can name exactly that id.
      id = R.id.et_input_remark;
      // The generic return type is inferred from the variable. If a view with this id exists but
      // is not an EditText, the assignment throws ClassCastException rather than falling through
      // to the missing-id error.
      EditText etInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInputRemark == null) {
        break missingId;
      }

      id = R.id.iv_address_right;
      ImageView ivAddressRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRight == null) {
        break missingId;
      }

      id = R.id.iv_hg_goodsImg;
      ImageView ivHgGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHgGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_hg_goodsNum_add;
      ImageButton ivHgGoodsNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHgGoodsNumAdd == null) {
        break missingId;
      }

      id = R.id.iv_hg_goodsNum_sub;
      ImageButton ivHgGoodsNumSub = ViewBindings.findChildViewById(rootView, id);
      if (ivHgGoodsNumSub == null) {
        break missingId;
      }

      id = R.id.iv_hg_select;
      ImageView ivHgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivHgSelect == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. When several ids are absent, only the first
      // one in this order is reported, and the later ones are never searched for.
      id = R.id.live_channel_item_container;
      LinearLayout liveChannelItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveChannelItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_activityOne;
      LinearLayout llActivityOne = ViewBindings.findChildViewById(rootView, id);
      if (llActivityOne == null) {
        break missingId;
      }

      id = R.id.ll_goldenBean;
      LinearLayout llGoldenBean = ViewBindings.findChildViewById(rootView, id);
      if (llGoldenBean == null) {
        break missingId;
      }

      id = R.id.ll_hg_bill_layout;
      LinearLayout llHgBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHgBillLayout == null) {
        break missingId;
      }

      id = R.id.ll_hg_layout;
      LinearLayout llHgLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHgLayout == null) {
        break missingId;
      }

      id = R.id.ll_hg_select_sku_layout;
      LinearLayout llHgSelectSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHgSelectSkuLayout == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_address_view;
      RelativeLayout rlAddressView = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressView == null) {
        break missingId;
      }

      id = R.id.rl_select_coupon;
      RelativeLayout rlSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCoupon == null) {
        break missingId;
      }

      id = R.id.rl_select_goldenBean;
      RelativeLayout rlSelectGoldenBean = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectGoldenBean == null) {
        break missingId;
      }

      // Found like the others. Its adapter, items and scrolling state are not touched here.
      id = R.id.rv_order_shop_info;
      RecyclerView rvOrderShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderShopInfo == null) {
        break missingId;
      }

      // The lookup's declared type must stay Switch to match the field. Changing the widget class
      // in the layout without changing this line fails at the assignment.
      id = R.id.switch_goldenBean;
      Switch switchGoldenBean = ViewBindings.findChildViewById(rootView, id);
      if (switchGoldenBean == null) {
        break missingId;
      }

      id = R.id.tv_activityOne_label;
      TextView tvActivityOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOneLabel == null) {
        break missingId;
      }

      id = R.id.tv_activityOne_value;
      TextView tvActivityOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOneValue == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_affirm_delivery;
      TextView tvAffirmDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirmDelivery == null) {
        break missingId;
      }

      id = R.id.tv_affirm_goodsprice;
      TextView tvAffirmGoodsprice = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirmGoodsprice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_hint;
      TextView tvCouponHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponHint == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_number;
      TextView tvCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      // Asking for a TextView here means the view under tv_dashed_line must be a TextView or a
      // subclass of it. A plain View with that id would throw ClassCastException.
      id = R.id.tv_dashed_line;
      TextView tvDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDashedLine == null) {
        break missingId;
      }

      id = R.id.tv_default_tag;
      TextView tvDefaultTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      id = R.id.tv_dshday_reminder;
      TextView tvDshdayReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvDshdayReminder == null) {
        break missingId;
      }

      id = R.id.tv_freeFreight;
      TextView tvFreeFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeFreight == null) {
        break missingId;
      }

      id = R.id.tv_hg_bill_money;
      TextView tvHgBillMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHgBillMoney == null) {
        break missingId;
      }

      // Assigning to a TypeFaceTextView needs the view with this id to be that class or a
      // subclass. A plain TextView under tv_hg_goods_marketPrice would throw ClassCastException at
      // this line.
      id = R.id.tv_hg_goods_marketPrice;
      TypeFaceTextView tvHgGoodsMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHgGoodsMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_hg_goodsName;
      TextView tvHgGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvHgGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hg_goodsNum;
      TextView tvHgGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHgGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_hg_goods_sunPrice;
      TypeFaceTextView tvHgGoodsSunPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHgGoodsSunPrice == null) {
        break missingId;
      }

      id = R.id.tv_hg_spec;
      TextView tvHgSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvHgSpec == null) {
        break missingId;
      }

      id = R.id.tv_hg_spec_btn_select;
      TextView tvHgSpecBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvHgSpecBtnSelect == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      // As with the other custom widget types, the view under tv_pay_money must be a
      // SpannableTextView or a subclass for this assignment to succeed.
      id = R.id.tv_pay_money;
      SpannableTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_coupon_count;
      TextView tvSelectCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_select_coupon_desc;
      TextView tvSelectCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_coupon_hint;
      TextView tvSelectCouponHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCouponHint == null) {
        break missingId;
      }

      // Asked for as a View, so any widget class under this id is accepted. Only a missing id can
      // fail this step.
      id = R.id.tv_select_coupon_hint_line;
      View tvSelectCouponHintLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCouponHintLine == null) {
        break missingId;
      }

      id = R.id.tv_select_coupon_label;
      TextView tvSelectCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_selectGoldenBeanDesc;
      TextView tvSelectGoldenBeanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoldenBeanDesc == null) {
        break missingId;
      }

      id = R.id.tv_selectGoldenBeanNum;
      TextView tvSelectGoldenBeanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoldenBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_selectGoldenBeanTotalNum;
      TextView tvSelectGoldenBeanTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoldenBeanTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_should_pay;
      TypeFaceTextView tvShouldPay = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_money_label;
      TextView tvTotalMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_useGoldenBeanMoney;
      TextView tvUseGoldenBeanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGoldenBeanMoney == null) {
        break missingId;
      }

      id = R.id.view_address_bottom_line;
      View viewAddressBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressBottomLine == null) {
        break missingId;
      }

      id = R.id.view_dshday_line;
      View viewDshdayLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDshdayLine == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all lookups, from et_input_remark
      // through view_select_goldenBean_line, found a view.
      id = R.id.view_select_goldenBean_line;
      View viewSelectGoldenBeanLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectGoldenBeanLine == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout. All child lookups have already succeeded
      // by this point, so a root of another class fails here with ClassCastException, not with the
      // missing-id error.
      return new BizOrderConfirmActivityConfirmOrderBinding((RelativeLayout) rootView, etInputRemark,
          ivAddressRight, ivHgGoodsImg, ivHgGoodsNumAdd, ivHgGoodsNumSub, ivHgSelect,
          liveChannelItemContainer, llActivityOne, llGoldenBean, llHgBillLayout, llHgLayout,
          llHgSelectSkuLayout, rlAddressInfo, rlAddressView, rlSelectCoupon, rlSelectGoldenBean,
          rvOrderShopInfo, switchGoldenBean, tvActivityOneLabel, tvActivityOneValue, tvAddressDetail,
          tvAddressName, tvAddressPhone, tvAffirmDelivery, tvAffirmGoodsprice, tvCouponHint,
          tvCouponMoney, tvCouponNumber, tvDashedLine, tvDefaultTag, tvDshdayReminder, tvFreeFreight,
          tvHgBillMoney, tvHgGoodsMarketPrice, tvHgGoodsName, tvHgGoodsNum, tvHgGoodsSunPrice,
          tvHgSpec, tvHgSpecBtnSelect, tvNoAddress, tvPayMoney, tvReturnMoney, tvSelectCouponCount,
          tvSelectCouponDesc, tvSelectCouponHint, tvSelectCouponHintLine, tvSelectCouponLabel,
          tvSelectGoldenBeanDesc, tvSelectGoldenBeanNum, tvSelectGoldenBeanTotalNum, tvShouldPay,
          tvSubmit, tvTotalMoneyLabel, tvTotalNum, tvUseGoldenBeanMoney, viewAddressBottomLine,
          viewDshdayLine, viewSelectGoldenBeanLine);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form; for example, a missing
    // tv_pay_money yields a name ending in ":id/tv_pay_money". The call throws
    // Resources.NotFoundException if the resources of rootView do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. A caller therefore sees
    // "Missing required view with ID: " followed by the full name, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
