/*
 * Binds a layout rooted in a LinearLayout to its four required TextViews. inflate(inflater)
 * delegates to the three-argument inflate with no parent, which inflates, optionally attaches and
 * then calls bind. bind resolves the four views in order and either returns the binding or throws,
 * naming the first absent id.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;

public final class BizOrderConfirmViewItemActivityOneMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  private BizOrderConfirmViewItemActivityOneMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHint, @NonNull TextView tvLabel, @NonNull TextView tvMoney,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderConfirmViewItemActivityOneMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderConfirmViewItemActivityOneMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater still uses it to build layout params for the root even
    // though attach is false, so the root's layout_ attributes are read for that parent's type.
    View root = inflater.inflate(R.layout.biz_order_confirm_view_item_activity_one_msg, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderConfirmViewItemActivityOneMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The constructor is reached only after all four lookups return non-null, which keeps the
      // @NonNull fields true. The cast to LinearLayout fails with ClassCastException for any other
      // root type.
      return new BizOrderConfirmViewItemActivityOneMsgBinding((LinearLayout) rootView, tvHint,
          tvLabel, tvMoney, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
