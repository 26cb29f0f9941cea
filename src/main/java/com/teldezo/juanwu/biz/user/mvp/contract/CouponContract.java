/*
 * Contract for loading coupons filtered by an integer status; the View receives the whole paged
 * response bean rather than an unwrapped list, so the paging data stays available.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

public interface CouponContract {
    interface Model {
        Observable<BaseArrayWithPageBean<CouponItemBean>> getCouponList(int couponStatus);
    }

    interface View extends IBaseMvpView {
        void onGetCouponList(BaseArrayWithPageBean<CouponItemBean> data);
    }

    interface Presenter {
        void getCouponList(int couponStatus);
    }
}
