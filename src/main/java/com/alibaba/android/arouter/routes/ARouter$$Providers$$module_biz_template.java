/*
 * Provider table for the template module. loadInto has an empty body, so the providers map keeps
 * whatever it held before.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * 模板服务 注解处理器会根据注解生成一个Provider路由辅助类
 *
 */
public class ARouter$$Providers$$module_biz_template implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
