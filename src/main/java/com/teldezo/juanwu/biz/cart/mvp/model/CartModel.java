/*
 * Implements the contract's Model by passing the region straight to the supplied CartApiService,
 * so the Observable it returns is the service's own, with no mapping or caching added here.
 */
package com.teldezo.juanwu.biz.cart.mvp.model;

import com.teldezo.juanwu.biz.cart.api.CartApiService;
import com.teldezo.juanwu.biz.cart.bean.CartGoodsInfoBean;
import com.teldezo.juanwu.biz.cart.mvp.contract.CartContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public class CartModel implements CartContract.Model {
    /**
     * Supplied by the caller; CartPresenter builds it through NetWorkManager.
     */
    private CartApiService mService;

    public CartModel(CartApiService mService) {
        this.mService = mService;
    }

    /**
     * 获取购物车列表数据
     *
     * @param region
     * @return
     */
    @Override
    public Observable<BaseObjectBean<CartGoodsInfoBean>> getCartGoodsList(String region) {
        return mService.getCartGoodsList(region);
    }
}
