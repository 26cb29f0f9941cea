/*
 * Read-only Retrofit calls for the user centre: account info, the message centre summary for a
 * type, and order counts, each wrapped in BaseObjectBean. The first two hit the same paths as
 * calls declared in other services here.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.OrderCountBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserCenterApiService {

    @GET("mewap/qryUserInfo")
    Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();

    @GET("msg/msgCenterData")
    Observable<BaseObjectBean<NoticeCenterBean>> getNoticeCenterData(@Query("type") int type);

    @GET("ord/queryOrderCount")
    Observable<BaseObjectBean<OrderCountBean>> getOrderCount();
}
