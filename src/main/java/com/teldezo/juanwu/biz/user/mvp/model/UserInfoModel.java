/*
 * Profile data layer over UserInfoApiService. It reads the user info, sends edited profile fields
 * and uploads an image part, returning each service Observable unchanged.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.api.UserInfoApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.UserInfoContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

/**
 * <pre>
 * desc   : 个人信息界面数据层
 * </pre>
 */
public class UserInfoModel implements UserInfoContract.Model {

    private UserInfoApiService mService;

    public UserInfoModel(UserInfoApiService service) {
        this.mService = service;
    }


    @Override
    public Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo() {
        return mService.getUserInfo();
    }

    /**
     * The six values are passed positionally to the service, with gender as an int and birthday as
     * a plain string. No validation happens here.
     */
    @Override
    public Observable<BaseObjectBean<String>> modifyUserInfo(String nickname, String avatar, int gender, String birthday, String province, String city) {
        return mService.modifyUserInfo(nickname, avatar, gender, birthday, province, city);
    }

    /**
     * Unlike the other calls, this one yields a plain String Observable rather than a
     * BaseObjectBean wrapper, so callers receive no wrapped response from it.
     */
    @Override
    public Observable<String> uploadImg(MultipartBody.Part file) {
        return mService.uploadImg(file);
    }
}
