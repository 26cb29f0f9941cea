/*
 * Sends brand detail and brand goods requests through BrandModel and hands their results to the
 * attached view. The constructor builds the API service from NetWorkManager, and each request runs
 * through BasePresenter.loadNetData with a callback. Successful data goes to the matching view
 * method; failures go to onMvpError. Goods-list results are filtered by a request counter so that
 * only the latest request updates the view.
 */
package com.teldezo.juanwu.biz.brand.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.brand.api.BrandApiService;
import com.teldezo.juanwu.biz.brand.bean.BrandDetailItemBean;
import com.teldezo.juanwu.biz.brand.bean.BrandGoodsItemBean;
import com.teldezo.juanwu.biz.brand.mvp.contract.BrandContract;
import com.teldezo.juanwu.biz.brand.mvp.model.BrandModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class BrandPresenter extends BasePresenter<BrandContract.View> implements BrandContract.Presenter {

    private BrandModel model;
    // Counts the goods-list requests: a page that comes back after a newer one was asked for (a
    // new sort while the next page loads) belongs to the old list and is dropped.
    private int mGoodsListRequests;

    public BrandPresenter() {
        BrandApiService mBrandService = NetWorkManager.getInstance().create(BrandApiService.class);
        model = new BrandModel(mBrandService);
    }

    @Override
    public void getBrandDetail(int brandId) {
        loadNetData(model.getBrandDetail(brandId), new INetCallBack<BaseArrayBean<BrandDetailItemBean>>() {
            @Override
            public void onSuccess(BaseArrayBean<BrandDetailItemBean> bean) {
                mView.onGetBrandDetail(bean.getData());
            }

            @Override
            public void onFailed(String message, BaseArrayBean<BrandDetailItemBean> bean) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getBrandGoodsList(int brandId, int page, int orderType) {
        // The counter is incremented before the call, so the first request gets 1. Example: page 2
        // is requested as 1, then a new sort as 2; when page 2's reply arrives, 1 != 2 and it is
        // ignored.
        final int request = ++mGoodsListRequests;
        loadNetData(model.getBrandGoodsList(brandId, page, orderType), new INetCallBack<BaseArrayBean<BrandGoodsItemBean>>() {
            @Override
            public void onSuccess(BaseArrayBean<BrandGoodsItemBean> bean) {
                if (request == mGoodsListRequests) {
                    mView.onGetBrandGoodsList(bean.getData());
                }
            }

            @Override
            public void onFailed(String message, BaseArrayBean<BrandGoodsItemBean> bean) {
                mView.onMvpError(message);
            }
        });
    }
}
