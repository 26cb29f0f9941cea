/*
 * Contract for the user center: loading account info, order counts, and notice-center data chosen
 * by an integer type, each passed to the view unwrapped. The user info and notice-center requests
 * match the ones in SettingContract and NoticeContract.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.OrderCountBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface UserCenterContract {

    interface Model {

        Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo();

        Observable<BaseObjectBean<OrderCountBean>> getOrderCount();

        /**
         * The Presenter and Model declare the same int type parameter for this request.
         */
        Observable<BaseObjectBean<NoticeCenterBean>> getNoticeCenterData(int type);

    }

    interface View extends IBaseMvpView {

        void onGetUserInfo(AccountUserInfoBean data);

        void onGetOrderCount(OrderCountBean data);

        void onGetNoticeCenterData(NoticeCenterBean data);
    }

    interface Presenter {

        void getUserInfo();

        void getOrderCount();

        void getNoticeCenterData(int type);

    }
}
