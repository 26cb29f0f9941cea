/*
 * Covers changing the login password by two routes: with the old password, or with a mobile number
 * and an SMS code. It also sends that SMS code and checks whether a user name exists. Each method
 * turns its arguments into one SetLoginPasswordModel request and runs it through the inherited
 * loadNetData. The SMS send and the user-name check have their own failure callbacks. Both
 * password changes fall back to onMvpError and signal success without data.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.SetLoginPasswordApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.SetLoginPasswordContract;
import com.teldezo.juanwu.biz.user.mvp.model.SetLoginPasswordModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class SetLoginPasswordPresenter extends BasePresenter<SetLoginPasswordContract.View>
        implements SetLoginPasswordContract.Presenter {

    private SetLoginPasswordModel model;

    public SetLoginPasswordPresenter() {
        this.model = new SetLoginPasswordModel(NetWorkManager.getInstance().create(SetLoginPasswordApiService.class));
    }

    @Override
    public void sendSmsCode(String scene) {
        loadNetData(this.model.sendSmsCode(scene), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                // A failed send goes to its own view method rather than onMvpError, so the view
                // can tell it apart from a failed password change.
                mView.onSendSmsCodeFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                mView.onSendSmsCode();
            }
        });
    }


    @Override
    public void modifyLoginPwd(String oldPassword, String newPassword) {
        // Both passwords are sent as given, with no comparison or strength check in the presenter.
        loadNetData(this.model.modifyLoginPwd(oldPassword, newPassword), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                mView.onModifyLoginPwd();
            }
        });
    }

    /**
     * 校验用户名是否存在
     * @param userName
     */
    @Override
    public void checkUserNameExist(String userName) {
        loadNetData(this.model.checkUserNameExist(userName), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onCheckUserNameExistFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // Returns the queried userName together with the String result, and the callback
                // captures that name when the request is made. The view can therefore match a late
                // reply to the name it asked about, even after the user has typed another one.
                mView.onCheckUserNameExist(userName, response.getData());
            }
        });
    }

    /**
     * 根据手机号修改登录密码
     * @param mobile
     * @param smsCode
     * @param password
     * @param rePassword
     */
    @Override
    public void modifyLoginPwdBySms(String mobile, String smsCode, String password, String rePassword) {
        // rePassword is sent alongside password rather than compared here, so any mismatch is left
        // to the model or the server.
        loadNetData(this.model.modifyLoginPwdBySms(mobile, smsCode, password, rePassword), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // The String payload is dropped, and the view receives only a success signal.
                mView.onModifyLoginPwdBySms();
            }
        });
    }
}
