/*
 * Declares the three roles of the order-confirm screen in an MVP split: Model returns RxJava
 * Observables for four network calls, Presenter exposes a method for each of those calls with the
 * same argument, and View receives results through success and error callbacks.
 */
package com.teldezo.juanwu.biz.orderconfirm.mvp.contract;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.OrderMessageBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.SubmitOrderBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface ConfirmOrderContract {
    interface Model {
        Observable<BaseObjectBean<ConfirmOrderBean>> getConfirmOrderData(ConfirmOrderParamsBean bean);
        Observable<BaseObjectBean<OrderMessageBean>> getConfirmOrderMessage(ConfirmOrderParamsBean bean);
        Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(String categoryCode);
        Observable<BaseObjectBean<SubmitOrderBean>> submitOrder(ConfirmOrderParamsBean bean);
    }

    interface View extends IBaseMvpView {
        /**
         * Success callbacks get the unwrapped payload, except the coupon list, which keeps its
         * page wrapper.
         */
        void onGetConfirmOrderSuccess(ConfirmOrderBean bean);
        void onGetConfirmOrderMessageSuccess(OrderMessageBean bean);
        /**
         * Only two error callbacks exist, each taking a message string; coupon listing has no
         * error callback of its own.
         */
        void onGetConfirmOrderError(String msg);
        void onSubmitOrderError(String msg);
        void onSubmitOrderSuccess(SubmitOrderBean bean);
        void onGetCouponListSuccess(BaseArrayWithPageBean<CouponItemBean> bean);
    }

    interface Presenter {
        void getConfirmOrderData(ConfirmOrderParamsBean bean);
        void getConfirmOrderMessage(ConfirmOrderParamsBean bean);
        void submitOrder(ConfirmOrderParamsBean bean);
        void getCouponList(String categoryCode);
    }
}
