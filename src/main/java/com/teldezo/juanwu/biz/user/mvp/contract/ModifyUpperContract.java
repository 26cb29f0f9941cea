/*
 * Contract for changing the account's inviter code: loading the current user info, looking up an
 * inviter by code, and submitting the new code.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface ModifyUpperContract {
    interface Model {
        Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();

        Observable<BaseObjectBean<InviterInfoBean>> getInviterInfo(String inviterCode);

        Observable<BaseObjectBean<String>> modifyInviteCode(String inviterCode);
    }

    interface View extends IBaseMvpView {
        void onGetUserInfo(AccountUserInfoBean data);

        /**
         * The lookup passes the inviter's details to the view, while the change only reports
         * success and drops its String payload.
         */
        void onGetInviterInfo(InviterInfoBean data);

        void onModifyInviteCodeSuccess();

    }

    interface Presenter {
        void getUserInfo();

        void getInviterInfo(String inviterCode);

        void modifyInviteCode(String inviterCode);
    }
}
