/*
 * Implements the category Model by delegating each of its three calls straight to the
 * CateApiService passed in. It returns the service's Observable without subscribing to it.
 */
package com.teldezo.juanwu.biz.cate.mvp.model;

import com.teldezo.juanwu.biz.cate.api.CateApiService;
import com.teldezo.juanwu.biz.cate.bean.BrandLabelItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateLabelItemBean;
import com.teldezo.juanwu.biz.cate.mvp.contract.CateContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

public class CateModel implements CateContract.Model {

    /**
     * Set once in the constructor; a null service passed in surfaces only on the first list call,
     * as a NullPointerException.
     */
    private CateApiService mService;

    public CateModel(CateApiService mService) {
        this.mService = mService;
    }

    @Override
    public Observable<BaseArrayBean<BrandLabelItemBean>> getBrandList() {
        return mService.getBrandList();
    }

    @Override
    public Observable<BaseArrayBean<CateItemBean>> getOneLevelCateList() {
        return mService.getOneLevelCateList();
    }

    @Override
    public Observable<BaseArrayBean<CateLabelItemBean>> getTwoLevelCateList(int id) {
        return mService.getTwoLevelCateList(id);
    }
}
