/*
 * Binds the order-list screen, a RelativeLayout root holding a tab layout and a ViewPager. inflate
 * creates the tree and passes the root to bind, which finds both views by id and builds the
 * binding, throwing with the missing view's resource name if either is absent.
 */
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

public final class BizOrderActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Tab strip and pager are separate fields; this binding does not link them to each other.
   */
  @NonNull
  public final TabLayout tabLayoutOrderList;

  @NonNull
  public final ViewPager viewpagerOrderList;

  private BizOrderActivityOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayoutOrderList, @NonNull ViewPager viewpagerOrderList) {
    this.rootView = rootView;
    this.tabLayoutOrderList = tabLayoutOrderList;
    this.viewpagerOrderList = viewpagerOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching happens only in the addView below, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.biz_order_activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderActivityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab layout is checked first, so if both views are missing the message names
    // tab_layout_order_list.
    missingId: {
      id = R.id.tab_layout_order_list;
      TabLayout tabLayoutOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrderList == null) {
        break missingId;
      }

      id = R.id.viewpager_order_list;
      ViewPager viewpagerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOrderList == null) {
        break missingId;
      }

      return new BizOrderActivityOrderListBinding((RelativeLayout) rootView, tabLayoutOrderList,
          viewpagerOrderList);
    }
    // id holds the lookup that failed, since each check breaks right after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
