/*
 * Settings-screen data layer that uses the shared CommonApiService instead of a user-module
 * service. It forwards the user-info, logout and app-update requests and returns each Observable
 * unchanged.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.base.api.CommonApiService;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.biz.user.mvp.contract.SettingContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public class SettingModel implements SettingContract.Model {

    private CommonApiService mService;

    public SettingModel(CommonApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo() {
        return mService.getUserInfo();
    }

    /**
     * Only relays the request; this class clears no local session or cached user data.
     */
    @Override
    public Observable<BaseObjectBean<String>> logout() {
        return mService.logout();
    }

    @Override
    public Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo() {
        return mService.getAppUpdateInfo();
    }
}
