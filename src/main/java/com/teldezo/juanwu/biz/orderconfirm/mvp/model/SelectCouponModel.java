/*
 * Adapts SelectCouponContract.Model onto SelectCouponApiService, returning each service Observable
 * unchanged and leaving subscription and threading to the caller.
 */
package com.teldezo.juanwu.biz.orderconfirm.mvp.model;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.orderconfirm.api.SelectCouponApiService;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.biz.orderconfirm.mvp.contract.SelectCouponContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public class SelectCouponModel implements SelectCouponContract.Model {

    private SelectCouponApiService mService;

    public SelectCouponModel(SelectCouponApiService service) {
        mService = service;
    }

    @Override
    public Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(String categoryCode) {
        return mService.getCouponList(categoryCode);
    }

    @Override
    public Observable<BaseObjectBean<String>> checkCouponByPrice(int priceSell, int points, int freight, ConfirmOrderParamsBean bean) {

        // The three price figures go first as plain ints with no conversion, followed by the
        // bean's order fields; unlike the order-message and submit calls in ConfirmOrderModel,
        // cardsId and remark are not sent.
        return mService.checkCouponByPrice(priceSell, points, freight,bean.getCart(), bean.getSkuId(), bean.getGoodsId(),
                bean.getGoodsNum(), bean.getAddressId(),bean.isGiveFlag(),
                bean.isgBeansFlag(), bean.isHgFlag(), bean.getHgGoodsNum(), bean.getHgGoodsId(), bean.getHgSkuId());
    }
}
