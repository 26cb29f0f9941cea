/*
 * Adds the search group's two activity routes to the caller's atlas, both with priority -1, extra
 * 1 and no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.search.module.MainSearchActivity;
import com.teldezo.juanwu.biz.search.ui.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/search/index" is already lower case, so it equals the stored path.
    atlas.put("/search/index", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/index", "search", null, -1, 1));
    atlas.put("/search/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainSearchActivity.class, "/search/main_activity", "search", null, -1, 1));
  }
}
