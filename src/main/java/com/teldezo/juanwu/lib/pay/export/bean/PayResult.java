/*
 * Value object that is handed back to an IPayCallback after a payment, pairing the pay way used
 * with the outcome code. Both can be given to the two-argument constructor or set later through
 * the setters.
 */
package com.teldezo.juanwu.lib.pay.export.bean;

import com.teldezo.juanwu.lib.pay.export.config.EPayResultCode;
import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;

/**
 * @类名: PayResult
 */
public class PayResult {

    /**
     * 支付方式
     */
    private EPayWayType payWayType;

    /**
     * 返回结果
     */
    private EPayResultCode payResultCode;

    public PayResult() {}

    public PayResult(EPayWayType payWayType, EPayResultCode payResultCode) {
        this.payWayType = payWayType;
        this.payResultCode = payResultCode;
    }

    public EPayWayType getPayWayType() {
        return payWayType;
    }

    public void setPayWayType(EPayWayType payWayType) {
        this.payWayType = payWayType;
    }


    public EPayResultCode getPayResultCode() {
        return payResultCode;
    }

    public void setPayResultCode(EPayResultCode payResultCode) {
        this.payResultCode = payResultCode;
    }

    /**
     * Compares by identity with the SUCCESS constant, so a null, CANCEL or FAIL code all give
     * false.
     */
    public boolean isSuccess () {
        return payResultCode == EPayResultCode.SUCCESS;
    }
}
