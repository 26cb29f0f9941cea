/*
 * Adds the login group's three activity routes to the caller's atlas; only "/login/index" declares
 * parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.login.module.MainLoginActivity;
import com.teldezo.juanwu.biz.login.ui.activity.LoginSelectActivity;
import com.teldezo.juanwu.biz.login.ui.activity.WechatBindMobileActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two is_* keys share code 0 and target_page_path has code 8, so the first two are
    // declared as the same kind of extra. Being a HashMap, the map does not keep the order in
    // which the keys are put.
    atlas.put("/login/index", RouteMeta.build(RouteType.ACTIVITY, LoginSelectActivity.class, "/login/index", "login", new HashMap<String, Integer>() {{put("target_page_path_is_member", 0); put("target_page_path", 8); put("target_page_path_is_user", 0); }}, -1, 1));
    atlas.put("/login/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainLoginActivity.class, "/login/main_activity", "login", null, -1, 1));
    // The key is camel case ("wechatBindMobile"), but the stored path is lower-cased.
    atlas.put("/login/wechatBindMobile", RouteMeta.build(RouteType.ACTIVITY, WechatBindMobileActivity.class, "/login/wechatbindmobile", "login", null, -1, 1));
  }
}
