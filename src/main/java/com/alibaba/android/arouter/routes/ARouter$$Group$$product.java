/*
 * Adds the product group's four activity routes to the caller's atlas. All carry priority -1 and
 * extra 1, and three of them declare parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.product.module.MainProductActivity;
import com.teldezo.juanwu.biz.product.ui.activity.ProductCommentActivity;
import com.teldezo.juanwu.biz.product.ui.activity.ProductDetailActivity;
import com.teldezo.juanwu.biz.product.ui.activity.ProductListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // goodsId uses code 8 here, whereas the orderConfirm group declares goodsId with code 3, so
    // the same name is typed differently depending on the route.
    atlas.put("/product/comments", RouteMeta.build(RouteType.ACTIVITY, ProductCommentActivity.class, "/product/comments", "product", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, 1));
    atlas.put("/product/detail", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/product/detail", "product", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, 1));
    // Seven extras: twoLevelCateId and oneLevelCateId use code 3, and the other five use code 8.
    // The HashMap is built fresh on each loadInto call.
    atlas.put("/product/list", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/product/list", "product", new HashMap<String, Integer>() {{put("twoLevelCateImg", 8); put("twoLevelCateName", 8); put("twoLevelCateId", 3); put("sect", 8); put("oneLevelCateId", 3); put("keyword", 8); put("pageName", 8); }}, -1, 1));
    atlas.put("/product/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainProductActivity.class, "/product/main_activity", "product", null, -1, 1));
  }
}
