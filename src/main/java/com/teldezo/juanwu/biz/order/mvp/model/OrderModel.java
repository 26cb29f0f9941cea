/*
 * Maps each order operation onto a call of the injected OrderApiService and returns the resulting
 * RxJava Observable unchanged, without subscribing to it or transforming it. The only logic is in
 * getOrderList, which picks one of the service's list endpoints from the order type. Every other
 * method forwards its arguments one to one. OrderPresenter builds the service and this model once
 * and reuses them for all of its requests.
 */
package com.teldezo.juanwu.biz.order.mvp.model;

import com.teldezo.juanwu.biz.order.api.OrderApiService;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.biz.order.mvp.contract.OrderContract;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

/**
 * 订单Model
 */
public class OrderModel implements OrderContract.Model {

    /**
     * Service supplied through the constructor. Every method delegates to it, so it must be
     * non-null before any call.
     */
    private OrderApiService mService;

    public OrderModel(OrderApiService service) {
        mService = service;
    }


    /**
     * Picks the list endpoint by order type. The type is compared with == rather than used in a
     * switch, so a null type throws no exception. Null, like any type not listed, falls through to
     * the all-orders list. For example, page 2 with WaitSend requests getWaitSendOrderList(2).
     */
    @Override
    public Observable<BaseArrayWithPageBean<OrderItemBean>> getOrderList(int page, EOrderType orderType) {
        if (orderType == EOrderType.All) {
            return mService.getAllOrderList(page);
        } else if (orderType == EOrderType.WaitPay) {
            return mService.getWaitPayOrderList(page);
        } else if (orderType == EOrderType.WaitSend) {
            return mService.getWaitSendOrderList(page);
        } else if (orderType == EOrderType.WaitReceipt) {
            return mService.getWaitReceiptOrderList(page);
        } else if (orderType == EOrderType.WaitComment) {
            return mService.getWaitCommentOrderList(page);
        } else if (orderType == EOrderType.WaitAfterSale) {
            return mService.getWaitAfterSaleOrderList(page);
        } else if (orderType == EOrderType.AfterSaleHistory) {
            return mService.getAfterSaleHistoryOrderList(page);
        } else {
            return mService.getAllOrderList(page);
        }
    }

    @Override
    public Observable<BaseObjectBean<OrderItemBean>> getOrderDetail(String orderNo) {
        return mService.getOrderDetail(orderNo);
    }

    @Override
    public Observable<BaseObjectBean<String>> cancelOrder(int orderId) {
        return mService.cancelOrder(orderId);
    }

    @Override
    public Observable<BaseObjectBean<String>> cancelUnPayOrder(int orderId) {
        return mService.cancelUnPayOrder(orderId);
    }

    @Override
    public Observable<BaseObjectBean<String>> confirmReceiptedOrder(int orderId) {
        return mService.confirmReceiptedOrder(orderId);
    }

    /**
     * Arguments go out in the order number, commonType, description, images, matching the service
     * call. The presenter's product name is not part of this request.
     */
    @Override
    public Observable<BaseObjectBean<String>> submitOrderComment(int number,int commonType, String description, String images) {
        return mService.submitOrderComment( number, commonType, description, images );
    }

    @Override
    public Observable<String> uploadImg(MultipartBody.Part file) {
        return mService.uploadImg(file);
    }

    @Override
    public Observable<BaseObjectBean<OrderRefundInfoBean>> getOrderRefundInfo(String orderNo) {
        return mService.getOrderRefundInfo(orderNo);
    }

    @Override
    public Observable<BaseObjectBean<String>> submitOrderRefund(String sonNumber, String thirdNumber, int objectType, int returnNumber, String refundImages) {
        return mService.submitOrderRefund(sonNumber, thirdNumber, objectType, returnNumber, refundImages);
    }
}
