/*
 * Adds the pay group's four routes to the caller's atlas: three activities and one provider,
 * PayServiceImpl, registered in the same atlas under "/pay/payService".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.pay.module.MainPayActivity;
import com.teldezo.juanwu.biz.pay.service.PayServiceImpl;
import com.teldezo.juanwu.biz.pay.ui.activity.CashierDeskActivity;
import com.teldezo.juanwu.biz.pay.ui.activity.PayResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/cashierDesk", RouteMeta.build(RouteType.ACTIVITY, CashierDeskActivity.class, "/pay/cashierdesk", "pay", null, -1, -2147483648));
    atlas.put("/pay/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainPayActivity.class, "/pay/main_activity", "pay", null, -1, 1));
    // The three extras orderMoney, payWay and orderCode all share code 8, so they are declared as
    // the same kind of extra.
    atlas.put("/pay/payResult", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/pay/payresult", "pay", new HashMap<String, Integer>() {{put("orderMoney", 8); put("payWay", 8); put("orderCode", 8); }}, -1, -2147483648));
    // This entry uses RouteType.PROVIDER rather than ACTIVITY or FRAGMENT, so the RouteMeta points
    // at a service class instead of a screen. It carries no parameter types and extra
    // Integer.MIN_VALUE.
    atlas.put("/pay/payService", RouteMeta.build(RouteType.PROVIDER, PayServiceImpl.class, "/pay/payservice", "pay", null, -1, -2147483648));
  }
}
