/*
 * Adds the member group's two routes to the caller's atlas: one activity and one fragment, neither
 * declaring parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.member.module.MainMemberActivity;
import com.teldezo.juanwu.biz.member.ui.fragment.MemberFragment;

import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/member/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainMemberActivity.class, "/member/main_activity", "member", null, -1, 1));
    // The fragment route carries extra Integer.MIN_VALUE and the activity route carries 1. The key
    // keeps camel case, while the stored path is lower-cased.
    atlas.put("/member/memberFragment", RouteMeta.build(RouteType.FRAGMENT, MemberFragment.class, "/member/memberfragment", "member", null, -1, -2147483648));
  }
}
