/*
 * Holds four order counters for unpaid, undelivered, delivered and unevaluated orders, with plain
 * getters and setters and no checks on their values. UserCenterApiService's getOrderCount returns
 * it inside a BaseObjectBean.
 */
package com.teldezo.juanwu.biz.user.bean;

public class OrderCountBean {

    /**
     * Each counter is a primitive int, so a counter that is never set reads as 0 rather than null.
     */
    private int unEvaluationOrderCount;
    private int undeliveredOrderCount;
    private int unpaidOrderCount;
    private int deliveredOrderCount;

    public int getUnEvaluationOrderCount() {
        return unEvaluationOrderCount;
    }

    public void setUnEvaluationOrderCount(int unEvaluationOrderCount) {
        this.unEvaluationOrderCount = unEvaluationOrderCount;
    }

    public int getUndeliveredOrderCount() {
        return undeliveredOrderCount;
    }

    public void setUndeliveredOrderCount(int undeliveredOrderCount) {
        this.undeliveredOrderCount = undeliveredOrderCount;
    }

    public int getUnpaidOrderCount() {
        return unpaidOrderCount;
    }

    public void setUnpaidOrderCount(int unpaidOrderCount) {
        this.unpaidOrderCount = unpaidOrderCount;
    }

    public int getDeliveredOrderCount() {
        return deliveredOrderCount;
    }

    public void setDeliveredOrderCount(int deliveredOrderCount) {
        this.deliveredOrderCount = deliveredOrderCount;
    }
}
