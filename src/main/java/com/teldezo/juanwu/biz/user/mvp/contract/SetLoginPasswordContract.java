/*
 * Contract for setting the login password, either from the old password or by SMS code: checking
 * that a user name exists, sending the code, and submitting the change.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface SetLoginPasswordContract {
    interface Model {
        Observable<BaseObjectBean<String>> checkUserNameExist(String userName);

        Observable<BaseObjectBean<String>> sendSmsCode(String mobile);

        Observable<BaseObjectBean<String>> modifyLoginPwd(String oldPasswd, String newPasswd);

        Observable<BaseObjectBean<String>> modifyLoginPwdBySms(String account, String code, String passwd, String newPasswd);
    }

    interface View extends IBaseMvpView {

        /**
         * Success carries the user name and a mobile value as two strings, while the Model yields
         * a single String, so at least one of them must come from outside the response.
         */
        void onCheckUserNameExist(String userName, String mobile);
        void onCheckUserNameExistFail(String msg);

        void onSendSmsCode();
        void onSendSmsCodeFail(String msg);

        void onModifyLoginPwd();

        void onModifyLoginPwdBySms();
    }

    interface Presenter {

        void checkUserNameExist(String userName);

        void sendSmsCode(String mobile);

        void modifyLoginPwd(String oldPasswd, String newPasswd);

        void modifyLoginPwdBySms(String account, String code, String oldPasswd, String passwd);
    }
}
