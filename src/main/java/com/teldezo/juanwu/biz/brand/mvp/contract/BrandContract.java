/*
 * Defines the brand screen's MVP contract. The presenter starts a detail or goods-list request for
 * a brand id, and the model returns each request as an Observable of a BaseArrayBean. The view
 * receives the unwrapped item lists or an error.
 */
package com.teldezo.juanwu.biz.brand.mvp.contract;

import com.teldezo.juanwu.biz.brand.bean.BrandDetailItemBean;
import com.teldezo.juanwu.biz.brand.bean.BrandGoodsItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface BrandContract {
    interface View extends IBaseMvpView {
        void onGetBrandDetail(List<BrandDetailItemBean> detailList);

        void onGetBrandGoodsList(List<BrandGoodsItemBean> productList);
    }

    interface Presenter {
        void getBrandDetail(int brandId);

        /**
         * page and orderType pass through unchanged to the model; a new sort is a new request.
         */
        void getBrandGoodsList(int brandId, int page, int orderType);
    }

    interface Model {
        Observable<BaseArrayBean<BrandDetailItemBean>> getBrandDetail(int brandId);

        Observable<BaseArrayBean<BrandGoodsItemBean>> getBrandGoodsList(int brandId, int page, int orderType);
    }
}
