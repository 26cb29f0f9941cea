package com.teldezo.juanwu.biz.order.bean;

/**
 * 售后信息: the amount that can be refunded, sent back as given when applying.
 */
public class OrderRefundInfoBean {

    private String money;

    public String getMoney() {
        return money;
    }
}
