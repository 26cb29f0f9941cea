/*
 * Inflates the pay-way panel layout and binds its five required child views to public final
 * fields, failing fast if any is absent. Both inflate overloads end in bind, which is the only
 * path that builds an instance, so a returned binding always holds non-null views.
 */
package com.teldezo.juanwu.biz.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.pay.R;
import com.teldezo.juanwu.biz.pay.ui.widget.PayWayView;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

public final class BizPayViewPayWayPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final PayWayView payWayView;

  @NonNull
  public final SpannableTextView tvPrice;

  private BizPayViewPayWayPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCommit, @NonNull PayWayView payWayView,
      @NonNull SpannableTextView tvPrice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.llCommit = llCommit;
    this.payWayView = payWayView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPayViewPayWayPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPayViewPayWayPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent;
    // attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.biz_pay_view_pay_way_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPayViewPayWayPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name
    int id;
    // Each lookup stores its id before searching, and the first null breaks out of the block past
    // the constructor to the throw below; for example, if iv_close is absent, id still equals
    // R.id.iv_close and the exception names that view.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.pay_way_view;
      PayWayView payWayView = ViewBindings.findChildViewById(rootView, id);
      if (payWayView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SpannableTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new BizPayViewPayWayPanelBinding((LinearLayout) rootView, btnCommit, ivClose,
          llCommit, payWayView, tvPrice);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
