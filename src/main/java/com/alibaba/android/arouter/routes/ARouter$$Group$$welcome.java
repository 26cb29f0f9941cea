/*
 * Registers three ACTIVITY routes for the welcome group into the caller's map. All three have a
 * priority of -1, no declared parameters and the final flag 1, and each key equals its stored
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.welcome.module.MainWelcomeActivity;
import com.teldezo.juanwu.biz.welcome.ui.activity.GuideActivity;
import com.teldezo.juanwu.biz.welcome.ui.activity.WelcomeActivity;

import java.util.Map;

/**
 * 路由组 welcome
 */
public class ARouter$$Group$$welcome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No route declares parameters, which is why this file imports only Map and builds no HashMap.
    atlas.put("/welcome/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/welcome/guide", "welcome", null, -1, 1));
    atlas.put("/welcome/index", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/welcome/index", "welcome", null, -1, 1));
    atlas.put("/welcome/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainWelcomeActivity.class, "/welcome/main_activity", "welcome", null, -1, 1));
  }
}
