/*
 * Drives the cart list request. The constructor builds a CartApiService through NetWorkManager and
 * wraps it in a CartModel. getCartGoodsList hands the model's Observable to the inherited
 * loadNetData with a callback: failure messages go to the view's onMvpError, and on success only
 * the data field reaches onGetCartGoodsList.
 */
package com.teldezo.juanwu.biz.cart.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.cart.api.CartApiService;
import com.teldezo.juanwu.biz.cart.bean.CartGoodsInfoBean;
import com.teldezo.juanwu.biz.cart.mvp.contract.CartContract;
import com.teldezo.juanwu.biz.cart.mvp.model.CartModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class CartPresenter extends BasePresenter<CartContract.View> implements CartContract.Presenter {

    private CartModel model;

    public CartPresenter() {
        CartApiService cartApiService = NetWorkManager.getInstance().create(CartApiService.class);
        model = new CartModel(cartApiService);
    }

    /**
     * 获取购物车列表数据
     *
     * @param region
     */
    @Override
    public void getCartGoodsList(String region) {
        // The region is passed through unchanged; subscribing and threading are left to
        // loadNetData.
        loadNetData(model.getCartGoodsList(region), new INetCallBack<BaseObjectBean<CartGoodsInfoBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<CartGoodsInfoBean> beanBaseBean) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<CartGoodsInfoBean> beanBaseBean) {
                // Only the payload is forwarded and the wrapper's other fields are dropped; a null
                // payload reaches the view as null.
                mView.onGetCartGoodsList(beanBaseBean.getData());
            }
        });
    }
}
