/*
 * Static entry points for the pay module, all going through ARouter. getPayService looks up the
 * IPayService provider registered under the pay service path. openCashierDesk forwards a PayParam
 * and a callback to that provider. goOrderPayResultActivity opens the pay result page and passes
 * the order code, money and pay way as string extras under the KEY_ names.
 */
package com.teldezo.juanwu.lib.pay.export;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.callback.IPayCallback;
import com.teldezo.juanwu.lib.pay.export.router.PayRouterTable;
import com.teldezo.juanwu.lib.pay.export.service.IPayService;

/**
 * @类名: PayServiceUtil
 * @功能描述: 支付模块的工具类
 */
public class PayServiceUtil {

    /**
     * These are the extra names goOrderPayResultActivity uses, so the page it opens gets each
     * value under the matching name.
     */
    public static String KEY_PAY_ORDER_CODE = "orderCode";
    public static String KEY_PAY_ORDER_MONEY = "orderMoney";
    public static String KEY_PAY_WAY = "payWay";
    public static String KEY_PAY_EXTRA_PARAM = "payExtraParam";


    /**
     * Each call asks ARouter again for the provider at PATH_SERVICE_PAY and casts the result to
     * IPayService, so the module that implements payment must be registered under exactly that
     * path.
     */
    public static IPayService getPayService() {
        return (IPayService) ARouter.getInstance().build(PayRouterTable.PATH_SERVICE_PAY).navigation();
    }

    /**
     * Resolves the provider anew and forwards both arguments unchanged; the payment outcome
     * arrives later through callback.
     */
    public static void openCashierDesk(PayParam payParam, IPayCallback callback) {
        getPayService().openCashierDesk(payParam, callback);
    }

    /**
     * 启动支付结果页
     * @param orderCode 订单编码
     * @param orderMoney 订单金额
     * @param payWay 支付方式
     */
    public static void goOrderPayResultActivity(String orderCode, String orderMoney, String payWay) {
        ARouter.getInstance().build(PayRouterTable.PATH_PAGE_PAY_RESULT)
                .withString(KEY_PAY_ORDER_CODE, orderCode)
                .withString(KEY_PAY_ORDER_MONEY, orderMoney)
                .withString(KEY_PAY_WAY, payWay)
                .navigation();
    }

}
