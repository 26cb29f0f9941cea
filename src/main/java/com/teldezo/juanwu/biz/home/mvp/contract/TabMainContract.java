/*
 * Contract for fetching app update info: the Model returns the server Observable, the Presenter
 * triggers it, and the View gets either the UpdateInfoBean or an error message through its own
 * callback.
 */
package com.teldezo.juanwu.biz.home.mvp.contract;

import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface TabMainContract {

    interface Model {
        Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo();

    }

    interface View extends IBaseMvpView {

        void onGetAppUpdateInfo(UpdateInfoBean bean);

        void onGetAppUpdateInfoError(String message);

    }

    interface Presenter {
        void getAppUpdateInfo();

    }
}
