package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SetLoginPasswordApiService {

    @GET("user/sendSmsCode?&needLogin=false")
    Observable<BaseObjectBean<String>> sendSmsCode(@Query("mobile") String smsMobile);

    @GET("user/qryLoginKey")
    Observable<BaseObjectBean<String>> checkUserNameExist(@Query("userName") String userName);

    @GET("mewap/modifyLoginPwd")
    Observable<BaseObjectBean<String>> modifyLoginPwd(@Query("password") String password,
                                                      @Query("newPassword") String newPassword);


    @GET("user/modifyLoginPwdBySms")
    Observable<BaseObjectBean<String>> modifyLoginPwdBySms(@Query("mobile") String newMobile,
                                                           @Query("smsCode") String smsCode,
                                                           @Query("password") String password,
                                                           @Query("confirmPassword") String confirmPassword);

}
