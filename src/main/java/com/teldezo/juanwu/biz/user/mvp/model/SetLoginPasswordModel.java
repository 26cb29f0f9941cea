/*
 * Data layer for login-password changes. It holds one SetLoginPasswordApiService and returns each
 * of its Observables unchanged. There are two change routes: one takes the old and new password,
 * the other takes a user name, an SMS code and the new password twice. The class also offers the
 * SMS-send and user-name-check calls that sit alongside the second route.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.biz.user.api.SetLoginPasswordApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.SetLoginPasswordContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * <pre>
 * desc   : 设置登录密码数据数据层
 * </pre>
 */
public class SetLoginPasswordModel implements SetLoginPasswordContract.Model {

    private SetLoginPasswordApiService mService;

    public SetLoginPasswordModel(SetLoginPasswordApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseObjectBean<String>> sendSmsCode(String mobile) {
        return mService.sendSmsCode(mobile);
    }

    @Override
    public Observable<BaseObjectBean<String>> modifyLoginPwd(String oldPassword, String newPassword) {
        return mService.modifyLoginPwd(oldPassword, newPassword);
    }

    @Override
    public Observable<BaseObjectBean<String>> checkUserNameExist(String userName) {
        return mService.checkUserNameExist(userName);
    }

    /**
     * Both password strings go to the service as given; nothing in this class checks that
     * newPassword matches confirmPassword.
     */
    @Override
    public Observable<BaseObjectBean<String>> modifyLoginPwdBySms(String userName, String code, String newPassword, String confirmPassword) {
        return mService.modifyLoginPwdBySms(userName, code, newPassword, confirmPassword);
    }
}
