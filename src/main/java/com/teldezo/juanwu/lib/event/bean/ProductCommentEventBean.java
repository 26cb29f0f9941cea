package com.teldezo.juanwu.lib.event.bean;

/**
 * Carries the total number of comments of the product shown.
 */
public class ProductCommentEventBean {

    private int totalNum;

    public ProductCommentEventBean(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
