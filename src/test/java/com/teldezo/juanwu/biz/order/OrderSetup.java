package com.teldezo.juanwu.biz.order;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.order.api.OrderApiService;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.orderconfirm.api.ConfirmOrderApiService;
import com.teldezo.juanwu.biz.pay.api.PayApiService;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.utils.MD5Util;

/**
 * Test setup through the app's own API services (as the screens send them): places an order, pays
 * it by balance, has the merchant ship it and confirms its receipt, so a test can start at the step
 * it is about. Needs a logged-in user (host.TestLogin).
 */
public final class OrderSetup {

    private OrderSetup() {
    }

    /**
     * Places an unpaid order of one piece of each of the goods to the default address; returns its
     * code. Several goods go as the cart sends them.
     */
    public static String place(int... goodsIds) {
        ConfirmOrderApiService api = NetWorkManager.getInstance().create(ConfirmOrderApiService.class);
        String cart = "";
        int goodsId = goodsIds[0];
        if (goodsIds.length > 1) {
            StringBuilder lines = new StringBuilder();
            for (int id : goodsIds) {
                lines.append(lines.length() == 0 ? "{" : ",").append('"').append(id).append("\":{\"goodsId\":").append(id)
                        .append(",\"goodsNum\":1,\"isSelected\":true}");
            }
            cart = lines.append('}').toString();
            goodsId = 0;
        }
        int addressId = api.getConfirmOrderData(cart, 0, goodsId, 1, 0).blockingFirst().getData().deliveryAddress.id;
        return api.submitOrder(cart, 0, goodsId, 1, addressId, 0, "", false, false, false, 0, 0, 0)
                .blockingFirst().getData().getOrderCode();
    }

    public static void payByBalance(String orderCode) {
        PayApiService api = NetWorkManager.getInstance().create(PayApiService.class);
        String key = api.getBalancePayKey().blockingFirst().getData();
        api.reqBalancePay(orderCode, MD5Util.encryptMD5("123456" + key)).blockingFirst();
    }

    /** Paid, shipped by the merchant and received. */
    public static String received(int... goodsIds) {
        String orderCode = place(goodsIds);
        payByBalance(orderCode);
        AppHost.server().ship(orderCode);
        orders().confirmReceiptedOrder(detail(orderCode).getSub_order_list().get(0).getOrder_id()).blockingFirst();
        return orderCode;
    }

    public static OrderItemBean detail(String orderCode) {
        return orders().getOrderDetail(orderCode).blockingFirst().getData();
    }

    private static OrderApiService orders() {
        return NetWorkManager.getInstance().create(OrderApiService.class);
    }
}
