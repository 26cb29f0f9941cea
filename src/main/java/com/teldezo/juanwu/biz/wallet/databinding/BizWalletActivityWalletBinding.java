/*
 * Binds the wallet overview layout. inflate parses it, and bind looks up four required children:
 * two LinearLayouts, a TypeFaceTextView and a NormalTextButton. It then builds the binding over
 * the LinearLayout root. A missing child aborts bind with a NullPointerException naming its ID, so
 * a returned binding always has all four fields set.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.lib.widget.textview.button.NormalTextButton;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;

public final class BizWalletActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLookDetail;

  @NonNull
  public final LinearLayout llOptionContainer;

  @NonNull
  public final TypeFaceTextView tvBalance;

  @NonNull
  public final NormalTextButton tvWithdraw;

  private BizWalletActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLookDetail, @NonNull LinearLayout llOptionContainer,
      @NonNull TypeFaceTextView tvBalance, @NonNull NormalTextButton tvWithdraw) {
    this.rootView = rootView;
    this.llLookDetail = llLookDetail;
    this.llOptionContainer = llOptionContainer;
    this.tvBalance = tvBalance;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are created until the caller adds
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as this layout's root, which bind
    // requires. Attachment, when requested, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in field order, and the first null breaks out with id still set to that
    // view's ID. The code after the block turns that ID into the error message.
    missingId: {
      id = R.id.ll_look_detail;
      LinearLayout llLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLookDetail == null) {
        break missingId;
      }

      id = R.id.ll_option_container;
      LinearLayout llOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContainer == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      // findChildViewById is generic, so if the view with this ID is not a TypeFaceTextView, the
      // cast at this assignment throws ClassCastException rather than yielding null.
      TypeFaceTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      NormalTextButton tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. A root that is not a LinearLayout fails the
      // cast here.
      return new BizWalletActivityWalletBinding((LinearLayout) rootView, llLookDetail,
          llOptionContainer, tvBalance, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_withdraw produces "Missing required view with ID: " followed by a
    // name ending in "id/tv_withdraw".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
