/*
 * Loads the coupon list for one validity filter: the constructor wraps a CouponApiService from
 * NetWorkManager in a CouponModel, and getCouponList sends its request through the inherited
 * loadNetData.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.CouponApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.CouponContract;
import com.teldezo.juanwu.biz.user.mvp.model.CouponModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class CouponPresenter extends BasePresenter<CouponContract.View> implements CouponContract.Presenter {
    private CouponModel model;

    public CouponPresenter() {
        this.model = new CouponModel(NetWorkManager.getInstance().create(CouponApiService.class));
    }

    @Override
    public void getCouponList(int isValid) {
        // isValid is passed through unchanged as an int, with no range check in the presenter.
        loadNetData(model.getCouponList(isValid), new INetCallBack<BaseArrayWithPageBean<CouponItemBean>>() {
            @Override
            public void onFailed(String message, BaseArrayWithPageBean<CouponItemBean> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<CouponItemBean> response) {
                // Hands the whole paged wrapper to the view rather than getData(), so everything
                // the wrapper carries reaches the view along with the items.
                mView.onGetCouponList(response);
            }
        });
    }
}
