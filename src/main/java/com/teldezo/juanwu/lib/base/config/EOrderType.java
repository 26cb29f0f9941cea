package com.teldezo.juanwu.lib.base.config;

/**
 * @类名: EOrderType
 * @功能描述: 订单列表的类型
 */
public enum EOrderType {

    /**
     * 订单列表类型
     */
    All("全部", 0),
    WaitPay("待付款", 1),
    WaitSend("待发货", 2),
    WaitReceipt("待收货", 3),
    WaitComment("待评价", 4),
    WaitAfterSale("售后申请", 5),
    AfterSaleHistory("申请记录", 6);

    private String name;
    private int status;

    EOrderType(String name, int status) {
        this.name = name;
        this.status = status;
    }

    /**
     * An unknown status maps to All and never to null, e.g. getItemByStatus(9) returns All.
     */
    public static EOrderType getItemByStatus(int status) {
        for (EOrderType orderType : values()) {
            if (orderType.getStatus() == status) {
                return orderType;
            }
        }
        return All;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
