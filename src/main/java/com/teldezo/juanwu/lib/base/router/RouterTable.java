package com.teldezo.juanwu.lib.base.router;

/**
 * router table
 */
public interface RouterTable {

    /**
     * Every path in a group starts with the same first segment; here it is "/webview", not the
     * interface name, so callers should use these constants rather than rebuilt strings.
     */
    interface GROUP_WEB {
        // common web page
        String PATH_PAGE_COMMON_WEB_ACTIVITY = "/webview/activity";
        /**
         * Activity and fragment targets share the "/webview" group and differ only in the second
         * segment, so each value must stay unique.
         */
        String PATH_PAGE_COMMON_WEB_FRAGMENT = "/webview/fragment";
    }

    /**
     * The search module entry in MAIN_ACTIVITY reuses the same "/search" first segment.
     */
    interface GROUP_SEARCH {
        //search page
        String PATH_PAGE_SEARCH = "/search/index";
    }

    /**
     * First segment is the camelCase "orderConfirm", so these pages sit in a group separate from
     * "/order" in GROUP_ORDER.
     */
    interface GROUP_ORDER_CONFIRM {
        // 订单确认
        String PATH_PAGE_CONFIRM_ORDER = "/orderConfirm/confirmOrder";
        // 优惠券确认页面
        String PATH_PAGE_SELECT_COUPON = "/orderConfirm/selectCoupon";
    }

    /**
     * Withdraw pages also live under "/wallet", so all ten paths share one group with
     * "/wallet/main_activity".
     */
    interface GROUP_WALLET {
        // 账户中心
        String PATH_PAGE_WALLET = "/wallet/home";
        // 收款信息
        String PATH_PAGE_WALLET_CARD = "/wallet/card";
        // 添加银行卡
        String PATH_PAGE_WALLET_ADD_CARD = "/wallet/addCard";
        //规则详情
        String PATH_PAGE_WALLET_DETAIL = "/wallet/detail";
        //选择银行
        String PATH_PAGE_WALLET_SELECT_BANK = "/wallet/selectBank";
        //补全银行卡信息
        String PATH_PAGE_WALLET_ADD_CARD_INFO = "/wallet/addCardInfo";
        // 编辑银行卡信息
        String PATH_PAGE_WALLET_EDIT_CARD_INFO = "/wallet/editCardInfo";
        // 提现页面
        String PATH_PAGE_WITHDRAW = "/wallet/withdraw";
        // 提现历史列表
        String PATH_PAGE_WITHDRAW_HISTORY = "/wallet/withdrawHistory";
        // 提现选择银行卡
        String PATH_PAGE_WITHDRAW_SELECT_BANK = "/wallet/withdrawSelectBank";
    }

    interface GROUP_ORDER {
        // order list
        String PATH_PAGE_ORDER_LIST = "/order/orderList";
        // order detail
        String PATH_PAGE_ORDER_DETAIL = "/order/orderDetail";
        // order refund list
        String PATH_PAGE_ORDER_REFUND = "/order/orderRefund";
        // order comment
        String PATH_PAGE_ORDER_COMMENT = "/order/orderComment";
        // 订单退款(换货)申请
        String PATH_PAGE_ORDER_REFUND_APPLY = "/order/orderRefundApply";
    }

    interface GROUP_PRODUCT {
        // product list
        String PATH_PAGE_PRODUCT_LIST = "/product/list";
        // product detail
        String PATH_PAGE_PRODUCT_DETAIL = "/product/detail";
        // product comment list
        String PATH_PAGE_PRODUCT_COMMENT_LIST = "/product/comments";
    }

    interface GROUP_LOGIN {
        // login
        String PATH_PAGE_LOGIN = "/login/index";
        // login wechat bind mobile
        String PATH_PAGE_LOGIN_WECHAT_BIND_MOBILE = "/login/wechatBindMobile";
    }

    /**
     * Address pages live here under "/user", not in a group of their own. Some values differ from
     * their constant names, e.g. PATH_PAGE_SETTING_ACCOUNT is "/user/userInfo"; go by the value.
     */
    interface GROUP_USER {
        // user center
        String PATH_FRAGMENT_USER = "/user/userFragment";
        // retrieve password
        String PATH_PAGE_RETRIEVE_PASSWORD = "/user/retrievePassword";
        // reset password
        String PATH_PAGE_RESET_PASSWORD = "/user/resetPassword";
        // setting
        String PATH_PAGE_SETTING = "/user/setting";
        // setting account
        String PATH_PAGE_SETTING_ACCOUNT = "/user/userInfo";
        // setting account modify
        String PATH_PAGE_SETTING_ACCOUNT_MODIFY = "/user/userInfoEdit";

        // setting modify password
        String PATH_PAGE_MODIFY_PASSWORD = "/user/modifyPassword";
        // setting modify mobile, step one
        String PATH_PAGE_MODIFY_MOBILE_VERIFY_OLD = "/user/modifyMobileVerifyOld";
        // setting modify mobile, step two
        String PATH_PAGE_MODIFY_MOBILE_VERIFY_NEW = "/user/modifyMobileVerifyNew";
        //更换上级首页
        String PATH_PAGE_MODIFY_UPPER = "/user/modifyUpper";
        //更换上级首页策略
        String PATH_PAGE_MODIFY_UPPER_STRATEGY = "/user/modifyUpperStrategy";
        // setting privacy overview
        String PATH_PAGE_SETTING_PRIVACY = "/user/settingPrivacy";
        // setting privacy list
        String PATH_PAGE_SETTING_PRIVACY_LIST = "/user/settingPrivacyList";
        // setting privacy detail
        String PATH_PAGE_SETTING_PRIVACY_DETAIL = "/user/settingPrivacyDetail";
        // setting pay
        String PATH_PAGE_SETTING_PAY = "/user/settingPay";
        // setting pay modify, verify password
        String PATH_PAGE_SETTING_PAY_PASSWORD_VERIFY = "/user/settingPayPasswordVerify";
        // setting pay modify, input new password
        String PATH_PAGE_SETTING_PAY_PASSWORD_INPUT = "/user/settingPayPasswordInput";
        // coupon page
        String PATH_PAGE_COUPON = "/user/coupon";
        // 系统公告页面
        String PATH_PAGE_NOTICE_LIST = "/user/noticeList";
        // 系统公告详情
        String PATH_PAGE_NOTICE = "/user/notice";
        // 关于我们
        String PATH_PAGE_SETTING_ABOUT_US = "/user/aboutUs";
        // setting account modify address
        String PATH_PAGE_ADDRESS_LIST = "/user/addressList";
        // setting account modify address edit
        String PATH_PAGE_ADDRESS_EDIT = "/user/addressEdit";
    }

    interface GROUP_TEMPLATE {
        // template 1
        String PATH_PAGE_TEMPLATE_1 = "/template/1";
    }

    interface GROUP_BRAND {
        // brand detail
        String PATH_PAGE_BRAND = "/brand/detail";
        // brand home
        String PATH_FRAGMENT_BRAND_HOME = "/brand/brandHomeFragment";
        // brand goods
        String PATH_FRAGMENT_BRAND_GOODS = "/brand/brandGoodsFragment";
    }

    /**
     * Holds both a tab fragment and a standalone activity path in the same "/cart" group.
     */
    interface GROUP_CART {

        // tab 购物车主页
        String PATH_FRAGMENT_CART = "/cart/cartFragment";

        // cart index
        String PATH_PAGE_CART = "/cart/index";
    }

    interface GROUP_MEMBER {
        // 会员中心主页
        String PATH_FRAGMENT_MEMBER = "/member/memberFragment";
    }

    /**
     * Holds both a tab fragment and standalone activity paths in the same "/cate" group.
     */
    interface GROUP_CATE {

        // tab 分类主页
        String PATH_FRAGMENT_CATE = "/cate/cateFragment";

        // 分类模块 Activity
        String PATH_PAGE_CATE = "/cate/cateActivity";

        // 分类产品列表
        String PATH_PAGE_CATE_PRODUCT_LIST = "/cate/cateProductList";
    }

    /**
     * The tab fragments hosted by PATH_PAGE_TAB_HOME sit in their own groups: PATH_FRAGMENT_CATE,
     * PATH_FRAGMENT_CART and PATH_FRAGMENT_MEMBER, with only PATH_FRAGMENT_HOME here.
     */
    interface GROUP_HOME {
        // tab 首页主页
        String PATH_FRAGMENT_HOME = "/home/homeFragment";

        // 主 Tab 页面，如 home、cate、cart、member
        String PATH_PAGE_TAB_HOME = "/home/index";
    }

    interface GROUP_WELCOME {
        // 欢迎页
        String PATH_PAGE_WELCOME = "/welcome/index";

        // 引导页
        String PATH_PAGE_GUIDE = "/welcome/guide";
    }

    /**
     * Not a single group: each entry uses its module's first segment with the fixed second segment
     * "main_activity". Pay and app have entries here but no page group.
     */
    interface MAIN_ACTIVITY {

        // 欢迎模块
        String MODULE_WELCOME_MAIN_ACTIVITY = "/welcome/main_activity";

        // Home 模块
        String MODULE_HOME_MAIN_ACTIVITY = "/home/main_activity";

        // Cate 模块
        String MODULE_CATE_MAIN_ACTIVITY = "/cate/main_activity";

        // Cart 模块
        String MODULE_CART_MAIN_ACTIVITY = "/cart/main_activity";

        // 会员中心模块
        String MODULE_MEMBER_MAIN_ACTIVITY = "/member/main_activity";

        // Login 模块
        String MODULE_LOGIN_MAIN_ACTIVITY = "/login/main_activity";

        // 模板模块
        String MODULE_TEMPLATE_MAIN_ACTIVITY = "/template/main_activity";

        // 品牌模块
        String MODULE_BRAND_MAIN_ACTIVITY = "/brand/main_activity";

        // 用户模块
        String MODULE_USER_MAIN_ACTIVITY = "/user/main_activity";

        // 商品模块
        String MODULE_PRODUCT_MAIN_ACTIVITY = "/product/main_activity";

        // 订单模块
        String MODULE_ORDER_MAIN_ACTIVITY = "/order/main_activity";

        // 订单确认模块
        String MODULE_ORDER_CONFIRM_MAIN_ACTIVITY = "/orderConfirm/main_activity";

        //账户中心
        String MODULE_WALLET_MAIN_ACTIVITY = "/wallet/main_activity";

        //搜索
        String MODULE_SEARCH_MAIN_ACTIVITY = "/search/main_activity";

        // 支付模块
        String MODULE_PAY_MAIN_ACTIVITY = "/pay/main_activity";

        // App 模块
        String MODULE_APP_MAIN_ACTIVITY = "/app/main_activity";

    }
}
