/*
 * Contract for the settings screen: logging out, checking for an app update, and loading user
 * info.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface SettingContract {
    interface Model {

        Observable<BaseObjectBean<String>> logout();

        Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo();

        Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();
    }

    interface View extends IBaseMvpView {
        void onLogout();

        void onGetAppUpdateInfo(UpdateInfoBean updateInfoBean);

        /**
         * Only the update check has an error callback with a message; logout and user info report
         * success alone, and logout drops its String payload.
         */
        void onGetAppUpdateInfoError(String msg);

        void onGetUserInfo(AccountUserInfoBean data);
    }

    interface Presenter {
        void logout();

        void getAppUpdateInfo();

        void getUserInfo();
    }
}
