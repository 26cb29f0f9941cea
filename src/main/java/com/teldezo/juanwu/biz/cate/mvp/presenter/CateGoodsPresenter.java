package com.teldezo.juanwu.biz.cate.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.cate.api.CateApiService;
import com.teldezo.juanwu.biz.cate.bean.CateGoodsItemBean;
import com.teldezo.juanwu.biz.cate.mvp.contract.CateGoodsContract;
import com.teldezo.juanwu.biz.cate.mvp.model.CateGoodsModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class CateGoodsPresenter extends BasePresenter<CateGoodsContract.View> implements CateGoodsContract.Presenter {

    private CateGoodsModel model;
    // Counts the goods-list requests: a page that comes back after a newer one was asked for (a
    // new sort while the next page loads) belongs to the old list and is dropped.
    private int mGoodsListRequests;

    /**
     * Builds its own service and model, so each presenter instance owns a separate CateGoodsModel.
     */
    public CateGoodsPresenter(){
        CateApiService service = NetWorkManager.getInstance().create(CateApiService.class);
        this.model = new CateGoodsModel(service);
    }

    @Override
    public void getCateGoodsList(int id, int page, int sortType) {
        final int request = ++mGoodsListRequests;
        loadNetData(model.getCateGoodsList(id,page,sortType), new INetCallBack<BaseArrayBean<CateGoodsItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayBean<CateGoodsItemBean> data) {
                // On failure only the message is passed on, and onGetCateGoodsList is not called.
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayBean<CateGoodsItemBean> data) {
                // The page's list is handed over unchanged with no empty check, so the view has to
                // handle an empty page.
                if (request == mGoodsListRequests) {
                    mView.onGetCateGoodsList(data.getData());
                }
            }
        });
    }
}
