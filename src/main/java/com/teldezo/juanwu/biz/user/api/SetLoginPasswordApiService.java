/*
 * Retrofit calls for the login password: send an SMS code, query by user name, and change the
 * password either with the old password or with an SMS code.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SetLoginPasswordApiService {

    @GET("user/sendSmsCode?&needLogin=false")
    Observable<BaseObjectBean<String>> sendSmsCode(@Query("mobile") String smsMobile);

    @GET("user/qryLoginKey")
    Observable<BaseObjectBean<String>> checkUserNameExist(@Query("userName") String userName);

    /**
     * FormUrlEncoded puts the fields in the POST body, not in the URL; the current password and
     * the new one go as separate fields.
     */
    @FormUrlEncoded
    @POST("mewap/modifyLoginPwd")
    Observable<BaseObjectBean<String>> modifyLoginPwd(@Field("password") String password,
                                                      @Field("newPassword") String newPassword);


    /**
     * The newMobile argument is sent under the field name mobile, along with the SMS code and the
     * password entered twice.
     */
    @FormUrlEncoded
    @POST("user/modifyLoginPwdBySms")
    Observable<BaseObjectBean<String>> modifyLoginPwdBySms(@Field("mobile") String newMobile,
                                                           @Field("smsCode") String smsCode,
                                                           @Field("password") String password,
                                                           @Field("confirmPassword") String confirmPassword);

}
