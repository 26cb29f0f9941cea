/*
 * Adds the cate group's four routes to the caller's atlas; only the product-list route declares
 * parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.cate.module.MainCateActivity;
import com.teldezo.juanwu.biz.cate.ui.activity.CateActivity;
import com.teldezo.juanwu.biz.cate.ui.activity.CateProductListActivity;
import com.teldezo.juanwu.biz.cate.ui.fragment.CateFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/cate/cateActivity" and the stored path "/cate/cateactivity" differ in case, while
    // the group name "cate" matches the key's first segment.
    atlas.put("/cate/cateActivity", RouteMeta.build(RouteType.ACTIVITY, CateActivity.class, "/cate/cateactivity", "cate", null, -1, 1));
    atlas.put("/cate/cateFragment", RouteMeta.build(RouteType.FRAGMENT, CateFragment.class, "/cate/catefragment", "cate", null, -1, -2147483648));
    // cateId and cateName carry codes 3 and 8, the same codes brandId and brandName use in the
    // brand group, so each pair is declared alike.
    atlas.put("/cate/cateProductList", RouteMeta.build(RouteType.ACTIVITY, CateProductListActivity.class, "/cate/cateproductlist", "cate", new HashMap<String, Integer>() {{put("cateId", 3); put("cateName", 8); }}, -1, 1));
    atlas.put("/cate/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainCateActivity.class, "/cate/main_activity", "cate", null, -1, 1));
  }
}
