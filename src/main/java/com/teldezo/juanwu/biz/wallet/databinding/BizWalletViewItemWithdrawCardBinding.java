/*
 * Binds one selectable withdraw card row to typed fields for its checked-mark image, its logo
 * image and its bank name text under a RelativeLayout root. The inflate overloads build the layout
 * and forward it to bind, which validates each required child before constructing the binding.
 * bind can also wrap a row view that already exists.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;

public final class BizWalletViewItemWithdrawCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankName;

  private BizWalletViewItemWithdrawCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull ImageView ivLogo, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivLogo = ivLogo;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewItemWithdrawCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewItemWithdrawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a null parent is accepted here. The parent, when present,
    // only contributes layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.biz_wallet_view_item_withdraw_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewItemWithdrawCardBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order iv_checked, iv_logo, tv_bank_name. A null result jumps
    // past the return with id still pointing at the failed lookup. For example, a layout without
    // iv_logo produces a message naming id/iv_logo, even if tv_bank_name is also missing.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // This is reached only when all three children were found. The cast requires a
      // RelativeLayout root.
      return new BizWalletViewItemWithdrawCardBinding((RelativeLayout) rootView, ivChecked, ivLogo,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
