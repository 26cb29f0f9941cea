/*
 * Holds the string keys, plus one int flag, that routed pages use to pass extras to each other,
 * grouped by feature; sender and receiver must use the same constant for a value to arrive.
 */
package com.teldezo.juanwu.lib.base.router;

/**
 * page param keys
 */
public interface RouterParamConst {

    /**
     * app main
     */
    int ROUTER_EXTRAS_IGNORE_LOGIN = 1;// 直接打开该页面不需要做登录拦截

    /**
     * login
     */
    String KEY_LOGIN_WECHAT_ACCOUNT_INFO = "wechatAccountInfo";// String
    String KEY_LOGIN_TARGET_PAGE_PATH = "target_page_path";
    String KEY_LOGIN_TARGET_PAGE_PATH_IS_USER = "target_page_path_is_user";// 是否跳进个人中心标签页
    String KEY_LOGIN_TARGET_PAGE_PATH_IS_MEMBER = "target_page_path_is_member";// 是否跳进会员中心标签页

    /**
     * 通用
     */
    String KEY_GOODS_ID = "goodsId";
    String KEY_WEB_VIEW_URL = "pageUrl";

    /**
     * 订单确认
     */
    String KEY_CONFIRM_ORDER_CART = "cartStr";
    String KEY_CONFIRM_ORDER_SHOP_GOODS_LIST = "shopGoodsList";
    String KEY_CONFIRM_ORDER_IS_FROM_CART = "isFromCart"; //是否是从购物车
    /**
     * Same key string as KEY_GOODS_ID, so the two cannot carry different values in one set of
     * extras; whichever is put last wins.
     */
    String KEY_CONFIRM_ORDER_GOODS_ID = "goodsId"; //商品id
    String KEY_CONFIRM_ORDER_SKU_ID = "skuId"; //spCode
    String KEY_CONFIRM_ORDER_GOODS_NUM = "goodsNum"; //购买数量
    String KEY_ADDRESS_IS_NEED_CALLBACK = "addressIsNeedCallback";//地址列表是否需要回调设置地址

    /**
     * 优惠券
     */
    String KEY_SELECT_COUPON_PARAMS_BEAN = "paramsBean";
    /**
     * These keys are plain words such as paramsBean, so they must not be reused for other extras
     * in the same bundle.
     */
    String KEY_SELECT_COUPON_SELECTED_ITEM = "selectedItem";
    String KEY_SELECT_COUPON_TOTAL_PRICE = "totalPrice";

    /**
     * 地址
     */
    String KEY_ADDRESS_ID = "addressId";

    /**
     * 我的订单列表
     */
    String KEY_ORDER_LIST_TYPE = "order_list_type";//订单列表类型，全部、待付款、
    /**
     * This key is camelCase while its neighbours are snake_case; the receiving page must read this
     * exact string, not a retyped variant.
     */
    String KEY_ORDER_STATUS = "orderStatus";//订单状态
    String KEY_ORDER_LIST_NEED_GO_BACK = "order_list_need_go_back";//是否需要返回到首页

    /**
     * home tab
     */
    String KEY_HOME_TAB_INDEX = "home_tab_index";//初始Tab

    /**
     * 订单
     */
    String KEY_ORDER_ITEM_ID = "order_item_id";
    String KEY_ORDER_ITEM_PRODUCT = "order_item_product";
    String KEY_ORDER_CODE = "orderCode";
    String KEY_ORDER_PRODUCT_LIST = "order_product_list";

    /**
     * 账户中心
     */
    String KEY_WALLET_CARD_NO = "wallet_card_no";//卡号

    /**
     * 银行
     */
    String KEY_WALLET_BANK_ITEM = "wallet_bank_item";
    String KEY_WALLET_CARD_INFO = "wallet_card_info";

    /**
     * 提现
     */
    String KEY_WITHDRAW_CARD_ITEM = "withdraw_card_item";

}
