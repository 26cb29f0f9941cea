/*
 * Presenter for the paged product wall that creates its HomeWallProductModel from a HomeApiService
 * made by NetWorkManager, sends page and limit through loadNetData, and reports either the whole
 * paged wrapper or the failure message to the attached view.
 */
package com.teldezo.juanwu.biz.home.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.home.api.HomeApiService;
import com.teldezo.juanwu.biz.home.bean.HomeWallProductItemBean;
import com.teldezo.juanwu.biz.home.mvp.contract.HomeWallProductContract;
import com.teldezo.juanwu.biz.home.mvp.model.HomeWallProductModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class HomeWallProductPresenter extends BasePresenter<HomeWallProductContract.View> implements HomeWallProductContract.Presenter {

    private HomeWallProductModel model;

    public HomeWallProductPresenter() {
        HomeApiService service = NetWorkManager.getInstance().create(HomeApiService.class);
        model = new HomeWallProductModel(service);
    }

    @Override
    public void getHomeWallProductList(int page, int limit) {
        // page and limit pass through the model untouched, e.g. (1, 10) reaches the service as (1,
        // 10).
        loadNetData(model.getHomeWallProductList(page, limit), new INetCallBack<BaseArrayWithPageBean<HomeWallProductItemBean>>() {
            @Override
            public void onSuccess(BaseArrayWithPageBean<HomeWallProductItemBean> data) {
                // The full BaseArrayWithPageBean goes to the View so it can read any paging
                // details along with the items.
                mView.onGetHomeWallProductList(data);
            }

            @Override
            public void onFailed(String message, BaseArrayWithPageBean<HomeWallProductItemBean> data) {
                mView.onMvpError(message);
            }
        });
    }
}
