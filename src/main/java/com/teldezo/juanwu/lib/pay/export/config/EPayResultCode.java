/*
 * Payment outcomes, each with a display name and a numeric code; getItemByCode maps a numeric code
 * back to its constant.
 */
package com.teldezo.juanwu.lib.pay.export.config;

/**
 * @类名: EPayResultCode
 * @功能描述: 支付返回结果
 */
public enum EPayResultCode {

    /**
     * 支付结果
     */
    CANCEL("取消", 100),
    SUCCESS("成功", 200),
    FAIL("失败", 500);

    private String name;
    private int code;

    EPayResultCode(String name, int code){
        this.name = name;
        this.code = code;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches, so
     * 100 gives CANCEL; any code not listed, such as 404, falls back to FAIL.
     */
    public static EPayResultCode getItemByCode(int code){
        for (EPayResultCode payResultCode  : values()) {
            if (payResultCode.getCode() == code) {
                return payResultCode;
            }
        }
        return FAIL;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
