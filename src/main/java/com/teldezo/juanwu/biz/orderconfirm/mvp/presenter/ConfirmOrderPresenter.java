/*
 * Drives the order confirmation screen's network work: each of the four public calls asks
 * ConfirmOrderModel for a request, passes it to the base class's loadNetData with a callback, and
 * forwards the outcome to the attached view. The model is built once in the constructor around an
 * API service from NetWorkManager, and every call shares it. Failures from order data and order
 * submission go to their own view methods. Failures from the coupon list and the order message go
 * to the generic onMvpError.
 */
package com.teldezo.juanwu.biz.orderconfirm.mvp.presenter;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.orderconfirm.api.ConfirmOrderApiService;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.OrderMessageBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.SubmitOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.mvp.contract.ConfirmOrderContract;
import com.teldezo.juanwu.biz.orderconfirm.mvp.model.ConfirmOrderModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter {

    /**
     * Single model instance created in the constructor; every request method relies on it.
     */
    private ConfirmOrderModel model;

    public ConfirmOrderPresenter() {
        ConfirmOrderApiService service = NetWorkManager.getInstance().create(ConfirmOrderApiService.class);
        model = new ConfirmOrderModel(service);
    }

    @Override
    public void getConfirmOrderData(ConfirmOrderParamsBean paramsBean) {
        // On success only the unwrapped payload reaches the view; on failure the view gets just
        // the message and the returned bean is ignored.
        loadNetData(model.getConfirmOrderData(paramsBean), new INetCallBack<BaseObjectBean<ConfirmOrderBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<ConfirmOrderBean> bean) {
                mView.onGetConfirmOrderSuccess(bean.getData());
            }

            @Override
            public void onFailed(String msg, BaseObjectBean<ConfirmOrderBean> bean) {
                mView.onGetConfirmOrderError(msg);
            }


        });
    }

    @Override
    public void getCouponList(String totalPirce) {
        loadNetData(model.getCouponList(totalPirce), new INetCallBack<BaseArrayWithPageBean<CouponItemBean>>() {
            @Override
            public void onSuccess(BaseArrayWithPageBean<CouponItemBean> bean) {
                // Unlike the other calls, this passes the whole paged wrapper rather than
                // bean.getData(), so the view receives the wrapper instead of the list inside it.
                mView.onGetCouponListSuccess(bean);
            }

            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<CouponItemBean> bean) {
                mView.onMvpError(msg);
            }
        });
    }

    @Override
    public void getConfirmOrderMessage(ConfirmOrderParamsBean paramsBean) {
        loadNetData(model.getConfirmOrderMessage(paramsBean), new INetCallBack<BaseObjectBean<OrderMessageBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<OrderMessageBean> bean) {
                mView.onGetConfirmOrderMessageSuccess(bean.getData());
            }

            @Override
            public void onFailed(String msg, BaseObjectBean<OrderMessageBean> bean) {
                mView.onMvpError(msg);
            }
        });
    }

    @Override
    public void submitOrder(ConfirmOrderParamsBean paramsBean) {
        // Success hands the view the SubmitOrderBean payload. Failures go to onSubmitOrderError,
        // not onMvpError, so the view can handle a rejected submit apart from other errors.
        loadNetData(model.submitOrder(paramsBean), new INetCallBack<BaseObjectBean<SubmitOrderBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<SubmitOrderBean> bean) {
                mView.onSubmitOrderSuccess(bean.getData());
            }

            @Override
            public void onFailed(String msg, BaseObjectBean<SubmitOrderBean> bean) {
                mView.onSubmitOrderError(msg);
            }
        });
    }
}
