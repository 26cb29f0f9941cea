/*
 * Adds the order group's six activity routes to the caller's atlas, all with priority -1 and no
 * parameter types. Only main_activity carries extra 1; the five other order screens carry
 * Integer.MIN_VALUE. Keys use camel case, while each RouteMeta stores its path lower-cased, so for
 * example the key "/order/orderRefundApply" holds the path "/order/orderrefundapply".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.order.module.MainOrderActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderCommentActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderDetailActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderListActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderRefundActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderRefundApplyActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is distinct, so no put here overwrites another. Reusing a key would leave only the
    // last RouteMeta in the atlas.
    atlas.put("/order/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainOrderActivity.class, "/order/main_activity", "order", null, -1, 1));
    atlas.put("/order/orderComment", RouteMeta.build(RouteType.ACTIVITY, OrderCommentActivity.class, "/order/ordercomment", "order", null, -1, -2147483648));
    atlas.put("/order/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/orderdetail", "order", null, -1, -2147483648));
    atlas.put("/order/orderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/orderlist", "order", null, -1, -2147483648));
    atlas.put("/order/orderRefund", RouteMeta.build(RouteType.ACTIVITY, OrderRefundActivity.class, "/order/orderrefund", "order", null, -1, -2147483648));
    atlas.put("/order/orderRefundApply", RouteMeta.build(RouteType.ACTIVITY, OrderRefundApplyActivity.class, "/order/orderrefundapply", "order", null, -1, -2147483648));
  }
}
