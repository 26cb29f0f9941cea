/*
 * Handles the trade (pay) password: sending an SMS code, fetching a balance-pay key as a String,
 * and changing the pay password from old to new. Each method sends one SetTradePasswordModel
 * request through the inherited loadNetData. Every method has its own failure callback and none
 * uses onMvpError, so errors from each step reach a separate view method.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.SetTradePasswordApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.SetTradePasswordContract;
import com.teldezo.juanwu.biz.user.mvp.model.SetTradePasswordModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class SetTradePasswordPresenter extends BasePresenter<SetTradePasswordContract.View>
        implements SetTradePasswordContract.Presenter {

    private SetTradePasswordModel model;

    public SetTradePasswordPresenter() {
        this.model = new SetTradePasswordModel(NetWorkManager.getInstance().create(SetTradePasswordApiService.class));
    }

    @Override
    public void sendSmsCode(String scene) {
        loadNetData(this.model.sendSmsCode(scene), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                // This is the SMS-specific failure path, kept apart from key and password
                // failures.
                mView.onSendSmsCodeFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                mView.onSendSmsCode();
            }
        });
    }

    /**
     * 获取校验余额支付秘钥
     */
    @Override
    public void getBalancePayKey() {
        loadNetData(this.model.getBalancePayKey(), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onGetBalancePayKeyFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // The key is forwarded as a raw String; the presenter neither stores it nor passes
                // it to modifyPayPwd.
                mView.onGetBalancePayKey(response.getData());
            }
        });
    }

    @Override
    public void modifyPayPwd(String oldPassword, String newPassword) {
        // No key from getBalancePayKey is attached here; only the two passwords reach the model.
        loadNetData(this.model.modifyPayPwd(oldPassword, newPassword), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onModifyPayPwdFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // The response body is discarded, and the view receives only a success signal.
                mView.onModifyPayPwd();
            }
        });
    }
}
