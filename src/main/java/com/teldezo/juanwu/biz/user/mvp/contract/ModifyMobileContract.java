/*
 * Contract for changing the account mobile number: sending an SMS code, checking a code for the
 * current number, and checking a code for a new number.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface ModifyMobileContract {
    interface Model {
        Observable<BaseObjectBean<String>> sendSmsCode(String mobile);

        Observable<BaseObjectBean<String>> checkOldMobileCode(String authCode);

        Observable<BaseObjectBean<String>> checkNewMobileCode(String mobile, String authCode);

    }

    interface View extends IBaseMvpView {
        void onSendSmsCode();
        /**
         * Only SMS sending has a failure callback that carries a message; the two checks report
         * success alone.
         */
        void onSendSmsCodeFail(String message);

        void onCheckOldMobileCode();

        void onCheckNewMobileCode();

    }

    interface Presenter {
        void sendSmsCode(String mobile);
        void checkOldMobileCode(String authCode);
        void checkNewMobileCode(String mobile, String authCode);
    }
}
