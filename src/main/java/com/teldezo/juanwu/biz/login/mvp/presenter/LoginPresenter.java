/*
 * Handles login and registration: each Presenter method asks LoginModel for an Observable and
 * passes it to loadNetData from BasePresenter, together with a callback that forwards the outcome
 * to mView. The model is built once in the constructor, over a LoginApiService created by
 * NetWorkManager. Only uploadImg does work of its own: it turns a file into a multipart part and
 * parses the plain-string reply. Failures reach the matching Fail callback, except for SMS and
 * password login, which report through onMvpError.
 */
package com.teldezo.juanwu.biz.login.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.login.api.LoginApiService;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.login.bean.RegisterResultBean;
import com.teldezo.juanwu.biz.login.mvp.contract.LoginContract;
import com.teldezo.juanwu.biz.login.mvp.model.LoginModel;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Created once per presenter and reused for every request.
     */
    private LoginModel model;

    public LoginPresenter() {
        // The service comes from the shared NetWorkManager, so it uses whatever network
        // configuration that manager holds.
        LoginApiService loginApiService = NetWorkManager.getInstance().create(LoginApiService.class);
        model = new LoginModel(loginApiService);
    }

    @Override
    public void getRegisterNeedInviteCode() {
        loadNetData(model.getRegisterNeedInviteCode(), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> stringBaseObjectBean) {
                // The failure message is dropped, so the view learns only that the check failed.
                mView.onGetRegisterNeedInviteCodeFail();
            }

            @Override
            public void onSuccess(BaseObjectBean<String> baseResultBean) {
                mView.onGetRegisterNeedInviteCode();
            }
        });
    }

    @Override
    public void getInviterInfo(String inviteCode) {
        loadNetData(model.getInviterInfo(inviteCode), new INetCallBack<BaseObjectBean<InviterInfoBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<InviterInfoBean> inviterInfoBeanBaseObjectBean) {
                mView.onGetInviterInfoFail();
            }

            @Override
            public void onSuccess(BaseObjectBean<InviterInfoBean> baseResultBean) {
                // Only the data payload is passed on, without the wrapper from BaseObjectBean.
                mView.onGetInviterInfo(baseResultBean.getData());
            }
        });
    }

    @Override
    public void uploadImg(File imgFile) {
        // The media type is always image/jpeg, whatever format the file actually has.
        RequestBody fileBody = RequestBody.create(imgFile, MediaType.parse("image/jpeg"));

        // A whole multipart body is built only to get its parts. Because exactly one form part is
        // added, get(0) is that "file" part.
        List<MultipartBody.Part> partList = new MultipartBody.Builder()
                .setType( MultipartBody.FORM)
                .addFormDataPart( "file",  String.valueOf( System.currentTimeMillis() )+imgFile.getName(), fileBody)
                .build().parts();

        loadNetData(model.uploadImg(partList.get(0)), new INetCallBack<String>() {
            @Override
            public void onFailed(String message, String baseObjectBean) {
                mView.onUploadImgFail(message);
            }

            @Override
            public void onSuccess(String result) {
                // The reply is expected to begin with the 8-character "success|" marker.
                // substring(8) removes it, so "success|img/1.jpg" yields "img/1.jpg".
                if(result.contains("success|")){
                    String url=result.substring(8);
                    mView.onUploadImg(url);
                }else{
                    // A reply without the marker is treated as a failure and reported with a fixed
                    // message.
                    mView.onUploadImgFail("上传图片失败, 请重试");
                }
            }
        });
    }

    @Override
    public void registerBySms(String mobile, String verifyCode, String password, String nickName, String inviteCode, String avatar, String gender, String birthday) {
        loadNetData(model.registerBySms(mobile, verifyCode, password, nickName, inviteCode, avatar, gender, birthday),new INetCallBack<BaseObjectBean<RegisterResultBean>>(){

            @Override
            public void onFailed(String message, BaseObjectBean<RegisterResultBean> registerResultBeanBaseObjectBean) {
                // Registration failure reaches the view without the server's message.
                mView.onRegisterBySmsFail();
            }

            @Override
            public void onSuccess(BaseObjectBean<RegisterResultBean> result) {
                mView.onRegisterBySms(result.getData());
            }
        });
    }

    @Override
    public void sendSmsCode(String mobile) {
        loadNetData(model.sendSmsCode(mobile),new INetCallBack<BaseObjectBean<String>>(){
            @Override
            public void onFailed(String message, BaseObjectBean<String> stringBaseObjectBean) {
                mView.onSendSmsCodeFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> result) {
                mView.onSendSmsCode();
            }
        });
    }

    @Override
    public void checkUserNameExist(String userName) {
        loadNetData(model.checkUserNameExist(userName),new INetCallBack<BaseObjectBean<String>>(){
            @Override
            public void onFailed(String message, BaseObjectBean<String> stringBaseObjectBean) {
                mView.onCheckUserNameExistFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> result) {
                // The name captured from the method argument is passed back alongside the server's
                // data.
                mView.onCheckUserNameExist(userName,result.getData());
            }
        });
    }

    @Override
    public void loginBySms(String mobile, String verifyCode, String areaCode) {
        loadNetData(model.loginBySms(mobile,verifyCode,areaCode),new INetCallBack<BaseObjectBean<LoginUserInfoBean>>(){
            @Override
            public void onFailed(String message, BaseObjectBean<LoginUserInfoBean> loginUserInfoBeanBaseObjectBean) {
                // SMS login has no dedicated fail callback on View, so errors go through
                // onMvpError from the base view.
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<LoginUserInfoBean> result) {
                mView.onLoginBySms(result.getData());
            }
        });
    }

    @Override
    public void loginByPwd(String userName, String md5PassWord) {
        loadNetData(model.loginByPwd(userName,md5PassWord),new INetCallBack<BaseObjectBean<LoginUserInfoBean>>(){
            @Override
            public void onFailed(String message, BaseObjectBean<LoginUserInfoBean> loginUserInfoBeanBaseObjectBean) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<LoginUserInfoBean> result) {
                // The credentials captured from the arguments are handed back so the view can use
                // them after a successful login.
                mView.onLoginByPwd(userName,md5PassWord,result.getData());
            }
        });
    }

    @Override
    public void loginByWxUnionId(String unionId) {
        loadNetData(model.loginByWxUnionId(unionId), new INetCallBack<BaseObjectBean<LoginUserInfoBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<LoginUserInfoBean> loginUserInfoBeanBaseObjectBean) {
                // WeChat union-id login keeps its own fail callback with the server message,
                // unlike the other two logins.
                mView.onLoginByWxUnionIdFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<LoginUserInfoBean> result) {
                mView.onLoginByWxUnionId(result.getData());
            }
        });
    }
}
