/*
 * Adds the cart group's three routes to the caller's atlas: one fragment and two activities, none
 * of which declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.cart.module.MainCartActivity;
import com.teldezo.juanwu.biz.cart.ui.activity.CartActivity;
import com.teldezo.juanwu.biz.cart.ui.fragment.CartFragment;

import java.util.Map;

public class ARouter$$Group$$cart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cart/cartFragment", RouteMeta.build(RouteType.FRAGMENT, CartFragment.class, "/cart/cartfragment", "cart", null, -1, -2147483648));
    // Unlike "/cart/main_activity", this activity route carries extra Integer.MIN_VALUE instead of
    // 1, the same value the fragment route uses.
    atlas.put("/cart/index", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/cart/index", "cart", null, -1, -2147483648));
    atlas.put("/cart/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainCartActivity.class, "/cart/main_activity", "cart", null, -1, 1));
  }
}
