/*
 * Groups the three roles of the cart list flow. The Presenter takes a region, the Model returns
 * the request as an RxJava Observable of a wrapped CartGoodsInfoBean, and the View receives the
 * unwrapped bean in a callback.
 */
package com.teldezo.juanwu.biz.cart.mvp.contract;

import com.teldezo.juanwu.biz.cart.bean.CartGoodsInfoBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 各层之间的交互, 统一协调管理
 * 1. 协调管理各层之间的接口;
 * 2. 直观,便于理解
 */
public interface CartContract {
    interface Presenter {
        /**
         * 获取购物车列表数据
         * @param region
         */
        void getCartGoodsList(String region);
    }

    interface View extends IBaseMvpView {
        /**
         * 回调获取的购物车商品列表
         *
         * @param cartGoodsInfoBean
         */
        void onGetCartGoodsList(CartGoodsInfoBean cartGoodsInfoBean);
    }

    /**
     * Returns the response still wrapped in BaseObjectBean; unwrapping is left to the presenter.
     */
    interface Model {
        /**
         * 获取购物车列表数据
         *
         * @param region
         * @return
         */
        Observable<BaseObjectBean<CartGoodsInfoBean>> getCartGoodsList(String region);
    }
}
