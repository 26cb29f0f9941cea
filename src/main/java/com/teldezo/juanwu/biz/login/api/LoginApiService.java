/*
 * Declares the Retrofit endpoints that the login flow calls. They cover account checks, several
 * login routes, SMS codes, invite data, registration by SMS and an image upload. Each method
 * returns an RxJava Observable, so a request is sent only when something subscribes. Every reply
 * except the upload is wrapped in BaseObjectBean around its typed payload.
 */
package com.teldezo.juanwu.biz.login.api;

import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.login.bean.RegisterResultBean;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface LoginApiService {

    /**
     * 判断手机号是否已注册
     */
    @GET("user/qryLoginKey")
    Observable<BaseObjectBean<String>> checkUserNameExist(@Query("userName") String userName);

    /**
     * 查询登录账号信息
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseObjectBean<LoginUserInfoBean>> loginByPwd(@Field("userName") String username,
                                                             @Field("passWord") String password);

    /**
     * 微信UnionID获取登陆状态
     */
    @GET("user/checkUnionid")
    Observable<BaseObjectBean<LoginUserInfoBean>> loginByWxUnionId(
            @Query("unionid") String wxUnionId);

    /**
     * 微信登陆、绑定验证手机登录
     */
    @GET("user/loginBySms")
    Observable<BaseObjectBean<LoginUserInfoBean>> loginBySms(@Query("userName") String mobile,
                                                             @Query("smsCode") String smsCode,
                                                             @Query("unionid") String wxUnionId);

    /**
     * 验证手机登录-发送验证码
     */
    @GET("user/sendSmsCode?&needLogin=false")
    Observable<BaseObjectBean<String>> sendSmsCode(@Query("mobile") String mobile);

    /**
     * 获取邀请人信息
     */
    @GET("user/qryUpperInfo")
    Observable<BaseObjectBean<InviterInfoBean>> getInviterInfo(@Query("prefix") String inviteCode);

    /**
     * 是否需要填写邀请码注册
     */
    @GET("user/registerOpen")
    Observable<BaseObjectBean<String>> getRegisterNeedInviteCode();

    /**
     * 验证手机注册
     */
    @FormUrlEncoded
    @POST("user/registerBySms")
    Observable<BaseObjectBean<RegisterResultBean>> registerBySms(@Field("cnName") String cnName,
                                                                 @Field("mobile") String mobile,
                                                                 @Field("smsCode") String smsCode,
                                                                 @Field("prefix") String secretCode,
                                                                 @Field("unionid") String wxUnionId,
                                                                 @Field("photo") String photoPath,
                                                                 @Field("registerKey") String registerKey,
                                                                 @Field("password") String password);


    @Multipart
    @POST("uploadImage.do")
    Observable<String> uploadImg(@Part MultipartBody.Part file);
}
