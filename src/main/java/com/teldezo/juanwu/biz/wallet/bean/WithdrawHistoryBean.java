package com.teldezo.juanwu.biz.wallet.bean;

/**
 * 提现记录: money is in fen, state is display text.
 */
public class WithdrawHistoryBean {

    private String create_time;
    private long money;
    private String code;
    private String state;

    public String getCreate_time() {
        return create_time;
    }

    public long getMoney() {
        return money;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
