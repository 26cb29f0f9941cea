/*
 * Binds the order-list fragment layout, whose root is a SmartRefreshLayoutImpl wrapping a
 * RecyclerView and a nested empty-state layout. inflate creates the tree and calls bind, which
 * finds the recycler view, treats the root itself as the refresh view, then binds the empty-state
 * include through its own binding class. A missing view ends bind with an exception naming its
 * resource.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizOrderFragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayoutImpl rootView;

  @NonNull
  public final RecyclerView orderListRecyclerView;

  /**
   * Same object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final SmartRefreshLayoutImpl orderListRefreshView;

  @NonNull
  public final BizOrderViewEmptyOrderListBinding viewEmpty;

  private BizOrderFragmentOrderListBinding(@NonNull SmartRefreshLayoutImpl rootView,
      @NonNull RecyclerView orderListRecyclerView,
      @NonNull SmartRefreshLayoutImpl orderListRefreshView,
      @NonNull BizOrderViewEmptyOrderListBinding viewEmpty) {
    this.rootView = rootView;
    this.orderListRecyclerView = orderListRecyclerView;
    this.orderListRefreshView = orderListRefreshView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayoutImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation; parent only supplies layout params, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_order_fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderFragmentOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.order_list_recyclerView;
      RecyclerView orderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderListRecyclerView == null) {
        break missingId;
      }

      // The root is cast here, after the recycler view is found but before the empty view is
      // looked up, so a root of the wrong type throws ClassCastException ahead of any missing
      // view_empty report.
      SmartRefreshLayoutImpl orderListRefreshView = (SmartRefreshLayoutImpl) rootView;

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // This nested bind may throw for ids inside the empty-state layout, naming those ids rather
      // than view_empty.
      BizOrderViewEmptyOrderListBinding binding_viewEmpty = BizOrderViewEmptyOrderListBinding.bind(viewEmpty);

      return new BizOrderFragmentOrderListBinding((SmartRefreshLayoutImpl) rootView,
          orderListRecyclerView, orderListRefreshView, binding_viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
