/*
 * View binding whose root FrameLayout also serves as cashierDesk and must contain a PayWayPanel.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands it to bind. bind looks up the panel and throws a NullPointerException naming the id
 * if it is missing.
 */
package com.teldezo.juanwu.biz.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.pay.R;
import com.teldezo.juanwu.biz.pay.ui.panel.PayWayPanel;

/**
 * A view binding for the layout resource {@code biz_pay_activity_cashier_desk.xml}.
 */
public final class BizPayActivityCashierDeskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cashierDesk;

  @NonNull
  public final PayWayPanel payWayPanel;

  private BizPayActivityCashierDeskBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cashierDesk, @NonNull PayWayPanel payWayPanel) {
    this.rootView = rootView;
    this.cashierDesk = cashierDesk;
    this.payWayPanel = payWayPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPayActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPayActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_pay_activity_cashier_desk, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPayActivityCashierDeskBinding bind(@NonNull View rootView) {
    // The root is used directly because findChildViewById searches only below the root; a root
    // that isn't a FrameLayout fails here with ClassCastException.
    FrameLayout cashierDesk = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.pay_way_panel;
      PayWayPanel payWayPanel = ViewBindings.findChildViewById(rootView, id);
      if (payWayPanel == null) {
        break missingId;
      }

      return new BizPayActivityCashierDeskBinding((FrameLayout) rootView, cashierDesk, payWayPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, of the form package:id/pay_way_panel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
