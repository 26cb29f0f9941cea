/*
 * Retrofit calls to read the account profile, upload an image as a multipart part, and save edited
 * profile fields.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserInfoApiService {

    @GET("mewap/qryUserInfo")
    Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();

    /**
     * The reply is taken as a raw String rather than a BaseObjectBean, so any parsing is left to
     * the caller.
     */
    @Multipart
    @POST("uploadImage.do")
    Observable<String> uploadImg(@Part MultipartBody.Part avatarPart);



    /**
     * Every field is a GET query parameter; Retrofit leaves out a String argument passed as null,
     * but sex is an int and is always sent.
     */
    @GET("mewap/modifyUserInfo")
    Observable<BaseObjectBean<String>> modifyUserInfo(@Query("realName") String realName,
                                                      @Query("cnName") String cnName,
                                                      @Query("sex") int sex,
                                                      @Query("weixin") String weixin,
                                                      @Query("qq") String qq,
                                                      @Query("photo") String photo);

}
