/*
 * Binds the card screen layout to typed fields: an ImageView, a LinearLayout, a RelativeLayout, a
 * TextView and a TypeFaceTextView under a LinearLayout root. inflate builds the views and calls
 * bind, which finds all five required children or throws naming the first one missing.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizWalletActivityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAddCard;

  /**
   * llCardInfo is typed RelativeLayout, so the view under ll_card_info must be a RelativeLayout or
   * a subclass.
   */
  @NonNull
  public final RelativeLayout llCardInfo;

  @NonNull
  public final TextView tvBankName;

  /**
   * tvCardNo is a TypeFaceTextView, not a plain TextView, so the layout must use that class for
   * tv_card_no.
   */
  @NonNull
  public final TypeFaceTextView tvCardNo;

  /**
   * Private, so it is created only by bind once all five views are found.
   */
  private BizWalletActivityCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llAddCard, @NonNull RelativeLayout llCardInfo,
      @NonNull TextView tvBankName, @NonNull TypeFaceTextView tvCardNo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llAddCard = llAddCard;
    this.llCardInfo = llCardInfo;
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static BizWalletActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookup order is iv_logo, ll_add_card, ll_card_info, tv_bank_name, tv_card_no. The first null
    // breaks out with id still set to that view's resource id.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      RelativeLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      // The cast happens at assignment, so a plain TextView under tv_card_no fails with
      // ClassCastException.
      TypeFaceTextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      return new BizWalletActivityCardBinding((LinearLayout) rootView, ivLogo, llAddCard,
          llCardInfo, tvBankName, tvCardNo);
    }
    // Builds the message from the resource name of the view whose lookup broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
