/*
 * Implements the brand model by forwarding each request to the BrandApiService given in the
 * constructor and returning its Observable as is. Nothing is cached or transformed here, so the
 * presenter owns subscription and threading.
 */
package com.teldezo.juanwu.biz.brand.mvp.model;

import com.teldezo.juanwu.biz.brand.api.BrandApiService;
import com.teldezo.juanwu.biz.brand.bean.BrandDetailItemBean;
import com.teldezo.juanwu.biz.brand.bean.BrandGoodsItemBean;
import com.teldezo.juanwu.biz.brand.mvp.contract.BrandContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

public class BrandModel implements BrandContract.Model {
    private BrandApiService mService;

    public BrandModel(BrandApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseArrayBean<BrandDetailItemBean>> getBrandDetail(int brandId) {
        return mService.getBrandDetail(brandId);
    }

    @Override
    public Observable<BaseArrayBean<BrandGoodsItemBean>> getBrandGoodsList(int brandId, int page, int orderType) {
        // Every goods page asks for a fixed fourth argument of 20, so callers cannot change it per
        // call.
        return mService.getBrandGoodsList(brandId, page, orderType, 20);
    }
}
