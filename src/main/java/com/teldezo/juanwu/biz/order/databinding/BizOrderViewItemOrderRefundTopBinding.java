/*
 * Exposes the order-number and order-status text views of a RelativeLayout-rooted header. inflate
 * loads the layout, optionally attaches it, then calls bind. bind resolves tv_order_no before
 * tv_order_status and stops at the first one it cannot find.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;

/**
 * A view binding for the biz_order_view_item_order_refund_top.xml layout file.
 */
public final class BizOrderViewItemOrderRefundTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  private BizOrderViewItemOrderRefundTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewItemOrderRefundTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewItemOrderRefundTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_order_view_item_order_refund_top, parent, false);
    // Attachment is manual and follows inflation; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewItemOrderRefundTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a shared error exit. Each failed lookup breaks out with id still
    // set to that lookup's ID, and the code after the block turns that ID into a resource name for
    // the message.
    missingId: {
      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Both children are known non-null here; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new BizOrderViewItemOrderRefundTopBinding((RelativeLayout) rootView, tvOrderNo,
          tvOrderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
