/*
 * Retrofit definition of the cart endpoint: it posts the cart string as a query parameter and
 * emits the wrapped cart summary as an RxJava Observable.
 */
package com.teldezo.juanwu.biz.cart.api;

import com.teldezo.juanwu.biz.cart.bean.CartGoodsInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CartApiService {
    @POST("goodswap/qryGoodsByCartPost")
    Observable<BaseObjectBean<CartGoodsInfoBean>> getCartGoodsList(@Query("cart") String goodsSkuStr);
}
