package com.teldezo.juanwu.base.api;

import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 购物车同步（本地购物车为准）
 */
public interface CartApiService {

    /**
     * 以本地整个购物车覆盖服务端购物车，表单提交
     *
     * @param products 购物车 JSON，空购物车为 "{}"
     * @param isEmpty  空购物车时为 "del"，否则为 ""
     */
    @FormUrlEncoded
    @POST("goodswap/syncCart")
    Observable<BaseObjectBean<String>> syncCart(@Field("products") String products, @Field("isEmpty") String isEmpty);
}
