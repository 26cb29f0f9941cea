/*
 * Serves the settings screen: loading account info, logging out, and checking for an app update.
 * Unlike the other presenters here, its SettingModel is built on the shared CommonApiService.
 * Failures from user info and logout go to onMvpError, while the update check has its own error
 * callback. A failed update check can therefore be handled apart from the other errors.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.api.CommonApiService;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.mvp.contract.SettingContract;
import com.teldezo.juanwu.biz.user.mvp.model.SettingModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    private SettingModel model;

    public SettingPresenter() {
        this.model = new SettingModel(NetWorkManager.getInstance().create(CommonApiService.class));
    }

    @Override
    public void getUserInfo() {
        loadNetData(this.model.getUserInfo(), new INetCallBack<BaseObjectBean<AccountUserInfoBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<AccountUserInfoBean> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<AccountUserInfoBean> response) {
                // Forwards only the AccountUserInfoBean payload, not the wrapper.
                mView.onGetUserInfo(response.getData());
            }
        });
    }

    @Override
    public void logout() {
        loadNetData(this.model.logout(), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // The response body is dropped, and this presenter clears no local state itself
                // after logout.
                mView.onLogout();
            }
        });
    }

    /**
     * 获取应用版本信息
     */
    @Override
    public void getAppUpdateInfo() {
        loadNetData(this.model.getAppUpdateInfo(), new INetCallBack<BaseObjectBean<UpdateInfoBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<UpdateInfoBean> response) {
                // Routed separately so the view can tell an update-check failure from the other
                // two failures.
                mView.onGetAppUpdateInfoError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<UpdateInfoBean> response) {
                // Forwards the UpdateInfoBean payload as is; no version comparison happens here.
                mView.onGetAppUpdateInfo(response.getData());
            }
        });
    }
}
