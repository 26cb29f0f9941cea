/*
 * Binds one balance history row layout to typed fields for its create time text, its money text
 * and its divider view under a RelativeLayout root. The inflate overloads inflate the layout
 * without attaching it, attach it afterwards only on request, and then call bind. bind looks up
 * each required child in a fixed order and throws on the first one it cannot find.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizWalletViewItemBalanceHostoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * This field is typed as the custom TypeFaceTextView. The generic lookup in bind assigns into
   * this type, so a view of another type under tv_money fails with ClassCastException.
   */
  @NonNull
  public final TypeFaceTextView tvMoney;

  @NonNull
  public final View viewLine;

  private BizWalletViewItemBalanceHostoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TypeFaceTextView tvMoney, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewItemBalanceHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewItemBalanceHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false gives the root the parent's layout
    // params without adding it to the parent yet.
    View root = inflater.inflate(R.layout.biz_wallet_view_item_balance_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewItemBalanceHostoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_create_time, tv_money, view_line, and each one overwrites id
    // before it runs. For example, if only tv_money is absent, id equals R.id.tv_money at the
    // break, and the message ends with the resource name for id/tv_money. Only the first missing
    // view is reported.
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TypeFaceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new BizWalletViewItemBalanceHostoryBinding((RelativeLayout) rootView, tvCreateTime,
          tvMoney, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
