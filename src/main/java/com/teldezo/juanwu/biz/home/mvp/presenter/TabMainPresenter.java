/*
 * Fetches app update information for the main tab screen. The constructor builds the API service
 * and wraps it in a model. getAppUpdateInfo hands the model's request to the inherited
 * loadNetData, then passes either the failure message or the unwrapped update payload to the
 * attached view.
 */
package com.teldezo.juanwu.biz.home.mvp.presenter;

import com.teldezo.juanwu.base.api.CommonApiService;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.home.mvp.contract.TabMainContract;
import com.teldezo.juanwu.biz.home.mvp.model.TabMainModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class TabMainPresenter extends BasePresenter<TabMainContract.View> implements TabMainContract.Presenter {

    private TabMainModel model;

    public TabMainPresenter() {

        CommonApiService commonApiService = NetWorkManager.getInstance().create(CommonApiService.class);

        // The model gets the service through its constructor, so each presenter has its own model
        // over its own service instance.
        model = new TabMainModel(commonApiService);
    }

    @Override
    public void getAppUpdateInfo() {
        loadNetData(model.getAppUpdateInfo(), new INetCallBack<BaseObjectBean<UpdateInfoBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<UpdateInfoBean> bean) {
                mView.onGetAppUpdateInfoError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<UpdateInfoBean> data) {
                // Only the inner payload reaches the view; the wrapping bean is dropped here.
                mView.onGetAppUpdateInfo(data.getData());
            }
        });
    }
}
