/*
 * Supports changing the account's upper-level invite code. It can load the current user's info,
 * look up the user behind a candidate code, and submit the new code. Each call builds one request
 * from the ModifyUpperModel and runs it through the inherited loadNetData. Every failure goes to
 * onMvpError, and the two lookups forward getData() to the view. The calls are independent, and
 * the presenter does not require a lookup before a change.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.ModifyUpperApiService;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.user.mvp.contract.ModifyUpperContract;
import com.teldezo.juanwu.biz.user.mvp.model.ModifyUpperModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class ModifyUpperPresenter extends BasePresenter<ModifyUpperContract.View>
        implements ModifyUpperContract.Presenter {
    private ModifyUpperModel model;

    public ModifyUpperPresenter() {
        // The model and its ModifyUpperApiService are built once for each presenter instance.
        this.model = new ModifyUpperModel(NetWorkManager.getInstance().create(ModifyUpperApiService.class));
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
                mView.onGetUserInfo(response.getData());
            }
        });
    }

    /**
     * 修改上级邀请码
     * @param newCode
     */
    @Override
    public void modifyInviteCode(String newCode) {
        // newCode is sent without any validation here, so a rejected code reaches the view only
        // through the message passed to onFailed.
        loadNetData(this.model.modifyInviteCode(newCode), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // Nothing from the response is forwarded; the view gets a bare success signal.
                mView.onModifyInviteCodeSuccess();
            }
        });
    }

    /**
     * 获取上级用户信息
     * @param code
     */
    @Override
    public void getInviterInfo(String code) {
        // The code looked up here need not match the one later passed to modifyInviteCode, because
        // the presenter does not link the two calls.
        loadNetData(this.model.getInviterInfo(code), new INetCallBack<BaseObjectBean<InviterInfoBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<InviterInfoBean> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<InviterInfoBean> response) {
                mView.onGetInviterInfo(response.getData());
            }
        });
    }
}
