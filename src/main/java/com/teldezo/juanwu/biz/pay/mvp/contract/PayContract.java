/*
 * Declares the pay screen's MVP roles: the Presenter starts four requests, the Model returns an
 * Observable for each, and the View gets one success and one failure callback per request. Balance
 * requests come wrapped in BaseObjectBean, while the pingPlus request returns a raw response body.
 */
package com.teldezo.juanwu.biz.pay.mvp.contract;

import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

public interface PayContract {
    interface View extends IBaseMvpView {
        void onGetBalancePayKey(String key);

        void onGetBalancePayKeyFail(String msg);

        void onGetBalance(float balance);

        void onGetBalanceFail(String msg);

        void onReqBalancePay();

        void onReqBalancePayFail(String msg);

        /**
         * Receives the pingPlus response body read in full as a string, not a parsed object.
         */
        void onReqPingPlusPay(String chargeJson);

        void onReqPingPlusPayFail(String msg);
    }

    interface Model {
        /**
         * 请求免密支付的 key
         */
        Observable<BaseObjectBean<String>> getBalancePayKey();

        /**
         * 获取个人余额
         */
        Observable<BaseObjectBean<Float>> getBalance();

        /**
         * 余额支付
         */
        Observable<BaseObjectBean<String>> reqBalancePay(String orderId, String balancePayKey);

        /**
         * 发起 pingPlus 支付
         */
        Observable<ResponseBody> reqPingPlusPay(int payType, String orderNumber, float price);
    }

    interface Presenter {
        void getBalancePayKey();

        void getBalance();

        void reqBalancePay(String orderId, String key);

        void reqPingPlusPay(int payType, String orderNo, float price);
    }
}
