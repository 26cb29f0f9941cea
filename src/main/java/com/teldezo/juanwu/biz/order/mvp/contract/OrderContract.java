/*
 * Declares the three roles of the order screens' MVP split: a View with result and failure
 * callbacks, a Presenter whose request methods return nothing, and a Model whose methods return
 * RxJava Observables of the server response wrappers. Only the order list, order detail and image
 * upload have failure callbacks on the View.
 */
package com.teldezo.juanwu.biz.order.mvp.contract;

import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.MultipartBody;

public interface OrderContract {

    interface View extends IBaseMvpView {

        void onGetOrderList(BaseArrayWithPageBean<OrderItemBean> data);

        void onGetOrderListFail(String errorMsg);

        void onGetOrderDetail(OrderItemBean data);

        void onGetOrderDetailFail(String errorMsg);

        void onCancelOrder();

        void onCancelUnPayOrder();

        void onConfirmReceiptedOrder();

        void onSubmitOrderComment(String commentImg, int commentId);

        void onUploadImg(String imgUrlData);

        void onUploadImgFail(String errorMsg);

        void onGetOrderRefundInfo(OrderRefundInfoBean data);

        void onSubmitOrderRefund();
    }

    interface Presenter {

        void getOrderList(int orderStatus, EOrderType orderType);

        void getOrderDetail(String orderNo);

        void cancelOrder(int orderId);

        void cancelUnPayOrder(int orderId);

        void confirmReceiptedOrder(int orderId);

        /**
         * Takes an order number and two separate star ratings, while Model.submitOrderComment
         * takes an int order id and a single star, so the arguments differ in shape between the
         * two layers.
         */
        void submitOrderComment(String orderNo, int commentStar, int logisticsStar, String content, String imgUrl);

        /**
         * Takes a plain File, whereas Model.uploadImg takes an already built multipart part and
         * returns an unwrapped String rather than a BaseObjectBean.
         */
        void uploadImg(File file);

        void getOrderRefundInfo(String orderNo);

        void submitOrderRefund(String orderNo, String type, int status, int channel, String remark);
    }

    interface Model {

        Observable<BaseArrayWithPageBean<OrderItemBean>> getOrderList(int orderStatus, EOrderType orderType);

        Observable<BaseObjectBean<OrderItemBean>> getOrderDetail(String orderNo);

        Observable<BaseObjectBean<String>> cancelOrder(int orderId);

        Observable<BaseObjectBean<String>> cancelUnPayOrder(int orderId);

        Observable<BaseObjectBean<String>> confirmReceiptedOrder(int orderId);

        Observable<BaseObjectBean<String>> submitOrderComment(int orderId, int star, String content, String images);

        Observable<String> uploadImg(MultipartBody.Part part);

        Observable<BaseObjectBean<OrderRefundInfoBean>> getOrderRefundInfo(String orderNo);

        Observable<BaseObjectBean<String>> submitOrderRefund(String orderNo, String type, int status, int channel, String remark);
    }
}
