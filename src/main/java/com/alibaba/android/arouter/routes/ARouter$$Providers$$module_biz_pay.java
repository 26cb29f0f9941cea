/*
 * Registers the pay module's single provider, PayServiceImpl. It is keyed by the fully qualified
 * name of the IPayService interface rather than by a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.teldezo.juanwu.biz.pay.service.PayServiceImpl;

import java.util.Map;

/**
 * 支付服务 注解处理器会根据注解生成一个Provider路由辅助类
 *
 */
public class ARouter$$Providers$$module_biz_pay implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The map key is the interface's class name. The path "/pay/payService" and the group "pay"
    // are carried only inside the RouteMeta, and extra is -2147483648.
    providers.put("com.teldezo.juanwu.lib.pay.export.service.IPayService", RouteMeta.build(RouteType.PROVIDER, PayServiceImpl.class, "/pay/payService", "pay", null, -1, -2147483648));
  }
}
