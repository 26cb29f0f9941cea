/*
 * ARouter path constants for the pay module; PayServiceUtil builds its provider lookup and its
 * result page navigation from them.
 */
package com.teldezo.juanwu.lib.pay.export.router;

/**
 * @类名: PayRouterTable
 */
public interface PayRouterTable {

    String PATH_SERVICE_PAY = "/pay/payService"; // 支付Service

    // 跳转类的路径都要有群组组件
    String PATH_PAGE_CASHIER_DESK = "/pay/cashierDesk"; // 收银台Activity
    String PATH_PAGE_PAY_RESULT = "/pay/payResult"; // 支付结果Activity

}
