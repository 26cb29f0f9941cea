/*
 * Runs the ad detail request for its attached View. The constructor builds the API service through
 * NetWorkManager and wraps it in a TemplateModel. getAdDetail hands the model's Observable to the
 * inherited loadNetData together with a callback. On success the callback passes only the payload
 * list to onGetAdDetail; on failure it passes only the error code to onMvpError.
 */
package com.teldezo.juanwu.biz.template.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.template.api.TemplateApiService;
import com.teldezo.juanwu.biz.template.bean.AdItemBean;
import com.teldezo.juanwu.biz.template.mvp.contract.TemplateContract;
import com.teldezo.juanwu.biz.template.mvp.model.TemplateModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

/**
 * <p>
 * MVP 中的"Presenter层"
 * <p>
 * 参照 {@link TemplateContract.Presenter}, 封装相关接口类
 */
public class TemplatePresenter extends BasePresenter<TemplateContract.View> implements TemplateContract.Presenter {

    private TemplateModel model;

    public TemplatePresenter() {
        TemplateApiService templateApiService = NetWorkManager.getInstance().create(TemplateApiService.class); // 初始化api接口
        model = new TemplateModel(templateApiService); // model中注入相关数据
    }

    @Override
    public void getAdDetail(String adId) {
        // Both callbacks dereference mView, so they need a View to still be set when the response
        // arrives.
        loadNetData(model.getAdDetail(adId), new INetCallBack<BaseArrayBean<AdItemBean>>() {
            @Override
            public void onFailed(String errorCode, BaseArrayBean<AdItemBean> errorData) {
                // 网络请求失败回调, 交给 View 层统一处理
                mView.onMvpError(errorCode);
            }

            @Override
            public void onSuccess(BaseArrayBean<AdItemBean> data) {
                // 网络请求成功回调, 进行相关数据业务处理
                mView.onGetAdDetail(data.getData());
            }
        });

    }
}
