/*
 * Binds the withdrawal history layout, whose SmartRefreshLayoutImpl root holds a RecyclerView and
 * an included empty-state layout. bind finds the list, takes the root itself as smartRefresh,
 * finds the empty view and binds it through its own binding class, then builds the object. Any
 * missing ID ends bind with a NullPointerException naming it.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizWalletActivityWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayoutImpl rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; getRoot() and this field return the same view.
   */
  @NonNull
  public final SmartRefreshLayoutImpl smartRefresh;

  @NonNull
  public final BizWalletViewEmptyWithdrawHistoryBinding viewEmpty;

  private BizWalletActivityWithdrawHistoryBinding(@NonNull SmartRefreshLayoutImpl rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayoutImpl smartRefresh,
      @NonNull BizWalletViewEmptyWithdrawHistoryBinding viewEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayoutImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the returned view is the layout root, not parent. Attachment happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_activity_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // recyclerView is looked up first, so when both it and view_empty are missing, the message
    // names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast of the root, not a lookup: id keeps recyclerView's ID, and a wrong root type raises
      // ClassCastException.
      SmartRefreshLayoutImpl smartRefresh = (SmartRefreshLayoutImpl) rootView;

      id = R.id.view_empty;
      // Found as a plain View because it roots an included layout.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The included layout's binding is stored in viewEmpty, so callers reach its child views
      // through that object rather than through the raw View.
      BizWalletViewEmptyWithdrawHistoryBinding binding_viewEmpty = BizWalletViewEmptyWithdrawHistoryBinding.bind(viewEmpty);

      return new BizWalletActivityWithdrawHistoryBinding((SmartRefreshLayoutImpl) rootView,
          recyclerView, smartRefresh, binding_viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
