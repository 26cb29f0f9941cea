/*
 * Wraps the empty withdraw history layout so that callers get its root LinearLayout and its
 * empty-text TextView without calling findViewById. The inflate overloads create the tree and hand
 * it to bind, which validates the one required child before constructing the binding. The two
 * LinearLayout fields hold the same object.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;

public final class BizWalletViewEmptyWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlEmptyWithdraw;

  @NonNull
  public final TextView tvEmptyText;

  private BizWalletViewEmptyWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlEmptyWithdraw, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.rlEmptyWithdraw = rlEmptyWithdraw;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewEmptyWithdrawHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewEmptyWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_wallet_view_empty_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewEmptyWithdrawHistoryBinding bind(@NonNull View rootView) {
    LinearLayout rlEmptyWithdraw = (LinearLayout) rootView;
    int id;
    // The only exit to the throw below is a failed lookup, and at that point id names
    // tv_empty_text. getResourceName renders it in the form package:id/tv_empty_text for the
    // message.
    missingId: {
      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // This cast duplicates the one at the top of bind, so a root that is not a LinearLayout has
      // already failed there.
      return new BizWalletViewEmptyWithdrawHistoryBinding((LinearLayout) rootView,
          rlEmptyWithdraw, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
