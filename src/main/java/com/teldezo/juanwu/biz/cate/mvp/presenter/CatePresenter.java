/*
 * Drives the category screen. The constructor builds a CateModel over a CateApiService from
 * NetWorkManager. Each of the three getters hands the model's Observable to the inherited
 * loadNetData with a callback. On success the callback unwraps the BaseArrayBean and passes its
 * list to the matching View method; on failure it passes only the message to onMvpError. The three
 * requests are independent; the second-level list takes the id of a first-level category.
 */
package com.teldezo.juanwu.biz.cate.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.cate.api.CateApiService;
import com.teldezo.juanwu.biz.cate.bean.BrandLabelItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateLabelItemBean;
import com.teldezo.juanwu.biz.cate.mvp.contract.CateContract;
import com.teldezo.juanwu.biz.cate.mvp.model.CateModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class CatePresenter extends BasePresenter<CateContract.View> implements CateContract.Presenter {

    private CateModel model;

    /**
     * The service and model are created once per presenter, so every request from this instance
     * shares them.
     */
    public CatePresenter() {
        //创建接口服务实例
        CateApiService service = NetWorkManager.getInstance().create(CateApiService.class);

        this.model = new CateModel(service);
    }

    /**
     * 获取左上角的品牌标签
     */
    @Override
    public void getBrandList() {
        loadNetData(model.getBrandList(), new INetCallBack<BaseArrayBean<BrandLabelItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayBean<BrandLabelItemBean> data) {
                // The data argument on failure is ignored; the view gets only the message.
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayBean<BrandLabelItemBean> bean) {
                mView.onGetBrandList(bean.getData());
            }
        });

    }

    /**
     * 获取分销一级分类
     */
    @Override
    public void getOneLevelCateList() {
        loadNetData(model.getOneLevelCateList(), new INetCallBack<BaseArrayBean<CateItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayBean<CateItemBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayBean<CateItemBean> data) {
                mView.onGetOneLevelCateList(data.getData());
            }
        });

    }

    /**
     * 获取二级分类
     */
    @Override
    public void getTwoLevelCateList(int id) {
        loadNetData(model.getTwoLevelCateList(id), new INetCallBack<BaseArrayBean<CateLabelItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayBean<CateLabelItemBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayBean<CateLabelItemBean> data) {
                // Whatever getData returns, an empty list included, goes to the view unfiltered.
                mView.onGetTwoLevelCateList(data.getData());
            }
        });
    }
}
