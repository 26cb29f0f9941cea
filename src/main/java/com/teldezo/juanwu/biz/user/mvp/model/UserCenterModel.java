/*
 * User-centre data layer. Three separate reads, user info, notice-centre data for a type id and
 * order counts, are forwarded to UserCenterApiService and returned as its Observables. Nothing is
 * combined or cached here, so a presenter that needs all three must subscribe to each itself.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.api.UserCenterApiService;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.OrderCountBean;
import com.teldezo.juanwu.biz.user.mvp.contract.UserCenterContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public class UserCenterModel implements UserCenterContract.Model {

    private UserCenterApiService mService;

    public UserCenterModel(UserCenterApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo() {
        return mService.getUserInfo();
    }

    /**
     * Same signature as NoticeModel.getNoticeCenterData, but served by UserCenterApiService.
     */
    @Override
    public Observable<BaseObjectBean<NoticeCenterBean>> getNoticeCenterData(int noticeTypeId) {
        return mService.getNoticeCenterData(noticeTypeId);
    }

    @Override
    public Observable<BaseObjectBean<OrderCountBean>> getOrderCount() {
        return mService.getOrderCount();
    }
}
