/*
 * Registers two webview routes, one ACTIVITY and one FRAGMENT. Both carry the flag 1 and a
 * priority of -1. Their keys are already lowercase, so each key equals its stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.lib.webbox.ui.CommonWebActivity;
import com.teldezo.juanwu.lib.webbox.ui.CommonWebFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由组 webview
 */
public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // pageUrl is the only declared parameter, with type code 8. The fragment route below declares
    // none and passes null.
    atlas.put("/webview/activity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/webview/activity", "webview", new HashMap<String, Integer>() {{put("pageUrl", 8); }}, -1, 1));
    atlas.put("/webview/fragment", RouteMeta.build(RouteType.FRAGMENT, CommonWebFragment.class, "/webview/fragment", "webview", null, -1, 1));
  }
}
