package com.teldezo.juanwu.biz.wallet.bean;

/**
 * 可提现余额 (in yuan) and the user's bank card, null or with a blank number when there is none.
 */
public class BalanceCardBean {

    private double balance;
    private CardBean bankCard;

    public double getBalance() {
        return balance;
    }

    public CardBean getBankCard() {
        return bankCard;
    }
}
