/*
 * Serves the coupon picker: it loads the coupon list for an order total and asks the server to
 * accept a chosen coupon. Each request from SelectCouponModel goes through loadNetData, and the
 * result is relayed to the view. Both failure paths report through onMvpError.
 */
package com.teldezo.juanwu.biz.orderconfirm.mvp.presenter;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.orderconfirm.api.SelectCouponApiService;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.biz.orderconfirm.mvp.contract.SelectCouponContract;
import com.teldezo.juanwu.biz.orderconfirm.mvp.model.SelectCouponModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class SelectCouponPresenter extends BasePresenter<SelectCouponContract.View> implements SelectCouponContract.Presenter {

    /**
     * Built once in the constructor from a NetWorkManager-created service and used by both request
     * methods.
     */
    private SelectCouponModel model;

    public SelectCouponPresenter() {
        SelectCouponApiService service = NetWorkManager.getInstance().create(SelectCouponApiService.class);
        model = new SelectCouponModel(service);
    }

    @Override
    public void getCouponList(String totalPrice) {
        loadNetData(model.getCouponList(totalPrice), new INetCallBack<BaseArrayWithPageBean<CouponItemBean>>() {
            @Override
            public void onSuccess(BaseArrayWithPageBean<CouponItemBean> bean) {
                mView.onGetCouponListSuccess(bean);
            }

            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<CouponItemBean> bean) {
                mView.onMvpError(msg);
            }
        });
    }

    @Override
    public void checkCouponByPrice(int totalPrice, int id, int money, ConfirmOrderParamsBean paramsBean) {
        // totalPrice, id and money are forwarded unchanged along with the order parameters. The
        // String payload of a successful reply is ignored and the view gets only a no-argument
        // signal, so the view must remember which coupon it asked about.
        loadNetData(model.checkCouponByPrice(totalPrice, id, money, paramsBean), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onSuccess(BaseObjectBean<String> bean) {
                mView.onCheckCouponByPriceSuccess();
            }

            @Override
            public void onFailed(String msg, BaseObjectBean<String> bean) {
                mView.onMvpError(msg);
            }
        });
    }
}
