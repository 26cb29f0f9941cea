/*
 * Implements the Model side of the login contract by passing every call straight to a
 * LoginApiService. It adds no caching, mapping or error handling. Each method returns the
 * service's Observable unchanged, so subscription, threading and failure handling are all left to
 * the caller, which is LoginPresenter.
 */
package com.teldezo.juanwu.biz.login.mvp.model;

import com.teldezo.juanwu.biz.login.api.LoginApiService;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.login.bean.RegisterResultBean;
import com.teldezo.juanwu.biz.login.mvp.contract.LoginContract;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

public class LoginModel implements LoginContract.Model {

    /**
     * This field is set only by the constructor. Every method below depends on it, so a null
     * service fails on the first call.
     */
    private LoginApiService mService;

    /**
     * The service is injected here rather than created, so the presenter decides which
     * LoginApiService instance backs the model.
     */
    public LoginModel(LoginApiService service) {
        mService = service;
    }

    @Override
    public Observable<BaseObjectBean<String>> getRegisterNeedInviteCode() {
        return mService.getRegisterNeedInviteCode();
    }

    @Override
    public Observable<BaseObjectBean<InviterInfoBean>> getInviterInfo(String inviteCode) {
        return mService.getInviterInfo(inviteCode);
    }

    /**
     * Expects a single multipart part that has already been built. The presenter builds it as a
     * form part named "file".
     */
    @Override
    public Observable<String> uploadImg(MultipartBody.Part img) {
        return mService.uploadImg(img);
    }

    @Override
    public Observable<BaseObjectBean<RegisterResultBean>> registerBySms(String mobile, String verifyCode, String password, String nickName, String inviteCode, String avatar, String gender, String birthday) {
        return mService.registerBySms(mobile, verifyCode, password, nickName, inviteCode, avatar, gender, birthday);
    }

    @Override
    public Observable<BaseObjectBean<String>> sendSmsCode(String mobile) {
        return mService.sendSmsCode(mobile);
    }

    @Override
    public Observable<BaseObjectBean<String>> checkUserNameExist(String userName) {
        return mService.checkUserNameExist(userName);
    }

    @Override
    public Observable<BaseObjectBean<LoginUserInfoBean>> loginBySms(String mobile, String verifyCode, String areaCode) {
        return mService.loginBySms(mobile,verifyCode,areaCode);
    }

    @Override
    public Observable<BaseObjectBean<LoginUserInfoBean>> loginByPwd(String userName, String md5PassWord) {
        return mService.loginByPwd(userName,md5PassWord);
    }

    @Override
    public Observable<BaseObjectBean<LoginUserInfoBean>> loginByWxUnionId(String unionId) {
        return mService.loginByWxUnionId(unionId);
    }
}
