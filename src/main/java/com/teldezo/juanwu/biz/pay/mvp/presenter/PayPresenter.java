/*
 * Carries out the pay contract's requests: each Presenter method takes the matching Observable
 * from PayModel, hands it to the inherited loadNetData with a callback, and that callback forwards
 * the outcome to the View's success or failure method. The model and its service are built once in
 * the constructor, so every request from one presenter shares the same service.
 */
package com.teldezo.juanwu.biz.pay.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.pay.api.PayApiService;
import com.teldezo.juanwu.biz.pay.mvp.contract.PayContract;
import com.teldezo.juanwu.biz.pay.mvp.model.PayModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

import java.io.IOException;

import okhttp3.ResponseBody;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {
    private PayModel model;

    public PayPresenter() {
        // The service comes from the shared NetWorkManager instance rather than being passed in.
        PayApiService service = NetWorkManager.getInstance().create(PayApiService.class);
        model = new PayModel(service);
    }

    @Override
    public void getBalancePayKey() {
        loadNetData(model.getBalancePayKey(), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> body) {
                mView.onGetBalancePayKeyFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> body) {
                mView.onGetBalancePayKey(body.getData());
            }
        });
    }

    @Override
    public void getBalance() {
        loadNetData(model.getBalance(), new INetCallBack<BaseObjectBean<Float>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<Float> body) {
                mView.onGetBalanceFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<Float> body) {
                // getData returns a Float that is unboxed into onGetBalance's float, so a success
                // with null data throws NullPointerException here.
                mView.onGetBalance(body.getData());
            }
        });
    }

    @Override
    public void reqBalancePay(String orderId, String key) {
        loadNetData(model.reqBalancePay(orderId, key), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> body) {
                mView.onReqBalancePayFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> body) {
                // Any data returned with a successful balance payment is ignored; the view learns
                // only that it succeeded.
                mView.onReqBalancePay();
            }
        });
    }

    @Override
    public void reqPingPlusPay(int payType, String orderNo, float price) {
        loadNetData(model.reqPingPlusPay(payType, orderNo, price), new INetCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // string() reads the whole body; an IOException while reading is reported
                    // through the same failure callback as a failed request, so the view handles
                    // both one way.
                    mView.onReqPingPlusPay(responseBody.string());
                } catch (IOException e) {
                    mView.onReqPingPlusPayFail(e.getMessage());
                }
            }

            @Override
            public void onFailed(String msg, ResponseBody responseBody) {
                mView.onReqPingPlusPayFail(msg);
            }
        });
    }
}
