/*
 * Binds one bank row layout to typed fields for its logo image, its bank info and name texts, and
 * its divider, all under a RelativeLayout root. inflate creates the tree and attaches it only when
 * asked, then delegates to bind. bind finds the four children in order and either builds the
 * binding or reports the first ID that is missing.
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

public final class BizWalletViewItemBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final View viewLine;

  private BizWalletViewItemBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvBankInfo, @NonNull TextView tvBankName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBankInfo = tvBankInfo;
    this.tvBankName = tvBankName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the root is added below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.biz_wallet_view_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewItemBankBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order iv_logo, tv_bank_info, tv_bank_name, view_line. If both
    // tv_bank_name and view_line are missing, the break happens with id equal to
    // R.id.tv_bank_name, so only that name appears in the message. The message uses the
    // package:id/name form from getResourceName.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_info;
      TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all children were found. A non-RelativeLayout root whose
      // children all exist still fails here with ClassCastException.
      return new BizWalletViewItemBankBinding((RelativeLayout) rootView, ivLogo, tvBankInfo,
          tvBankName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
