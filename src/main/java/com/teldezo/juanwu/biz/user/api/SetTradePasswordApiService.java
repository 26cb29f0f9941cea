/*
 * Retrofit calls for the payment password: send an SMS code, post the new password with that code
 * as form fields, and fetch a balance pay key string.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SetTradePasswordApiService {

    /**
     * This path fixes needLogin to true, while the login-password service's sendSmsCode uses
     * false.
     */
    @GET("user/sendSmsCode?&needLogin=true")
    Observable<BaseObjectBean<String>> sendSmsCode(@Query("mobile") String smsMobile);

    @FormUrlEncoded
    @POST("mewap/modifyPayPwdBySms")
    Observable<BaseObjectBean<String>> modifyPayPwd(@Field("password") String password,
                                                    @Field("smsCode") String smsCode);

    @GET("ord/qryBalancePayKey")
    Observable<BaseObjectBean<String>> getBalancePayKey();
}
