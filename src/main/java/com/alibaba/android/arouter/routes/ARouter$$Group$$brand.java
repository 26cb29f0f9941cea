/*
 * Adds the brand group's four routes to the caller's atlas: two fragments with extra
 * Integer.MIN_VALUE (-2147483648) and two activities with extra 1. Entries go in with put, so a
 * repeated loadInto on the same map replaces them instead of adding copies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.brand.module.MainBrandActivity;
import com.teldezo.juanwu.biz.brand.ui.activity.BrandActivity;
import com.teldezo.juanwu.biz.brand.ui.fragment.BrandGoodsFragment;
import com.teldezo.juanwu.biz.brand.ui.fragment.BrandHomeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$brand implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path differ in case: the key has "brandGoodsFragment", while the RouteMeta
    // holds "brandgoodsfragment".
    atlas.put("/brand/brandGoodsFragment", RouteMeta.build(RouteType.FRAGMENT, BrandGoodsFragment.class, "/brand/brandgoodsfragment", "brand", null, -1, -2147483648));
    atlas.put("/brand/brandHomeFragment", RouteMeta.build(RouteType.FRAGMENT, BrandHomeFragment.class, "/brand/brandhomefragment", "brand", null, -1, -2147483648));
    // brandName has code 8 and brandId has code 3, so the two extras are declared as different
    // kinds.
    atlas.put("/brand/detail", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/brand/detail", "brand", new HashMap<String, Integer>() {{put("brandName", 8); put("brandId", 3); }}, -1, 1));
    atlas.put("/brand/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainBrandActivity.class, "/brand/main_activity", "brand", null, -1, 1));
  }
}
