/*
 * Binds the order-detail layout, a RelativeLayout root with two buttons, containers, a logistics
 * view, a recycler view, a product view and three nested layouts. inflate creates the tree and
 * calls bind, which looks up each required view by id in a fixed order and, for the three nested
 * layouts, calls their own bind to get child bindings. Any view not found stops the chain, and the
 * exception names the first missing id; the finished object exposes every view as a final field.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.ui.widget.OrderDetailProductView;
import com.teldezo.juanwu.biz.order.ui.widget.OrderLogisticView;
import com.teldezo.juanwu.lib.widget.recyclerview.MeasureMaxRecyclerView;

public final class BizOrderActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llRootExtension;

  @NonNull
  public final LinearLayout llRootOrderProductList;

  @NonNull
  public final OrderLogisticView orderLogistic;

  @NonNull
  public final MeasureMaxRecyclerView rvExtensionView;

  /**
   * Child binding built by BizOrderViewDetailAddressBinding.bind from the view_address view, so
   * its fields point into the same tree as this object's.
   */
  @NonNull
  public final BizOrderViewDetailAddressBinding viewAddress;

  @NonNull
  public final OrderDetailProductView viewProductList;

  @NonNull
  public final BizOrderViewDetailStatusBinding viewStatus;

  @NonNull
  public final BizOrderViewOrderDetailTopHintBinding viewTopHint;

  private BizOrderActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnPay, @NonNull LinearLayout llBtnContainer,
      @NonNull LinearLayout llRootExtension, @NonNull LinearLayout llRootOrderProductList,
      @NonNull OrderLogisticView orderLogistic, @NonNull MeasureMaxRecyclerView rvExtensionView,
      @NonNull BizOrderViewDetailAddressBinding viewAddress,
      @NonNull OrderDetailProductView viewProductList,
      @NonNull BizOrderViewDetailStatusBinding viewStatus,
      @NonNull BizOrderViewOrderDetailTopHintBinding viewTopHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.llBtnContainer = llBtnContainer;
    this.llRootExtension = llRootExtension;
    this.llRootOrderProductList = llRootOrderProductList;
    this.orderLogistic = orderLogistic;
    this.rvExtensionView = rvExtensionView;
    this.viewAddress = viewAddress;
    this.viewProductList = viewProductList;
    this.viewStatus = viewStatus;
    this.viewTopHint = viewTopHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding to it is a separate step, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_order_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below; the first null breaks out with id still set to that view, so
    // a layout lacking both btn_cancel and btn_pay reports btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.ll_root_extension;
      LinearLayout llRootExtension = ViewBindings.findChildViewById(rootView, id);
      if (llRootExtension == null) {
        break missingId;
      }

      id = R.id.ll_root_order_product_list;
      LinearLayout llRootOrderProductList = ViewBindings.findChildViewById(rootView, id);
      if (llRootOrderProductList == null) {
        break missingId;
      }

      id = R.id.order_logistic;
      OrderLogisticView orderLogistic = ViewBindings.findChildViewById(rootView, id);
      if (orderLogistic == null) {
        break missingId;
      }

      id = R.id.rv_extension_view;
      MeasureMaxRecyclerView rvExtensionView = ViewBindings.findChildViewById(rootView, id);
      if (rvExtensionView == null) {
        break missingId;
      }

      id = R.id.view_address;
      // Looked up as a plain View because only its subtree matters; the nested bind below turns it
      // into a typed binding and may throw its own missing-view exception naming an id inside the
      // included layout.
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }
      BizOrderViewDetailAddressBinding binding_viewAddress = BizOrderViewDetailAddressBinding.bind(viewAddress);

      id = R.id.view_product_list;
      OrderDetailProductView viewProductList = ViewBindings.findChildViewById(rootView, id);
      if (viewProductList == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Same pattern as view_address; this include is bound before view_top_hint is looked up, so
      // a fault inside it is reported ahead of a missing top hint.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }
      BizOrderViewDetailStatusBinding binding_viewStatus = BizOrderViewDetailStatusBinding.bind(viewStatus);

      id = R.id.view_top_hint;
      View viewTopHint = ViewBindings.findChildViewById(rootView, id);
      if (viewTopHint == null) {
        break missingId;
      }
      BizOrderViewOrderDetailTopHintBinding binding_viewTopHint = BizOrderViewOrderDetailTopHintBinding.bind(viewTopHint);

      // rootView is cast to RelativeLayout only here, after every lookup passed, so a wrong root
      // type surfaces as ClassCastException rather than a missing-view message.
      return new BizOrderActivityOrderDetailBinding((RelativeLayout) rootView, btnCancel, btnPay,
          llBtnContainer, llRootExtension, llRootOrderProductList, orderLogistic, rvExtensionView,
          binding_viewAddress, viewProductList, binding_viewStatus, binding_viewTopHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
