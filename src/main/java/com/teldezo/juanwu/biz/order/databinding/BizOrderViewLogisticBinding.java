package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.tablayout.TabLayout;

/**
 * A view binding for the biz_order_view_logistic.xml layout file.
 */
public final class BizOrderViewLogisticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This TabLayout is the one from com.teldezo.juanwu.lib.widget.tablayout; the view under
   * tab_view must be of that type.
   */
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final ViewPager viewpager;

  private BizOrderViewLogisticBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderViewLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderViewLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent contributes layout params only.
    View root = inflater.inflate(R.layout.biz_order_view_logistic, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderViewLogisticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tab_view is checked before viewpager, so if both are missing only tab_view is reported.
    missingId: {
      id = R.id.tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new BizOrderViewLogisticBinding((RelativeLayout) rootView, tabView, viewpager);
    }
    // E.g. package:id/viewpager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
