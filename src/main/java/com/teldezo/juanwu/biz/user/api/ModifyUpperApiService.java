/*
 * Retrofit calls that look up inviter details by a prefix code, submit that prefix to change the
 * inviter, and reload the account's user info.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ModifyUpperApiService {

    @GET("user/qryUpperInfo")
    Observable<BaseObjectBean<InviterInfoBean>> getInviterInfo(@Query("prefix") String prefix);

    /**
     * Sends the same prefix query parameter that getInviterInfo uses for its lookup.
     */
    @GET("mewap/changeUpper")
    Observable<BaseObjectBean<String>> modifyInviteCode(@Query("prefix") String prefix);

    @GET("mewap/qryUserInfo")
    Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();
}
