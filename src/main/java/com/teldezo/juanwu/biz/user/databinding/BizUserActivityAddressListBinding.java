/*
 * Gives typed access to three views of the biz_user_activity_address_list layout: a RecyclerView
 * and two text views under a LinearLayout root. inflate builds the layout and passes it to bind.
 * bind returns a binding only when all three ids are found, and otherwise throws, naming the first
 * one missing.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets nothing on the RecyclerView; any adapter or layout manager is left to
   * callers.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddressEmpty;

  private BizUserActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddressList, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAddressEmpty) {
    this.rootView = rootView;
    this.rvAddressList = rvAddressList;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressEmpty = tvAddressEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens in addView, only when attachToParent
    // is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run list, add, empty. If both tv_add_address and tv_address_empty are missing, id
    // stops at R.id.tv_add_address, and that is the name reported.
    missingId: {
      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_empty;
      TextView tvAddressEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEmpty == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // after all three lookups pass.
      return new BizUserActivityAddressListBinding((LinearLayout) rootView, rvAddressList,
          tvAddAddress, tvAddressEmpty);
    }
    // Yields a name such as "com.teldezo.juanwu.biz.user:id/tv_address_empty" for the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
