/*
 * Fetches the user-center screen's data (account info, one page of notices and order counts) by
 * building a model around a network API service and handing each model call to loadNetData with a
 * callback. Each request forwards only the response's data payload to a matching view method on
 * success. On failure it passes only the failure code to the view's shared onMvpError. The three
 * requests share no state besides the model.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.UserCenterApiService;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.OrderCountBean;
import com.teldezo.juanwu.biz.user.mvp.contract.UserCenterContract;
import com.teldezo.juanwu.biz.user.mvp.model.UserCenterModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

/**
 * 用户中心
 */
public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {

    private UserCenterModel model;

    /**
     * The API service is created once per presenter through the NetWorkManager singleton, and
     * every request below goes through this one model instance.
     */
    public UserCenterPresenter() {
        UserCenterApiService apiService = NetWorkManager.getInstance().create(UserCenterApiService.class);
        model = new UserCenterModel(apiService);
    }

    //------------------------------------ Presenter 方法 ----------------------------------

    @Override
    public void getUserInfo() {
        loadNetData(model.getUserInfo(), new INetCallBack<BaseObjectBean<AccountUserInfoBean>>() {
            @Override
            public void onFailed(String code, BaseObjectBean<AccountUserInfoBean> result) {
                // Only the code reaches the view; the result body of a failed call is dropped, so
                // any server message in it is not shown.
                mView.onMvpError(code);
            }

            @Override
            public void onSuccess(BaseObjectBean<AccountUserInfoBean> result) {
                mView.onGetUserInfo(result.getData());
            }
        });
    }

    @Override
    public void getNoticeCenterData(int pageNum) {
        // pageNum is passed to the model unchanged and no paging state is kept here, so the caller
        // must track which page it asks for.
        loadNetData(model.getNoticeCenterData(pageNum), new INetCallBack<BaseObjectBean<NoticeCenterBean>>() {
            @Override
            public void onFailed(String code, BaseObjectBean<NoticeCenterBean> result) {
                mView.onMvpError(code);
            }

            @Override
            public void onSuccess(BaseObjectBean<NoticeCenterBean> result) {
                // Unlike the error path, each success callback has its own view method, so the
                // view can tell which of the three requests finished.
                mView.onGetNoticeCenterData(result.getData());
            }
        });
    }

    @Override
    public void getOrderCount() {
        loadNetData(model.getOrderCount(), new INetCallBack<BaseObjectBean<OrderCountBean>>() {
            @Override
            public void onFailed(String code, BaseObjectBean<OrderCountBean> result) {
                mView.onMvpError(code);
            }

            @Override
            public void onSuccess(BaseObjectBean<OrderCountBean> result) {
                mView.onGetOrderCount(result.getData());
            }
        });
    }
}
