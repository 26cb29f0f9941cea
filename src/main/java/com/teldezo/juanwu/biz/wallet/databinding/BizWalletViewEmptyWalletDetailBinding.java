/*
 * Gives typed access to the empty wallet detail layout: its root LinearLayout and its required
 * empty-text TextView. Either inflate overload builds the view tree and passes it to bind. bind
 * checks that the child exists and creates the binding, and it also works on a tree that was
 * inflated somewhere else.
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

public final class BizWalletViewEmptyWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root view itself instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rlEmptyWalletDetail;

  @NonNull
  public final TextView tvEmptyText;

  private BizWalletViewEmptyWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlEmptyWalletDetail, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.rlEmptyWalletDetail = rlEmptyWalletDetail;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewEmptyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewEmptyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the new root, and attaching is
    // done separately below. Calling this with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.biz_wallet_view_empty_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewEmptyWalletDetailBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root of a view passed to bind is not a LinearLayout.
    LinearLayout rlEmptyWalletDetail = (LinearLayout) rootView;
    int id;
    // When the child is missing, the code breaks out of this labelled block with id still set to
    // the lookup that failed. The two lines after the block turn that id into the exception text.
    missingId: {
      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new BizWalletViewEmptyWalletDetailBinding((LinearLayout) rootView,
          rlEmptyWalletDetail, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
