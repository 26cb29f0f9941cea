/*
 * Defines the three roles of an MVP login flow. Presenter methods return nothing and are called in
 * response to user actions. Model methods return RxJava Observables for each server request. View
 * receives the results. Most requests have a paired success and failure callback on View, but SMS
 * login and password login have only a success callback here; the presenter reports their failures
 * through onMvpError, which View inherits from IBaseMvpView.
 */
package com.teldezo.juanwu.biz.login.mvp.contract;

import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.login.bean.RegisterResultBean;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.MultipartBody;

public interface LoginContract {

    /**
     * Each method starts a request and reports back only through View callbacks, never through a
     * return value.
     */
    interface Presenter {

        void getRegisterNeedInviteCode();

        void getInviterInfo(String inviteCode);

        /**
         * 上传图片
         *
         * @param imgFile
         */
        void uploadImg(File imgFile);

        /***
         * 手机号注册
         * @param mobile 手机号
         * @param verifyCode 验证码
         * @param password 密码的
         * @param nickName 昵称
         * @param inviteCode 邀请码
         * @param avatar 头像
         * @param gender 性别
         * @param birthday 生日
         */
        void registerBySms(String mobile, String verifyCode, String password, String nickName, String inviteCode, String avatar, String gender, String birthday);


        void sendSmsCode(String mobile);

        void checkUserNameExist(String userName);

        /**
         * areaCode is sent together with the mobile number and verification code as a separate
         * argument.
         */
        void loginBySms(String mobile,String verifyCode,String areaCode);

        void loginByPwd(String userName,String md5PassWord);

        void loginByWxUnionId(String unionId);
    }

    /**
     * Callbacks arrive from the presenter's network callback, one per finished request.
     */
    interface View extends IBaseMvpView {

        void onSendSmsCode();
        void onSendSmsCodeFail(String message);

        /**
         * The queried userName is passed back with the reply, so the view can tell which name a
         * result belongs to.
         */
        void onCheckUserNameExist(String userName,String data);
        void onCheckUserNameExistFail(String message);

        void onUploadImg(String url);
        void onUploadImgFail(String message);

        void onGetRegisterNeedInviteCode();
        void onGetRegisterNeedInviteCodeFail();

        void onGetInviterInfo(InviterInfoBean inviterInfoBean);
        void onGetInviterInfoFail();

        void onRegisterBySms(RegisterResultBean data);
        void onRegisterBySmsFail();

        void onLoginBySms(LoginUserInfoBean data);
        /**
         * The same userName and password string that was sent is handed back along with the user
         * info.
         */
        void onLoginByPwd(String userName,String md5PassWord,LoginUserInfoBean data);
        void onLoginByWxUnionId(LoginUserInfoBean data);
        void onLoginByWxUnionIdFail(String message);
    }

    /**
     * Each method returns the request as an Observable, and the presenter decides when to
     * subscribe.
     */
    interface Model {

        Observable<BaseObjectBean<String>> getRegisterNeedInviteCode();

        Observable<BaseObjectBean<InviterInfoBean>> getInviterInfo(String inviteCode);

        /**
         * Unlike the other methods, this one yields a raw String body rather than a
         * BaseObjectBean. The presenter parses that string itself.
         */
        Observable<String> uploadImg(MultipartBody.Part img);

        Observable<BaseObjectBean<String>> sendSmsCode(String mobile);

        Observable<BaseObjectBean<String>> checkUserNameExist(String userName);

        Observable<BaseObjectBean<RegisterResultBean>> registerBySms(String mobile,String verifyCode,String password, String nickName,  String inviteCode, String avatar, String gender, String birthday);

        Observable<BaseObjectBean<LoginUserInfoBean>> loginBySms(String mobile,String verifyCode,String areaCode);
        Observable<BaseObjectBean<LoginUserInfoBean>> loginByPwd(String userName,String md5PassWord);
        Observable<BaseObjectBean<LoginUserInfoBean>> loginByWxUnionId(String unionId);

    }
}
