/*
 * Binds the add-card-info layout to typed fields: three EditTexts, three ImageViews, a
 * RelativeLayout and six TextViews under a LinearLayout root. inflate creates the view tree and
 * hands it to bind, which checks thirteen required children in turn. bind returns a binding only
 * when all thirteen are found, and otherwise throws naming the first absent one.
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

/**
 * Fields are final and set once, so the binding keeps the view references found at bind time. A
 * view replaced in the tree later is not reflected here.
 */
public final class BizWalletActivityAddCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtSubBankName;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClearIdCard;

  @NonNull
  public final ImageView ivClearUserName;

  /**
   * Declared as RelativeLayout, so the view with id rl_select_bank must be that class or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvLabelBank;

  @NonNull
  public final TextView tvLabelBankName;

  @NonNull
  public final TextView tvLabelIdCard;

  @NonNull
  public final TextView tvLabelUserName;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so only bind constructs it, after every argument has been checked non-null.
   */
  private BizWalletActivityAddCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtIdCard, @NonNull EditText edtSubBankName, @NonNull EditText edtUserName,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClearIdCard,
      @NonNull ImageView ivClearUserName, @NonNull RelativeLayout rlSelectBank,
      @NonNull TextView tvBank, @NonNull TextView tvLabelBank, @NonNull TextView tvLabelBankName,
      @NonNull TextView tvLabelIdCard, @NonNull TextView tvLabelUserName,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edtIdCard = edtIdCard;
    this.edtSubBankName = edtSubBankName;
    this.edtUserName = edtUserName;
    this.ivArrow = ivArrow;
    this.ivClearIdCard = ivClearIdCard;
    this.ivClearUserName = ivClearUserName;
    this.rlSelectBank = rlSelectBank;
    this.tvBank = tvBank;
    this.tvLabelBank = tvLabelBank;
    this.tvLabelBankName = tvLabelBankName;
    this.tvLabelIdCard = tvLabelIdCard;
    this.tvLabelUserName = tvLabelUserName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent and no attachment.
   */
  @NonNull
  public static BizWalletActivityAddCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityAddCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout
    // params, while attachment is left to the next step.
    View root = inflater.inflate(R.layout.biz_wallet_activity_add_card_info, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityAddCardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Each block sets id before its lookup, so after a break id still names the view that was not
    // found.
    missingId: {
      // Lookups follow field declaration order. If several views are absent, only the first one is
      // reported, and that is edt_id_card when it is among them.
      id = R.id.edt_id_card;
      EditText edtIdCard = ViewBindings.findChildViewById(rootView, id);
      if (edtIdCard == null) {
        break missingId;
      }

      id = R.id.edt_sub_bank_name;
      EditText edtSubBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtSubBankName == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clear_id_card;
      ImageView ivClearIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIdCard == null) {
        break missingId;
      }

      id = R.id.iv_clear_user_name;
      ImageView ivClearUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUserName == null) {
        break missingId;
      }

      id = R.id.rl_select_bank;
      // The typed result is cast at assignment. A view of another class under this id fails with
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rlSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_label_bank;
      TextView tvLabelBank = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBank == null) {
        break missingId;
      }

      id = R.id.tv_label_bank_name;
      TextView tvLabelBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBankName == null) {
        break missingId;
      }

      id = R.id.tv_label_id_card;
      TextView tvLabelIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIdCard == null) {
        break missingId;
      }

      id = R.id.tv_label_user_name;
      TextView tvLabelUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUserName == null) {
        break missingId;
      }

      // tvNext is checked last, so its absence is reported only when all twelve earlier views
      // exist.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new BizWalletActivityAddCardInfoBinding((LinearLayout) rootView, edtIdCard,
          edtSubBankName, edtUserName, ivArrow, ivClearIdCard, ivClearUserName, rlSelectBank, tvBank,
          tvLabelBank, tvLabelBankName, tvLabelIdCard, tvLabelUserName, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the package:id/name string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
