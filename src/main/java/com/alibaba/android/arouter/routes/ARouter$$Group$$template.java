/*
 * Adds the template group's two activity routes to the caller's atlas, both with priority -1 and
 * extra 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.template.module.MainTemplateActivity;
import com.teldezo.juanwu.biz.template.ui.activity.Template1Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$template implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/template/1" ends in a digit rather than a word. adId and adName both carry code 8,
    // so they are declared as the same kind of extra.
    atlas.put("/template/1", RouteMeta.build(RouteType.ACTIVITY, Template1Activity.class, "/template/1", "template", new HashMap<String, Integer>() {{put("adName", 8); put("adId", 8); }}, -1, 1));
    atlas.put("/template/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainTemplateActivity.class, "/template/main_activity", "template", null, -1, 1));
  }
}
