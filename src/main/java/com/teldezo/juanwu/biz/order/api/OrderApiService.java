/*
 * Declares the order module's Retrofit endpoints, each returning an RxJava Observable that
 * delivers the parsed response to its subscriber. Seven paged order lists differ only by path;
 * each has a page size of 10 fixed in the URL and takes the page number as pageNo. Per-order
 * actions wrap their result in BaseObjectBean. Every call except image upload is a GET that passes
 * its arguments as query parameters, including the calls that cancel, confirm, comment or submit a
 * refund.
 */
package com.teldezo.juanwu.biz.order.api;

import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit appends query parameters after the fixed one, so page 2 of the full list requests
 * ord/queryOrdPage?pageSize=10&pageNo=2. Cancellation needs the matching id kind: goodsOrderId for
 * orderCancel but purchaseOrderId for createOrderCancel. The refund calls take orderItemsId as a
 * String, while commentSubmit takes it as an int. A null String argument makes Retrofit leave that
 * query parameter out. uploadImg is the only POST; it sends one multipart part and returns the
 * response as a plain String rather than a wrapped bean.
 */
public interface OrderApiService {


    /**
     * 订单列表(带分页)[全部]
     */
    @GET("ord/queryOrdPage?pageSize=10")
    Observable<BaseArrayWithPageBean<OrderItemBean>> getAllOrderList(@Query("pageNo") int page);

    /**
     * 订单列表(带分页)[待付款]
     */
    @GET("ord/unpaidOrderList?pageSize=10")
    Observable<BaseArrayWithPageBean<OrderItemBean>> getWaitPayOrderList(@Query("pageNo") int page);

    /**
     * 订单列表(带分页)[待发货]
     */
    @GET("ord/undeliveredOrderList?pageSize=10")
    Observable<BaseArrayWithPageBean<OrderItemBean>> getWaitSendOrderList(@Query("pageNo") int page);

    /**
     * 订单列表(带分页)[待收货]
     */
    @GET("ord/deliveredOrderList?pageSize=10")
    Observable<BaseArrayWithPageBean<OrderItemBean>> getWaitReceiptOrderList(@Query("pageNo") int page);

    /**
     * 订单列表(带分页)[待售后]
     */
    @GET("ord/unAfterSalesOrderList?pageSize=10")
    Observable<BaseArrayWithPageBean<OrderItemBean>> getWaitAfterSaleOrderList(@Query("pageNo") int page);

    /**
     * 订单列表(带分页)[待评价]
     */
    @GET("ord/unEvaluationOrderList?pageSize=10")
    Observable<BaseArrayWithPageBean<OrderItemBean>> getWaitCommentOrderList(@Query("pageNo") int page);

    /**
     * 订单列表(带分页)[售后历史]
     */
    @GET("ord/hisAfterSalesOrderList?pageSize=10")
    Observable<BaseArrayWithPageBean<OrderItemBean>> getAfterSaleHistoryOrderList(@Query("pageNo") int page);

    /**
     * 商品订单详情
     */
    @GET("ord/orderDetail")
    Observable<BaseObjectBean<OrderItemBean>> getOrderDetail(@Query("order_num") String orderNum);

    /**
     * 订单取消
     */
    @GET("ord/orderCancel")
    Observable<BaseObjectBean<String>> cancelOrder(@Query("goodsOrderId") int goodsOrderId);

    /**
     * 订单未支付取消
     */
    @GET("ord/createOrderCancel")
    Observable<BaseObjectBean<String>> cancelUnPayOrder(@Query("purchaseOrderId") int purchaseOrderId);


    /**
     * 确认收货
     */
    @GET("ord/orderReceipted")
    Observable<BaseObjectBean<String>> confirmReceiptedOrder(@Query("goodsOrderId") int goodsOrderId);

    /**
     * 商品评论
     */
    @GET("ord/commentSubmit")
    Observable<BaseObjectBean<String>> submitOrderComment(@Query("orderItemsId") int orderItemsId,
                                                          @Query("score") int score,
                                                          @Query("content") String content,
                                                          @Query("pics") String pics);

    /**
     * 图片上传
     */
    @Multipart
    @POST("uploadImage.do")
    Observable<String> uploadImg(@Part MultipartBody.Part file);

    /**
     * 申请退款前获取信息
     */
    @GET("ord/qryAfterSalesInfo")
    Observable<BaseObjectBean<OrderRefundInfoBean>> getOrderRefundInfo(@Query("orderItemsId") String orderItemsId);

    /**
     * 申请退款提交
     */
    @GET("ord/afterSalesInfoSubmit")
    Observable<BaseObjectBean<String>> submitOrderRefund(@Query("orderItemsId") String orderItemsId,
                                                         @Query("refundMoney") String refundMoney,
                                                         @Query("refundReasonValue") int refundReasonValue,
                                                         @Query("refundTypeValue") int refundTypeValue,
                                                         @Query("refundExplain") String refundExplain);



}
