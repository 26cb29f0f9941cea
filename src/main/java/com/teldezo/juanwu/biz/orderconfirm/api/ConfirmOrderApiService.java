/*
 * Declares Retrofit GET endpoints for the order-confirmation flow, each returning an RxJava
 * Observable of a wrapped response bean. The confirm call sends the cart string, the single-item
 * ids and quantity, and an address. The message and submit calls send those same values plus
 * coupon id, remark, three boolean flags and three hg goods values, in the same parameter order.
 * Every value travels as URL query text, so booleans go out as true or false. Retrofit leaves a
 * null String parameter such as cart or remark out of the URL.
 */
package com.teldezo.juanwu.biz.orderconfirm.api;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.OrderMessageBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.SubmitOrderBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfirmOrderApiService {

    /**
     * Because skuId, goodsId, goodsNum and addressId are primitive ints, they are always present
     * in the query even when the cart string is the one in use, so callers must pass some value
     * such as 0 for the unused ones.
     */
    @GET("ord/orderConfirm")
    Observable<BaseObjectBean<ConfirmOrderBean>> getConfirmOrderData(@Query("cart") String cart,
                                                                     @Query("skuId") int skuId,
                                                                     @Query("goodsId") int goodsId,
                                                                     @Query("goodsNum") int goodsNum,
                                                                     @Query("addressId") int addressId);

    /**
     * Takes exactly the parameters of submitOrder in the same order, so both calls can be fed from
     * one set of values; compared with getConfirmOrderData it adds cardsId, remark, the three
     * flags and the three hg goods values.
     */
    @GET("ord/orderMessage")
    Observable<BaseObjectBean<OrderMessageBean>> getConfirmOrderMessage(@Query("cart") String cart,
                                                                        @Query("skuId") int skuId,
                                                                        @Query("goodsId") int goodsId,
                                                                        @Query("goodsNum") int goodsNum,
                                                                        @Query("addressId") int addressId,
                                                                        @Query("cardsId") int cardsId,
                                                                        @Query("remark") String remark,
                                                                        @Query("giveFlag") boolean giveFlag,
                                                                        @Query("gBeansFlag") boolean gBeansFlag,
                                                                        @Query("hgFlag") boolean hgFlag,
                                                                        @Query("hgGoodsNum") int hgGoodsNum,
                                                                        @Query("hgGoodsId") int hgGoodsId,
                                                                        @Query("hgSkuId") int hgSkuId);

    /**
     * Same path and single parameter as SelectCouponApiService.getCouponList; totalPrice is a
     * String, so the number format is whatever text the caller builds.
     */
    @GET("ord/qryCards")
    Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(@Query("totalPrice") String totalPrice);

    /**
     * Returns a SubmitOrderBean with an order code and order money; being a GET, every value
     * including the free-text remark is URL-encoded into the query string rather than sent in a
     * body.
     */
    @GET("ord/orderSubmit")
    Observable<BaseObjectBean<SubmitOrderBean>> submitOrder(@Query("cart") String cart,
                                                                                 @Query("skuId") int skuId,
                                                                                 @Query("goodsId") int goodsId,
                                                                                 @Query("goodsNum") int goodsNum,
                                                                                 @Query("addressId") int addressId,
                                                                                 @Query("cardsId") int cardsId,
                                                                                 @Query("remark") String remark,
                                                                                 @Query("giveFlag") boolean giveFlag,
                                                                                 @Query("gBeansFlag") boolean gBeansFlag,
                                                                                 @Query("hgFlag") boolean hgFlag,
                                                                                 @Query("hgGoodsNum") int hgGoodsNum,
                                                                                 @Query("hgGoodsId") int hgGoodsId,
                                                                                 @Query("hgSkuId") int hgSkuId);

}
