/*
 * Binds the withdrawal form layout. inflate parses it, and bind resolves ten required children
 * under a LinearLayout root: one EditText, three ImageViews, a LinearLayout, a RelativeLayout and
 * four TextViews. The lookups run in a fixed order inside a labeled block. The first absent ID
 * breaks out and is reported by resource name in a NullPointerException, so a returned binding has
 * every field filled. Beyond those final view references, the binding keeps no state.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;

public final class BizWalletActivityWithdrawBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivClearMoney;

  @NonNull
  public final ImageView ivMoneyUnit;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final RelativeLayout rlSelectCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private BizWalletActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMoney, @NonNull ImageView ivBankLogo, @NonNull ImageView ivClearMoney,
      @NonNull ImageView ivMoneyUnit, @NonNull LinearLayout llAddCard,
      @NonNull RelativeLayout rlSelectCard, @NonNull TextView tvBankName,
      @NonNull TextView tvLabel, @NonNull TextView tvMoneyTip, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.ivBankLogo = ivBankLogo;
    this.ivClearMoney = ivClearMoney;
    this.ivMoneyUnit = ivMoneyUnit;
    this.llAddCard = llAddCard;
    this.rlSelectCard = rlSelectCard;
    this.tvBankName = tvBankName;
    this.tvLabel = tvLabel;
    this.tvMoneyTip = tvMoneyTip;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment; the caller must place getRoot() into the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment was requested, because with true the inflater would
    // return parent instead of the layout's root. The view is added manually below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The checks follow the constructor's parameter order. For example, if both tv_label and
    // tv_next were absent, only tv_label would be reported, because it is checked first.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_clear_money;
      ImageView ivClearMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMoney == null) {
        break missingId;
      }

      id = R.id.iv_money_unit;
      ImageView ivMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyUnit == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.rl_select_card;
      RelativeLayout rlSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_money_tip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The LinearLayout cast is the last point of failure. It throws ClassCastException, not the
      // missing-view message, when the root has another type.
      return new BizWalletActivityWithdrawBinding((LinearLayout) rootView, edtMoney, ivBankLogo,
          ivClearMoney, ivMoneyUnit, llAddCard, rlSelectCard, tvBankName, tvLabel, tvMoneyTip,
          tvNext);
    }
    // Turns id into its "package:id/name" form, for example a name ending in "id/edt_money" when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
