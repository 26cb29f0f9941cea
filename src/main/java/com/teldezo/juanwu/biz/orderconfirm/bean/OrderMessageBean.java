package com.teldezo.juanwu.biz.orderconfirm.bean;

/**
 * 下单提示: a warning shown before submitting; an empty title means there is none.
 */
public class OrderMessageBean {

    private String title;
    private String info;

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
