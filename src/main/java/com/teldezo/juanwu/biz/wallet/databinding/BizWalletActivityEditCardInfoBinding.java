/*
 * Wraps the card-details entry layout. inflate parses the layout resource and passes its root to
 * bind, which looks up thirteen required child views by ID and hands them, with the root, to the
 * private constructor. Callers then reach each widget through a public final field and the
 * LinearLayout root through getRoot, with no repeated lookups. If any child is absent, bind throws
 * instead of returning a partly filled binding, so every field of a returned binding is non-null.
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

public final class BizWalletActivityEditCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final EditText edtSubBankName;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClearCardNo;

  @NonNull
  public final ImageView ivClearUserName;

  @NonNull
  public final RelativeLayout rlSelectBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvLabelBank;

  @NonNull
  public final TextView tvLabelBankName;

  @NonNull
  public final TextView tvLabelCardNo;

  @NonNull
  public final TextView tvLabelUserName;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have succeeded.
   */
  private BizWalletActivityEditCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCardNo, @NonNull EditText edtSubBankName, @NonNull EditText edtUserName,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClearCardNo,
      @NonNull ImageView ivClearUserName, @NonNull RelativeLayout rlSelectBank,
      @NonNull TextView tvBank, @NonNull TextView tvLabelBank, @NonNull TextView tvLabelBankName,
      @NonNull TextView tvLabelCardNo, @NonNull TextView tvLabelUserName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edtCardNo = edtCardNo;
    this.edtSubBankName = edtSubBankName;
    this.edtUserName = edtUserName;
    this.ivArrow = ivArrow;
    this.ivClearCardNo = ivClearCardNo;
    this.ivClearUserName = ivClearUserName;
    this.rlSelectBank = rlSelectBank;
    this.tvBank = tvBank;
    this.tvLabelBank = tvLabelBank;
    this.tvLabelBankName = tvLabelBankName;
    this.tvLabelCardNo = tvLabelCardNo;
    this.tvLabelUserName = tvLabelUserName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityEditCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityEditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachment was requested. With true it would
    // return parent instead of the layout's root, and bind needs the root. Passing parent still
    // lets the inflater build layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.biz_wallet_activity_edit_card_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityEditCardInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its search, so after a break id holds exactly the view that was not
    // found. Because the lookups run in this order, the first missing one is the one reported when
    // several are absent.
    missingId: {
      id = R.id.edt_card_no;
      EditText edtCardNo = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNo == null) {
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

      id = R.id.iv_clear_card_no;
      ImageView ivClearCardNo = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCardNo == null) {
        break missingId;
      }

      id = R.id.iv_clear_user_name;
      ImageView ivClearUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUserName == null) {
        break missingId;
      }

      id = R.id.rl_select_bank;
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

      id = R.id.tv_label_card_no;
      TextView tvLabelCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCardNo == null) {
        break missingId;
      }

      id = R.id.tv_label_user_name;
      TextView tvLabelUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUserName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The LinearLayout cast throws
      // ClassCastException, not the missing-view error, if the root has another type.
      return new BizWalletActivityEditCardInfoBinding((LinearLayout) rootView, edtCardNo,
          edtSubBankName, edtUserName, ivArrow, ivClearCardNo, ivClearUserName, rlSelectBank, tvBank,
          tvLabelBank, tvLabelBankName, tvLabelCardNo, tvLabelUserName, tvNext);
    }
    // Converts the numeric ID into its "package:id/name" form. For example, a missing tv_next
    // gives a message naming "id/tv_next" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
