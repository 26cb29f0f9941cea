/*
 * Declares one paged GET for the user's coupon list, where pageNo picks the page and the reply
 * comes in a BaseArrayWithPageBean.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CouponApiService {

    @GET("mewap/qryCardsList")
    Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(@Query("pageNo") int pageNo);
}
