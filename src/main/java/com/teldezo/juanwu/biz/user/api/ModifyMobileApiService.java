/*
 * Retrofit calls to send an SMS code to a mobile number, check a code, and change the account's
 * mobile number using the new number and a code.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ModifyMobileApiService {

    /**
     * The needLogin flag is fixed inside the path string, and Retrofit appends the mobile query
     * after it.
     */
    @GET("user/sendSmsCode?&needLogin=false")
    Observable<BaseObjectBean<String>> sendSmsCode(@Query("mobile") String smsMobile);

    /**
     * Sends only the code; the number is not a parameter here.
     */
    @GET("user/checkSmsCode?needLogin=true")
    Observable<BaseObjectBean<String>> checkOldMobileCode(@Query("smsCode") String smsCode);

    @GET("mewap/modifyMobileBySms")
    Observable<BaseObjectBean<String>> checkNewMobileCode(@Query("mobile") String newMobile,
                                                          @Query("smsCode") String smsCode);
}
