/*
 * Holds one balance-history entry: a double balance and a date kept as a raw string with no
 * parsing.
 */
package com.teldezo.juanwu.biz.wallet.bean;

/**
 * 余额历史记录列表数据
 */
public class BalanceHistoryBean {

    private double hisBalance;
    private String hisDate;

    /**
     * Leaves hisBalance at 0.0 and hisDate null until the setters run.
     */
    public BalanceHistoryBean() {
    }

    public BalanceHistoryBean(double hisBalance, String hisDate) {
        this.hisBalance = hisBalance;
        this.hisDate = hisDate;
    }

    public double getHisBalance() {
        return hisBalance;
    }

    public void setHisBalance(double hisBalance) {
        this.hisBalance = hisBalance;
    }

    public String getHisDate() {
        return hisDate;
    }

    public void setHisDate(String hisDate) {
        this.hisDate = hisDate;
    }
}
