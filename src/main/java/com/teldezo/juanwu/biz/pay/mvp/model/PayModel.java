/*
 * Adapts the pay API service to the contract's Model by handing each call straight to it and
 * returning the service's Observable unchanged; no caching, threading or mapping happens here, so
 * scheduling is left to whoever subscribes.
 */
package com.teldezo.juanwu.biz.pay.mvp.model;

import com.teldezo.juanwu.biz.pay.api.PayApiService;
import com.teldezo.juanwu.biz.pay.mvp.contract.PayContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

public class PayModel implements PayContract.Model {

    /**
     * Supplied through the constructor; PayPresenter builds it from NetWorkManager.
     */
    private PayApiService mService;

    public PayModel(PayApiService mService) {
        this.mService = mService;
    }

    @Override
    public Observable<BaseObjectBean<Float>> getBalance() {
        return mService.getBalance();
    }

    @Override
    public Observable<BaseObjectBean<String>> getBalancePayKey() {
        return mService.getBalancePayKey();
    }

    @Override
    public Observable<BaseObjectBean<String>> reqBalancePay(String orderId, String balancePayKey) {
        return mService.reqBalancePay(orderId, balancePayKey);
    }

    @Override
    public Observable<ResponseBody> reqPingPlusPay(int payType, String orderNumber, float price) {
        return mService.reqPingPlusPay(payType, orderNumber, price);
    }

}
