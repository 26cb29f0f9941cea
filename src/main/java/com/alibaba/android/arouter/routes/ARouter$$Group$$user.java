/*
 * Fills the route table for the user group. A single loadInto call puts twenty-four entries into
 * the map the caller supplies. Each entry is keyed by a mixed-case path and holds a RouteMeta with
 * the target Activity or Fragment class, a lowercase copy of that path, the group "user", an
 * optional map from parameter name to integer type code, a priority of -1 and a final integer
 * flag. The class keeps no state, so calling loadInto again only puts the same keys back with
 * equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.user.module.MainUserActivity;
import com.teldezo.juanwu.biz.user.ui.activity.address.AddressListActivity;
import com.teldezo.juanwu.biz.user.ui.activity.address.EditAddressActivity;
import com.teldezo.juanwu.biz.user.ui.activity.coupon.CouponActivity;
import com.teldezo.juanwu.biz.user.ui.activity.notice.NoticeActivity;
import com.teldezo.juanwu.biz.user.ui.activity.notice.NoticeListActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.SettingActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.aboutus.AboutUsActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountModifyUserInfoActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountUserInfoActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyMobileVerifyNewActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyMobileVerifyOldActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyPasswordActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ResetPasswordActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.RetrievePasswordActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.pay.PaySettingActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.pay.TradePasswordSettingActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.pay.TradePasswordSettingVerifyActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.privacy.PrivacyActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.privacy.PrivacyDetailActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.privacy.PrivacyListActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.upper.ModifyUpperActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.upper.ModifyUpperStrategyActivity;
import com.teldezo.juanwu.biz.user.ui.fragment.UserFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由组 user
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Every key starts with "/user/" and every entry stores the group "user", so the group matches
   * the first path segment. Map.put replaces an entry that has the same key, and none of the keys
   * here repeat. The last argument is either 1 or -2147483648 (Integer.MIN_VALUE). Seven routes
   * carry 1: aboutUs, main_activity, resetPassword, retrievePassword and the three settingPrivacy
   * routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case ("/user/aboutUs"), but the path stored in the RouteMeta is all
    // lowercase ("/user/aboutus"). The two strings are not equal, so a renamed or added route must
    // keep both of them in step, following this pattern.
    atlas.put("/user/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutus", "user", null, -1, 1));
    // The double-brace HashMap is an anonymous subclass that is built anew on every call. It
    // declares one parameter, addressId, with type code 3. Routes that declare no parameters pass
    // null here instead of an empty map.
    atlas.put("/user/addressEdit", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/user/addressedit", "user", new HashMap<String, Integer>() {{put("addressId", 3); }}, -1, -2147483648));
    // addressIsNeedCallback is declared with type code 0, which differs from addressId's 3 in the
    // entry above.
    atlas.put("/user/addressList", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/user/addresslist", "user", new HashMap<String, Integer>() {{put("addressIsNeedCallback", 0); }}, -1, -2147483648));
    atlas.put("/user/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/user/coupon", "user", null, -1, -2147483648));
    atlas.put("/user/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainUserActivity.class, "/user/main_activity", "user", null, -1, 1));
    atlas.put("/user/modifyMobileVerifyNew", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileVerifyNewActivity.class, "/user/modifymobileverifynew", "user", null, -1, -2147483648));
    atlas.put("/user/modifyMobileVerifyOld", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileVerifyOldActivity.class, "/user/modifymobileverifyold", "user", null, -1, -2147483648));
    atlas.put("/user/modifyPassword", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/user/modifypassword", "user", null, -1, -2147483648));
    atlas.put("/user/modifyUpper", RouteMeta.build(RouteType.ACTIVITY, ModifyUpperActivity.class, "/user/modifyupper", "user", null, -1, -2147483648));
    atlas.put("/user/modifyUpperStrategy", RouteMeta.build(RouteType.ACTIVITY, ModifyUpperStrategyActivity.class, "/user/modifyupperstrategy", "user", null, -1, -2147483648));
    atlas.put("/user/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/user/notice", "user", null, -1, -2147483648));
    atlas.put("/user/noticeList", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/user/noticelist", "user", null, -1, -2147483648));
    atlas.put("/user/resetPassword", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/user/resetpassword", "user", null, -1, 1));
    atlas.put("/user/retrievePassword", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/user/retrievepassword", "user", null, -1, 1));
    atlas.put("/user/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/setting", "user", null, -1, -2147483648));
    atlas.put("/user/settingPay", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/user/settingpay", "user", null, -1, -2147483648));
    // Two parameters share type code 8: smsCode and payKey. A HashMap keeps no insertion order, so
    // nothing can rely on the order in which they were put.
    atlas.put("/user/settingPayPasswordInput", RouteMeta.build(RouteType.ACTIVITY, TradePasswordSettingActivity.class, "/user/settingpaypasswordinput", "user", new HashMap<String, Integer>() {{put("smsCode", 8); put("payKey", 8); }}, -1, -2147483648));
    atlas.put("/user/settingPayPasswordVerify", RouteMeta.build(RouteType.ACTIVITY, TradePasswordSettingVerifyActivity.class, "/user/settingpaypasswordverify", "user", null, -1, -2147483648));
    atlas.put("/user/settingPrivacy", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/user/settingprivacy", "user", null, -1, 1));
    // permission also carries type code 8, like smsCode and payKey. This route and its two
    // settingPrivacy siblings all carry the flag 1.
    atlas.put("/user/settingPrivacyDetail", RouteMeta.build(RouteType.ACTIVITY, PrivacyDetailActivity.class, "/user/settingprivacydetail", "user", new HashMap<String, Integer>() {{put("permission", 8); }}, -1, 1));
    atlas.put("/user/settingPrivacyList", RouteMeta.build(RouteType.ACTIVITY, PrivacyListActivity.class, "/user/settingprivacylist", "user", null, -1, 1));
    // This is the only FRAGMENT entry in the group; every other route here is an ACTIVITY. Whoever
    // resolves this key therefore gets a route typed as a fragment.
    atlas.put("/user/userFragment", RouteMeta.build(RouteType.FRAGMENT, UserFragment.class, "/user/userfragment", "user", null, -1, -2147483648));
    atlas.put("/user/userInfo", RouteMeta.build(RouteType.ACTIVITY, AccountUserInfoActivity.class, "/user/userinfo", "user", null, -1, -2147483648));
    atlas.put("/user/userInfoEdit", RouteMeta.build(RouteType.ACTIVITY, AccountModifyUserInfoActivity.class, "/user/userinfoedit", "user", null, -1, -2147483648));
  }
}
