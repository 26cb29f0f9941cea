/*
 * View binding for a LinearLayout-rooted layout with six required children looked up by id. bind
 * checks each id in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. The binding is built only when all six are found, and inflate
 * attaches to the parent itself before calling bind.
 */
package com.teldezo.juanwu.biz.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.pay.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

/**
 * A view binding for the layout resource {@code biz_pay_activity_pay_result.xml}.
 */
public final class BizPayActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPayChannel;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPayChannel;

  /**
   * Typed SpannableTextView, so the view with id tv_pay_money must be of that class.
   */
  @NonNull
  public final SpannableTextView tvPayMoney;

  @NonNull
  public final TextView tvSeeOrder;

  private BizPayActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPayChannel, @NonNull TextView tvBackHome,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPayChannel,
      @NonNull SpannableTextView tvPayMoney, @NonNull TextView tvSeeOrder) {
    this.rootView = rootView;
    this.rlPayChannel = rlPayChannel;
    this.tvBackHome = tvBackHome;
    this.tvOrderCode = tvOrderCode;
    this.tvPayChannel = tvPayChannel;
    this.tvPayMoney = tvPayMoney;
    this.tvSeeOrder = tvSeeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_pay_activity_pay_result, parent, false);
    // Attaching is done here rather than by the inflater, so bind gets the layout's own root;
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPayActivityPayResultBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both tv_back_home and tv_see_order are
      // absent, the message names tv_back_home.
      id = R.id.rl_pay_channel;
      RelativeLayout rlPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      // findChildViewById returns the generic type, so a view of another class under this id
      // throws ClassCastException at this assignment rather than NullPointerException.
      SpannableTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_see_order;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      // The root itself is cast, so it must be a LinearLayout.
      return new BizPayActivityPayResultBinding((LinearLayout) rootView, rlPayChannel, tvBackHome,
          tvOrderCode, tvPayChannel, tvPayMoney, tvSeeOrder);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
