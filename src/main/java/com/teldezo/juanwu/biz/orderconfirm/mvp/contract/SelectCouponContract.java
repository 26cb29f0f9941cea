/*
 * Contract for the coupon-picking screen: Model exposes Observables for listing coupons by
 * category and for a price check, Presenter mirrors both calls with the same arguments, and View
 * receives the results.
 */
package com.teldezo.juanwu.biz.orderconfirm.mvp.contract;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface SelectCouponContract {
    interface Model {
        Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(String categoryCode);
        Observable<BaseObjectBean<String>> checkCouponByPrice(int priceSell, int points, int freight, ConfirmOrderParamsBean bean);
    }

    interface View extends IBaseMvpView {
        void onGetCouponListSuccess(BaseArrayWithPageBean<CouponItemBean> bean);
        /**
         * Takes no argument, so the String payload from checkCouponByPrice does not reach the view
         * through this callback.
         */
        void onCheckCouponByPriceSuccess();
    }

    interface Presenter {
        void getCouponList(String categoryCode);
        void checkCouponByPrice(int priceSell, int points, int freight, ConfirmOrderParamsBean bean);
    }
}
