/*
 * Payment methods, each with a display name and a numeric type; getItemByType maps a numeric type
 * back to its constant.
 */
package com.teldezo.juanwu.lib.pay.export.config;

/**
 * @类名: EPayWayType
 * @功能描述: 支付的方式
 */
public enum EPayWayType {

    /**
     * 支付方式
     */
    UNKNOWN("未知", 0),
    WECHAT("微信", 1),
    ALI_PAY("支付宝", 2),
    BALANCE("钱包余额", 3);

    private String name;
    private int type;

    EPayWayType(String name, int type){
        this.name = name;
        this.type = type;
    }

    /**
     * Linear scan over values(); an unlisted type such as 7 falls back to UNKNOWN, which type 0
     * also maps to, so callers cannot tell those two apart.
     */
    public static EPayWayType getItemByType(int type){
        for (EPayWayType payWayType  : values()) {
            if (payWayType.getType() == type) {
                return payWayType;
            }
        }
        return UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
