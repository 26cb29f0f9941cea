/*
 * Gathers the app's page navigation in one singleton, so callers open screens by method instead of
 * by route string. Most methods build an ARouter path, attach the page's extras under fixed keys
 * and navigate. The customer service methods instead hand a page title, page address and custom
 * field to KefuManager. Login and ad jumps add rules: the login page goes through the green
 * channel with an optional return path, and jumpAdPage sends a visitor who is not logged in to
 * login before any H5 page.
 */
package com.teldezo.juanwu.base.manager;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.R;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

/**
 * wrapper 跳转辅助类
 */
public class IntentManager {

    /**
     * Private, so the holder's instance is the only one.
     */
    private IntentManager() {
    }

    /**
     * Creates the single instance on the first getInstance call.
     */
    private static class LoginIntentManagerHolder {
        private static IntentManager instance = new IntentManager();
    }

    public static IntentManager getInstance() {
        return LoginIntentManagerHolder.instance;
    }


    /**
     * 跳转到客服页面
     */
    public void goKeFuPageFromOrder(Context context, String orderNo) {
        String title = "订单详情页面";
        String shopTitle = null;
        String chatPageUrl = "https://m.mall.example/order/orderDetail?order_num=" + orderNo;
        // The custom field is the word order and the order number joined by a comma, so order
        // number A1 gives order,A1; shopTitle stays null and the chat category is 0.
        String customField = String.format("order,%s", orderNo);
        int chatCategory = 0;
        KefuManager.startChat(context, shopTitle, title, chatPageUrl, customField, chatCategory);
    }

    public void goKeFuPageFromUser(Context context) {
        String title = "个人中心页面";
        String shopTitle = null;
        String chatPageUrl = "https://m.mall.example/user";
        // Unlike the order entry, no custom field is sent.
        String customField = null;
        int chatCategory = 0;
        KefuManager.startChat(context, shopTitle, title, chatPageUrl, customField, chatCategory);
    }


    /**
     * 跳转到Tab Home 页面
     *
     * @param index 指定tab下标
     */
    public void goTabMainActivity(Context context, int index) {
        // The index travels as the int extra home_tab_index for the home page to read.
        ARouter.getInstance().build("/home/index")
                .withInt("home_tab_index", index)
                .navigation(context);
    }

    /**
     * 跳转到Tab Home 页面
     *
     * @param index 指定tab下标
     */
    public void goTabMainActivity(Context context, int index, NavCallback navCallback) {
        // Same jump, plus a callback that ARouter calls when the route is found, lost, arrived at
        // or interrupted.
        ARouter.getInstance().build("/home/index")
                .withInt("home_tab_index", index)
                .navigation(context, navCallback);
    }


    public void goUriActivity(Context context, Uri uri, NavCallback navCallback) {
        // Routes by a URI, whose path ARouter matches against the registered routes.
        ARouter.getInstance().build(uri)
                .navigation(context, navCallback);
    }


    /**
     * 跳转登录页面
     */
    public void goLoginActivity(Context context) {
        goLoginActivity(context, false, false);
    }

    public void goLoginActivity(Context context, boolean isMember, boolean isUser) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("target_page_path_is_member", isMember);
        bundle.putBoolean("target_page_path_is_user", isUser);
        // Both short overloads end in the bundle version, with the two flags stored as booleans
        // and no path.
        goLoginActivity(context, bundle, "");
    }

    public void goLoginActivity(Context context, Bundle bundle, String path) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        // An empty or null path leaves the key target_page_path out of the bundle.
        if (!TextUtils.isEmpty(path)) {
            bundle.putString("target_page_path", path);
        }
        // navigation() without a context lets ARouter start the page from the application context.
        ARouter.getInstance().build("/login/index")
                .with(bundle)
                .greenChannel()//绿色通道-跳过拦截器
                .navigation();
        // The enter animation can only be overridden on an Activity, so other contexts get the
        // default transition.
        if (context instanceof Activity) {
            ((Activity) context)
                    .overridePendingTransition(R.anim.base_popup_enter, R.anim.base_anim_no);
        }
    }


    /**
     * 跳转隐私政策页面
     */
    public void goPrivacyPolicyH5Activity(Context context) {
        String pageUrl = "https://doc.mall.example/doc/protocol/privacy";
        goH5Activity(pageUrl);
    }


    /**
     * 跳转注册协议页面
     */
    public void goRegisterPolicyH5Activity(Context context) {
        String pageUrl = "https://doc.mall.example/doc/protocol/register";
        goH5Activity(pageUrl);
    }


    /**
     * Shared by the policy pages and the ad jump; the address goes in the pageUrl extra of the web
     * view page.
     */
    public void goH5Activity(String pageUrl) {
        ARouter.getInstance().build("/webview/activity")
                .withString("pageUrl", pageUrl)
                .navigation();
    }


    /**
     * 跳转商品详情
     */
    public void goProductDetailActivity(String goodsId) {
        ARouter.getInstance().build("/product/detail")
                .withString("goodsId", goodsId)
                .navigation();
    }


    /**
     * 进入设置页面
     */
    public void goSettingActivity(Context context) {
        ARouter.getInstance().build("/user/setting")
                .navigation();
    }


    /**
     * 进入通告页面
     */
    public void goNoticeActivity(Context context) {
        ARouter.getInstance().build("/user/notice")
                .navigation();
    }


    /**
     * 进入搜索页面
     */
    public void goSearchActivity(Context context) {
        ARouter.getInstance().build("/search/index")
                .navigation();
    }

    /**
     * 进入消息列表
     */
    public void goNoticeListActivity(Context context) {
        ARouter.getInstance().build("/user/noticeList")
                .navigation();
    }


    /**
     * 进入地址管理页面
     */
    public void goAddressListActivity(Context context) {
        ARouter.getInstance().build("/user/addressList")
                .navigation();
    }


    /**
     * 进入优惠券列表页面
     */
    public void goCouponListActivity(Context context) {
        ARouter.getInstance().build("/user/coupon")
                .navigation();
    }


    /**
     * 进入订单列表页面
     *
     * @param type       订单类型
     * @param needGoBack 是否需要展示返回按钮
     */
    public void goOrderListActivity(Context context, EOrderType type, boolean needGoBack) {
        // The order type must not be null, since its status is read into order_list_type as an
        // int.
        ARouter.getInstance().build("/order/orderList")
                .withInt("order_list_type", type.getStatus())
                .withBoolean("order_list_need_go_back", needGoBack)
                .navigation();
    }


    /**
     * 进入订单售后页面
     */
    public void goOrderRefundActivity(Context context) {
        ARouter.getInstance().build("/order/orderRefund")
                .navigation();
    }


    /**
     * 进入订单详情页面
     */
    public void goOrderDetailActivity(Context context, String orderCode) {
        ARouter.getInstance().build("/order/orderDetail")
                .withString("orderCode", orderCode)
                .navigation();
    }


    /**
     * 进入钱包页面
     */
    public void goWalletActivity() {
        ARouter.getInstance().build("/wallet/home")
                .navigation();
    }


    /**
     * 进入钱包明细页面
     */
    public void goWalletDetailActivity() {
        ARouter.getInstance().build("/wallet/detail")
                .navigation();
    }


    /**
     * 进入提现页面
     */
    public void goWithdrawActivity() {
        ARouter.getInstance().build("/wallet/withdraw")
                .navigation();
    }

    /**
     * 进入提现历史页面
     */
    public void goWithdrawHistoryActivity() {
        ARouter.getInstance().build("/wallet/withdrawHistory")
                .navigation();
    }


    /**
     * 进入我的银行卡页面
     */
    public void goWithdrawBankActivity() {
        ARouter.getInstance().build("/wallet/card")
                .navigation();
    }


    /**
     * 进入添加银行卡页面
     */
    public void goWalletAddCardActivity(Activity activity, int requestCode) {
        // Passing an Activity and a request code starts the page for a result, which returns to
        // that activity's onActivityResult with this code.
        ARouter.getInstance().build("/wallet/addCard")
                .navigation(activity, requestCode);
    }


    /**
     * 进入录入银行卡信息页面
     */
    public void goWalletAddCardInfoActivity(String cardNo, Activity activity, int requestCode) {
        // The card number travels as the string extra wallet_card_no.
        ARouter.getInstance().build("/wallet/addCardInfo")
                .withString("wallet_card_no", cardNo)
                .navigation(activity, requestCode);
    }


    /**
     * 进入编辑银行卡信息页面
     */
    public void goWalletEditCardInfoActivity(Parcelable parcelable) {
        // Any Parcelable is accepted; it is passed under the key wallet_card_info.
        ARouter.getInstance().build("/wallet/editCardInfo")
                .withParcelable("wallet_card_info", parcelable)
                .navigation();
    }


    /**
     * 进入选择银行页面
     */
    public void goWalletSelectBankActivity(Activity activity, int requestCode) {
        ARouter.getInstance().build("/wallet/selectBank")
                .navigation(activity, requestCode);
    }


    /**
     * 进入提现选择银行页面
     */
    public void goWithdrawSelectBankActivity(Activity activity, int requestCode) {
        ARouter.getInstance().build("/wallet/withdrawSelectBank")
                .navigation(activity, requestCode);
    }


    /**
     * 进入设置交易密码页面
     */
    public void goSetTradePwdActivity() {
        ARouter.getInstance().build("/user/settingPayPasswordVerify")
                .navigation();
    }

    public void goCateGoodsListActivity(int cateId, String cateName) {
        // The category id goes as an int extra and the name as a string extra.
        ARouter.getInstance().build("/cate/cateProductList")
                .withInt("cateId", cateId)
                .withString("cateName", cateName)
                .navigation();
    }

    /**
     * 品牌
     */
    public void goBrandActivity(int brandId, String brandName) {
        ARouter.getInstance().build("/brand/detail")
                .withInt("brandId", brandId)
                .withString("brandName", brandName)
                .navigation();
    }

    public void goTemplate1Activity(String adId, String adName) {
        ARouter.getInstance().build("/template/1")
                .withString("adId", adId)
                .withString("adName", adName)
                .navigation();
    }

    /**
     * 通用广告跳转
     *
     * @param url    H5 页面地址, 需要登录
     * @param target 路由路径
     */
    public void jumpAdPage(String url, String target) {
        // The current activity is only used as the context for the login jump and its animation.
        Activity activity = ActivityManager.getInstance().currentActivity();
        // A non-empty url takes precedence over target. target is used only when url is empty, and
        // when both are empty nothing happens.
        if (!TextUtils.isEmpty(url)) {
            if (!LoginManager.getInstance().isLogin()) {
                ToastUtils.show("请登录");
                // The login jump carries no return path, so the url is not kept.
                IntentManager.getInstance().goLoginActivity(activity);
            } else {
                IntentManager.getInstance().goH5Activity(url);
            }
        } else if (!TextUtils.isEmpty(target)) {
            // The target must be a registered ARouter path; it opens without a login check.
            ARouter.getInstance().build(target)
                    .navigation();
        }
    }

    public void goModifyUpperStrategyActivity() {
        ARouter.getInstance().build("/user/modifyUpperStrategy")
                .navigation();
    }
}
