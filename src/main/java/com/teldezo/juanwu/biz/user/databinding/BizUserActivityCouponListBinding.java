/*
 * Builds and binds the coupon list layout. inflate creates the view tree from the layout resource.
 * bind then finds three views under the root: the list, the refresh layout and the included
 * empty-state view. The private constructor keeps them in final fields. Callers use getRoot as the
 * content and the public fields to fill the list, drive refreshing and toggle the empty state.
 * Lookups happen only once, in bind.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizUserActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final SmartRefreshLayoutImpl refreshViewCoupon;

  /**
   * Holds a binding for the included empty layout, not the raw view, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final BizUserViewEmptyCouponBinding viewEmptyCoupon;

  private BizUserActivityCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewCoupon, @NonNull SmartRefreshLayoutImpl refreshViewCoupon,
      @NonNull BizUserViewEmptyCouponBinding viewEmptyCoupon) {
    this.rootView = rootView;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.refreshViewCoupon = refreshViewCoupon;
    this.viewEmptyCoupon = viewEmptyCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToParent false, so parent only supplies layout parameters and
    // the root is added by hand afterwards; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.refreshView_coupon;
      SmartRefreshLayoutImpl refreshViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewCoupon == null) {
        break missingId;
      }

      id = R.id.view_empty_coupon;
      View viewEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyCoupon == null) {
        break missingId;
      }
      // The nested bind works on the found include root; any exception it throws leaves this
      // method directly and does not reach the missing-id path below.
      BizUserViewEmptyCouponBinding binding_viewEmptyCoupon = BizUserViewEmptyCouponBinding.bind(viewEmptyCoupon);

      // The cast requires the layout root to be a RelativeLayout; any other root class fails here
      // with ClassCastException.
      return new BizUserActivityCouponListBinding((RelativeLayout) rootView, recyclerViewCoupon,
          refreshViewCoupon, binding_viewEmptyCoupon);
    }
    // getResourceName returns the full resource name, so a missing list is reported as "Missing
    // required view with ID: <package>:id/recyclerView_coupon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
