/*
 * Drives the change-of-mobile flow: sending an SMS code, checking a code for the old number, then
 * checking a code for the new one together with a scene. Each method turns its arguments into one
 * model request and runs it through the inherited loadNetData. On success it calls a view method
 * that carries no data, because the String payload is dropped. The presenter keeps no state and
 * enforces no order between the three steps, so any required sequencing is left to the view and
 * the server. Only the SMS send has its own failure callback; both checks report through
 * onMvpError.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.ModifyMobileApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.ModifyMobileContract;
import com.teldezo.juanwu.biz.user.mvp.model.ModifyMobileModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class ModifyMobilePresenter extends BasePresenter<ModifyMobileContract.View>
        implements ModifyMobileContract.Presenter {
    private ModifyMobileModel model;

    public ModifyMobilePresenter() {
        this.model = new ModifyMobileModel(NetWorkManager.getInstance().create(ModifyMobileApiService.class));
    }

    /**
     * 发送验证码
     * @param scene
     */
    @Override
    public void sendSmsCode(String scene) {
        loadNetData(this.model.sendSmsCode(scene), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> stringBaseObjectBean) {
                // Failure goes to a dedicated method, so the view can treat a failed send
                // differently from a failed code check.
                mView.onSendSmsCodeFail(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> stringBaseObjectBean) {
                mView.onSendSmsCode();
            }
        });
    }


    /**
     * 校验老手机验证码
     * @param verifyCode
     */
    @Override
    public void checkOldMobileCode(String verifyCode) {
        // Only the code is sent; nothing here says which number it belongs to.
        loadNetData(this.model.checkOldMobileCode(verifyCode), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> stringBaseObjectBean) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> stringBaseObjectBean) {
                mView.onCheckOldMobileCode();
            }
        });
    }


    /**
     * 校验新手机验证码
     * @param scene
     * @param verifyCode
     */
    @Override
    public void checkNewMobileCode(String scene, String verifyCode) {
        // Unlike the old-number check, this request also carries scene.
        loadNetData(this.model.checkNewMobileCode(scene, verifyCode), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> stringBaseObjectBean) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> stringBaseObjectBean) {
                mView.onCheckNewMobileCode();
            }
        });
    }
}
