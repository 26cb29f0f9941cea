/*
 * Data layer for the coupon list: getCouponList passes the requested page number straight to the
 * CouponApiService held from construction and returns its paged Observable untouched, so any
 * paging state stays with the caller.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.user.api.CouponApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.CouponContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

public class CouponModel implements CouponContract.Model {

    private CouponApiService mService;

    public CouponModel(CouponApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(int pageNo) {
        return mService.getCouponList(pageNo);
    }
}
