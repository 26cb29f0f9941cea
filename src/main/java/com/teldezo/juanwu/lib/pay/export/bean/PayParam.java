/*
 * Holds one order's checkout input. orderCode and orderMoney are fixed at construction; the
 * payment way is the only field that can change afterwards.
 */
package com.teldezo.juanwu.lib.pay.export.bean;

import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;

import java.io.Serializable;

/**
 * @类名: PayParam
 * @功能描述: 收银台的入参，随 Intent 传给收银台
 */
public class PayParam implements Serializable {

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 订单金额(元)
     */
    private String orderMoney;

    /**
     * 支付方式，收银台选择后改写
     */
    private EPayWayType payWayType;

    public PayParam(String orderCode, String orderMoney, EPayWayType payWayType) {
        this.orderCode = orderCode;
        this.orderMoney = orderMoney;
        this.payWayType = payWayType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public EPayWayType getPayWayType() {
        return payWayType;
    }

    /**
     * Overwrites the way passed to the constructor; null is stored as given.
     */
    public void setPayWayType(EPayWayType payWayType) {
        this.payWayType = payWayType;
    }
}
