/*
 * Contract for a paged product wall: the Model fetches one page of HomeWallProductItemBean, the
 * Presenter triggers that request, and the View receives the whole paged wrapper.
 */
package com.teldezo.juanwu.biz.home.mvp.contract;

import com.teldezo.juanwu.biz.home.bean.HomeWallProductItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

public interface HomeWallProductContract {

    interface Model {
        Observable<BaseArrayWithPageBean<HomeWallProductItemBean>> getHomeWallProductList(int page, int pageSize);

    }

    interface View extends IBaseMvpView {

        void onGetHomeWallProductList(BaseArrayWithPageBean<HomeWallProductItemBean> bean);

    }

    interface Presenter {
        void getHomeWallProductList(int page, int pageSize);
    }
}
