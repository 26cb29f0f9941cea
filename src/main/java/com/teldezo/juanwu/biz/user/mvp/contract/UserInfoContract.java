/*
 * Contract for the profile screen: loading account info, saving edited profile fields, and
 * uploading an image; the last two have failure callbacks that carry a message.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.MultipartBody;

public interface UserInfoContract {
    interface Model {
        Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();

        Observable<BaseObjectBean<String>> modifyUserInfo(String nickname, String avatar, int gender, String birthday,
                                                          String region, String signature);

        /**
         * Unlike the other calls, the upload response is a bare String rather than a response
         * bean.
         */
        Observable<String> uploadImg(MultipartBody.Part file);
    }

    interface View extends IBaseMvpView {
        void onGetUserInfo(AccountUserInfoBean data);

        void onModifyUserInfo();

        void onModifyUserInfoFail(String msg);

        void onUploadImg(String data);

        void onUploadImgFail(String msg);
    }

    interface Presenter {
        void getUserInfo();

        void modifyUserInfo(String nickname, String avatar, int gender, String birthday,
                            String region, String signature);

        /**
         * This takes a File while the Model takes a MultipartBody.Part, so the file has to be
         * wrapped as a multipart part before the upload.
         */
        void uploadImg(File file);
    }
}
