/*
 * Model for the update check that returns CommonApiService's update-info Observable directly,
 * leaving subscription and error handling to its caller.
 */
package com.teldezo.juanwu.biz.home.mvp.model;

import com.teldezo.juanwu.base.api.CommonApiService;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.biz.home.mvp.contract.TabMainContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public class TabMainModel implements TabMainContract.Model {

    /**
     * Supplied by the constructor and the only source of requests.
     */
    private CommonApiService mService;

    public TabMainModel(CommonApiService mService) {
        this.mService = mService;
    }

    @Override
    public Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo() {
        return mService.getAppUpdateInfo();
    }
}
