/*
 * Holds typed references to the views of the activity_main layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and fails fast if any is
 * absent. Every public field is therefore non-null once an instance exists, and getRoot returns
 * the root, which must be a ConstraintLayout.
 */
package com.teldezo.juanwu.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldezo.juanwu.components.R;

/**
 * 测试页面
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnJumpCart;

  @NonNull
  public final Button btnJumpOrderList;

  @NonNull
  public final Button btnJumpProduct;

  @NonNull
  public final Button btnJumpTabMain;

  @NonNull
  public final Button btnJumpWallet;

  @NonNull
  public final Button btnPopup;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnJumpCart,
      @NonNull Button btnJumpOrderList, @NonNull Button btnJumpProduct,
      @NonNull Button btnJumpTabMain, @NonNull Button btnJumpWallet, @NonNull Button btnPopup,
      @NonNull Button btnShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnJumpCart = btnJumpCart;
    this.btnJumpOrderList = btnJumpOrderList;
    this.btnJumpProduct = btnJumpProduct;
    this.btnJumpTabMain = btnJumpTabMain;
    this.btnJumpWallet = btnJumpWallet;
    this.btnPopup = btnPopup;
    this.btnShare = btnShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root rather than the parent, which
   * is what bind needs. The parent still supplies layout params, and the view is added by hand
   * afterwards. When attachToParent is true the parent must be non-null, or addView throws.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view's id. Lookups run in declaration order and stop at the first miss.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_jump_cart;
      Button btnJumpCart = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpCart == null) {
        break missingId;
      }

      id = R.id.btn_jump_order_list;
      Button btnJumpOrderList = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpOrderList == null) {
        break missingId;
      }

      id = R.id.btn_jump_product;
      Button btnJumpProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpProduct == null) {
        break missingId;
      }

      id = R.id.btn_jump_tab_main;
      Button btnJumpTabMain = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpTabMain == null) {
        break missingId;
      }

      id = R.id.btn_jump_wallet;
      Button btnJumpWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpWallet == null) {
        break missingId;
      }

      id = R.id.btn_popup;
      Button btnPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnPopup == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine children were found, so the root is cast and passed along with them.
      return new ActivityMainBinding((ConstraintLayout) rootView, animationView, btnJumpCart,
          btnJumpOrderList, btnJumpProduct, btnJumpTabMain, btnJumpWallet, btnPopup, btnShare,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message, e.g. one ending in id/btn_share when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
