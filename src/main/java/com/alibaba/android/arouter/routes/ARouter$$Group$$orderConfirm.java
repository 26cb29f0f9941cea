/*
 * Adds three activity routes under keys starting with "/orderConfirm", yet each RouteMeta records
 * the group as "orderconfirm" with a lower-cased path, so the key's first segment and the stored
 * group name differ in case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.orderconfirm.module.MainOrderConfirmActivity;
import com.teldezo.juanwu.biz.orderconfirm.ui.activity.ConfirmOrderActivity;
import com.teldezo.juanwu.biz.orderconfirm.ui.activity.SelectCouponActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$orderConfirm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Five parameter types: goodsId, goodsNum and skuId share code 3, cartStr has 8 and isFromCart
    // has 0, so three kinds of extra are declared for this route.
    atlas.put("/orderConfirm/confirmOrder", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/orderconfirm/confirmorder", "orderconfirm", new HashMap<String, Integer>() {{put("goodsId", 3); put("cartStr", 8); put("isFromCart", 0); put("goodsNum", 3); put("skuId", 3); }}, -1, -2147483648));
    atlas.put("/orderConfirm/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainOrderConfirmActivity.class, "/orderconfirm/main_activity", "orderconfirm", null, -1, 1));
    atlas.put("/orderConfirm/selectCoupon", RouteMeta.build(RouteType.ACTIVITY, SelectCouponActivity.class, "/orderconfirm/selectcoupon", "orderconfirm", null, -1, -2147483648));
  }
}
