/*
 * Adapts ConfirmOrderContract.Model onto ConfirmOrderApiService by spreading a
 * ConfirmOrderParamsBean into the service's separate arguments. Each method returns the service
 * Observable unchanged, adding no scheduling, mapping or error handling, so subscribing and
 * threading are left to the caller.
 */
package com.teldezo.juanwu.biz.orderconfirm.mvp.model;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.orderconfirm.api.ConfirmOrderApiService;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.OrderMessageBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.SubmitOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.mvp.contract.ConfirmOrderContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public class ConfirmOrderModel implements ConfirmOrderContract.Model {

    /**
     * Set only in the constructor; a null service fails with NullPointerException at the first
     * call.
     */
    private ConfirmOrderApiService mService;

    public ConfirmOrderModel(ConfirmOrderApiService service) {
        mService = service;
    }

    @Override
    public Observable<BaseObjectBean<ConfirmOrderBean>> getConfirmOrderData(ConfirmOrderParamsBean bean) {
        // Sends only five order-locating fields (cart, sku, goods, quantity, address); card,
        // remark, the flags and the hg fields are left out of this request.
        return mService.getConfirmOrderData(bean.getCart(), bean.getSkuId(), bean.getGoodsId(), bean.getGoodsNum(), bean.getAddressId());
    }

    @Override
    public Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(String categoryCode) {
        return mService.getCouponList(categoryCode);
    }

    @Override
    public Observable<BaseObjectBean<OrderMessageBean>> getConfirmOrderMessage(ConfirmOrderParamsBean bean) {
        // Sends the same thirteen arguments, in the same order, as submitOrder below, so the two
        // lists must be kept in step if the service signatures change.
        return mService.getConfirmOrderMessage(bean.getCart(), bean.getSkuId(), bean.getGoodsId(),
                bean.getGoodsNum(), bean.getAddressId(), bean.getCardsId(), bean.getRemark(), bean.isGiveFlag(),
                bean.isgBeansFlag(), bean.isHgFlag(), bean.getHgGoodsNum(), bean.getHgGoodsId(), bean.getHgSkuId());
    }

    @Override
    public Observable<BaseObjectBean<SubmitOrderBean>> submitOrder(ConfirmOrderParamsBean bean) {
        return mService.submitOrder(bean.getCart(), bean.getSkuId(), bean.getGoodsId(),
                bean.getGoodsNum(), bean.getAddressId(), bean.getCardsId(), bean.getRemark(), bean.isGiveFlag(),
                bean.isgBeansFlag(), bean.isHgFlag(), bean.getHgGoodsNum(), bean.getHgGoodsId(), bean.getHgSkuId());
    }
}
