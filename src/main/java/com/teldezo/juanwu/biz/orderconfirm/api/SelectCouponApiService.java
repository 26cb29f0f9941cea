/*
 * Declares two Retrofit GET calls for coupon selection. One lists coupons for a total price given
 * as text. The other checks one coupon against a goods total and the order's item, address and
 * flag values, returning a bare String payload inside the wrapper.
 */
package com.teldezo.juanwu.biz.orderconfirm.api;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SelectCouponApiService {

    /**
     * Duplicates ConfirmOrderApiService.getCouponList, so a change to its path or parameter has to
     * be made in both interfaces.
     */
    @GET("ord/qryCards")
    Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(@Query("totalPrice") String totalPrice);

    /**
     * Prices are ints here, unlike the String and float prices elsewhere, so a caller holding a
     * float total decides how it is rounded; the remaining order values match
     * getConfirmOrderMessage except that remark is not sent.
     */
    @GET("ord/checkCardsByPrice")
    Observable<BaseObjectBean<String>> checkCouponByPrice(@Query("goodsTotalPrice") int goodsTotalPrice,
                                                     @Query("cardsId") int cardsId,
                                                     @Query("cardsPrice") int cardsPrice,
                                                     @Query("cart") String cart,
                                                     @Query("skuId") int skuId,
                                                     @Query("goodsId") int goodsId,
                                                     @Query("goodsNum") int goodsNum,
                                                     @Query("addressId") int addressId,
                                                     @Query("giveFlag") boolean giveFlag,
                                                     @Query("gBeansFlag") boolean gBeansFlag,
                                                     @Query("hgFlag") boolean hgFlag,
                                                     @Query("hgGoodsNum") int hgGoodsNum,
                                                     @Query("hgGoodsId") int hgGoodsId,
                                                     @Query("hgSkuId") int hgSkuId);

}
