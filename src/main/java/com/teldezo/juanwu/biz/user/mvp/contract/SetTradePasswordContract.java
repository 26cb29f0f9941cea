/*
 * Contract for the payment password: sending an SMS code, changing the password from the old one,
 * and fetching a balance pay key as a String.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface SetTradePasswordContract {
    interface Model {
        Observable<BaseObjectBean<String>> sendSmsCode(String mobile);

        Observable<BaseObjectBean<String>> modifyPayPwd(String oldPasswd, String newPasswd);

        Observable<BaseObjectBean<String>> getBalancePayKey();
    }

    interface View extends IBaseMvpView {

        void onSendSmsCode();
        void onSendSmsCodeFail(String msg);

        void onModifyPayPwd();
        void onModifyPayPwdFail(String msg);

        /**
         * Every request here has both a success and a failure callback; the key reaches the view
         * unwrapped.
         */
        void onGetBalancePayKey(String data);
        void onGetBalancePayKeyFail(String msg);

    }

    interface Presenter {

        void sendSmsCode(String mobile);

        void modifyPayPwd(String oldPasswd, String newPasswd);

        void getBalancePayKey();
    }
}
