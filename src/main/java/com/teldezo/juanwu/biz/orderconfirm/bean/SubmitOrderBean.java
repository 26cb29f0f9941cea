/*
 * Holds the submit response's order code and order money as a plain getter-and-setter value with
 * no other behaviour.
 */
package com.teldezo.juanwu.biz.orderconfirm.bean;

public class SubmitOrderBean {

    private String orderCode;
    private float orderMoney;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public float getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(float orderMoney) {
        this.orderMoney = orderMoney;
    }
}
