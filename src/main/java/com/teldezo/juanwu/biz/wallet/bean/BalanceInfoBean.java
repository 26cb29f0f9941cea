/*
 * Plain holder for the wallet balance summary: seven long amounts with getters and setters and no
 * logic between them.
 */
package com.teldezo.juanwu.biz.wallet.bean;

/**
 * 余额数据
 */
public class BalanceInfoBean {
    //总收益
    private long growupTake;

    //总充值
    private long growupBuy;

    //涨值额
    private long growupVal;

    //下级消费直接收益
    private long ordProfit4Me;

    //下级消费间接收益
    private long ordProfit4Org;

    //招募直接收益
    private long recruitProfit4Me;

    //招募间接收益
    private long recruitProfit4Org;

    /**
     * Accessors copy values straight through with no scaling, rounding or range check. A field
     * that is never set reads as 0, so an absent amount cannot be told apart from a real zero.
     */
    public long getGrowupBuy() {
        return growupBuy;
    }

    public void setGrowupBuy(long growupBuy) {
        this.growupBuy = growupBuy;
    }

    public long getGrowupTake() {
        return growupTake;
    }

    public void setGrowupTake(long growupTake) {
        this.growupTake = growupTake;
    }

    public long getGrowupVal() {
        return growupVal;
    }

    public void setGrowupVal(long growupVal) {
        this.growupVal = growupVal;
    }

    public long getOrdProfit4Me() {
        return ordProfit4Me;
    }

    public void setOrdProfit4Me(long ordProfit4Me) {
        this.ordProfit4Me = ordProfit4Me;
    }

    public long getOrdProfit4Org() {
        return ordProfit4Org;
    }

    public void setOrdProfit4Org(long ordProfit4Org) {
        this.ordProfit4Org = ordProfit4Org;
    }

    public long getRecruitProfit4Me() {
        return recruitProfit4Me;
    }

    public void setRecruitProfit4Me(long recruitProfit4Me) {
        this.recruitProfit4Me = recruitProfit4Me;
    }

    public long getRecruitProfit4Org() {
        return recruitProfit4Org;
    }

    public void setRecruitProfit4Org(long recruitProfit4Org) {
        this.recruitProfit4Org = recruitProfit4Org;
    }
}
