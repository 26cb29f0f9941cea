/*
 * Maps string type codes to page constants. value() compares the input against each constant's
 * code in declaration order, and returns UNKNOWN for null, empty or unmatched input.
 */
package com.teldezo.juanwu.lib.push.gtpush;

import android.text.TextUtils;

public enum GtPushInfoType {
    UNKNOWN("-1"),              // 未知页面

    HOME("1"),                  // 首页
    TEMPLATE("2"),              // 模板页
    PRODUCT_DETAIL("3"),        // 商品详情页
    CUSTOM_EVENT("4"),          // 自定义活动页

    MSG_LIST("5"),              // 消息列表页
    NOTICE_LIST("6"),           // 通知列表页
    ORDER_DETAIL("7"),          // 订单详情页
    COUPON_LIST("8"),           // 优惠券列表页
    SECOND_KILL("9");           //秒杀


    private String mType;

    private GtPushInfoType(String type) {
        this.mType = type;
    }

    public String getType() {
        return this.mType;
    }

    /**
     * Matching uses exact, case-sensitive equals, so "3" gives PRODUCT_DETAIL while " 3" or "03"
     * gives UNKNOWN. An input of "-1" also reaches UNKNOWN, because the loop matches it.
     */
    public static GtPushInfoType value(String type) {
        if (TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }
        for (GtPushInfoType strategy : GtPushInfoType.values()) {
            if (type.equals(strategy.getType())) {
                return strategy;
            }
        }
        return UNKNOWN;
    }
}
