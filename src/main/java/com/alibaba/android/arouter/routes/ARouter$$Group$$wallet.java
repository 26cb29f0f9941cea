/*
 * Fills the wallet group's route table. loadInto puts eleven ACTIVITY entries into the caller's
 * map. Each is keyed by a mixed-case path and stores a lowercase copy of it, the group "wallet"
 * and a priority of -1. Only addCardInfo declares a parameter. Only main_activity carries the
 * final flag 1; the other ten carry -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.teldezo.juanwu.biz.wallet.module.MainWalletActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WalletActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WalletAddCardActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WalletAddCardInfoActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WalletCardActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WalletDetailActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WalletEditCardInfoActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WalletSelectBankActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WithdrawActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WithdrawHistoryActivity;
import com.teldezo.juanwu.biz.wallet.ui.activity.WithdrawSelectCardActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由组 wallet
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wallet/addCard", RouteMeta.build(RouteType.ACTIVITY, WalletAddCardActivity.class, "/wallet/addcard", "wallet", null, -1, -2147483648));
    // wallet_card_no is the only declared parameter in this group and has type code 8. Its HashMap
    // subclass is created again on every call.
    atlas.put("/wallet/addCardInfo", RouteMeta.build(RouteType.ACTIVITY, WalletAddCardInfoActivity.class, "/wallet/addcardinfo", "wallet", new HashMap<String, Integer>() {{put("wallet_card_no", 8); }}, -1, -2147483648));
    atlas.put("/wallet/card", RouteMeta.build(RouteType.ACTIVITY, WalletCardActivity.class, "/wallet/card", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/detail", RouteMeta.build(RouteType.ACTIVITY, WalletDetailActivity.class, "/wallet/detail", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/editCardInfo", RouteMeta.build(RouteType.ACTIVITY, WalletEditCardInfoActivity.class, "/wallet/editcardinfo", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/home", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/wallet/home", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainWalletActivity.class, "/wallet/main_activity", "wallet", null, -1, 1));
    atlas.put("/wallet/selectBank", RouteMeta.build(RouteType.ACTIVITY, WalletSelectBankActivity.class, "/wallet/selectbank", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/withdraw", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/withdrawHistory", RouteMeta.build(RouteType.ACTIVITY, WithdrawHistoryActivity.class, "/wallet/withdrawhistory", "wallet", null, -1, -2147483648));
    // The key says withdrawSelectBank, but the target class is WithdrawSelectCardActivity. Callers
    // reach it through the key string, so renaming the class does not change that string. This key
    // is distinct from "/wallet/selectBank", which targets a different class.
    atlas.put("/wallet/withdrawSelectBank", RouteMeta.build(RouteType.ACTIVITY, WithdrawSelectCardActivity.class, "/wallet/withdrawselectbank", "wallet", null, -1, -2147483648));
  }
}
