package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SetTradePasswordApiService {

    @GET("user/sendSmsCode?&needLogin=true")
    Observable<BaseObjectBean<String>> sendSmsCode(@Query("mobile") String smsMobile);

    @GET("mewap/modifyPayPwdBySms")
    Observable<BaseObjectBean<String>> modifyPayPwd(@Query("password") String password,
                                                    @Query("smsCode") String smsCode);

    @GET("ord/qryBalancePayKey")
    Observable<BaseObjectBean<String>> getBalancePayKey();
}
