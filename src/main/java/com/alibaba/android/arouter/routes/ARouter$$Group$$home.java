/*
 * Adds the home group's three routes to the caller's atlas: a HomeFragment and two activities,
 * none declaring parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.home.module.MainHomeActivity;
import com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity;
import com.teldezo.juanwu.biz.home.ui.fragment.HomeFragment;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fragment route carries extra Integer.MIN_VALUE, while both activity routes carry 1.
    atlas.put("/home/homeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefragment", "home", null, -1, -2147483648));
    // The key "/home/index" is already lower case, so it equals the stored path, unlike the
    // "/home/homeFragment" key.
    atlas.put("/home/index", RouteMeta.build(RouteType.ACTIVITY, TabMainActivity.class, "/home/index", "home", null, -1, 1));
    atlas.put("/home/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainHomeActivity.class, "/home/main_activity", "home", null, -1, 1));
  }
}
