package com.teldezo.juanwu.base.api;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.bean.AdDetailBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * 各模块共用的接口
 */
public interface CommonApiService {

    /**
     * 启动页广告
     */
    @GET("jw/ad/welcomeAd")
    Observable<BaseObjectBean<AdDetailBean>> getWelcomeAdDetail();

    /**
     * 获取升级信息（同 ProductApiService.getAppUpdateInfo）
     */
    @Headers("Domain-Name: ms")
    @GET("/appVersion?type=android&appId=YOUR_APP_ID&appKey=YOUR_APP_KEY")
    Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo();

    /**
     * 当前用户信息（同 UserInfoApiService.getUserInfo）
     */
    @GET("mewap/qryUserInfo")
    Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();

    /**
     * 退出登录，使当前 token 失效
     */
    @GET("user/logout")
    Observable<BaseObjectBean<String>> logout();
}
