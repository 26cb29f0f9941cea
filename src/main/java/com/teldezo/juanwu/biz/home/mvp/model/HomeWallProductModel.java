/*
 * Model for the paged product wall that forwards page and limit straight to HomeApiService and
 * returns its Observable without subscribing.
 */
package com.teldezo.juanwu.biz.home.mvp.model;

import com.teldezo.juanwu.biz.home.api.HomeApiService;
import com.teldezo.juanwu.biz.home.bean.HomeWallProductItemBean;
import com.teldezo.juanwu.biz.home.mvp.contract.HomeWallProductContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

public class HomeWallProductModel implements HomeWallProductContract.Model {

    private HomeApiService mService;

    public HomeWallProductModel(HomeApiService mService) {
        this.mService = mService;
    }

    @Override
    public Observable<BaseArrayWithPageBean<HomeWallProductItemBean>> getHomeWallProductList(int page, int limit) {
        return mService.getHomeWallProductList(page, limit);
    }
}
