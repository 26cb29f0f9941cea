/*
 * Loads one page of comments for a product. The constructor builds a ProductApiService through the
 * NetWorkManager singleton and wraps it in a CommentModel. getProductCommentList hands that
 * model's Observable to the base class's loadNetData with a callback. Errors go to the view's
 * onMvpError, and a successful page goes whole to onGetProductCommentList.
 */
package com.teldezo.juanwu.biz.product.mvp.presenter;

import com.teldezo.juanwu.base.bean.ProductCommentItemBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.product.api.ProductApiService;
import com.teldezo.juanwu.biz.product.mvp.contract.CommentContract;
import com.teldezo.juanwu.biz.product.mvp.model.CommentModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

/**
 * 类名：评论 Presenter
 */
public class CommentPresenter extends BasePresenter<CommentContract.View>
        implements CommentContract.Presenter {

    /**
     * Created in the constructor, so the presenter can issue requests as soon as it exists.
     */
    private CommentModel model;

    public CommentPresenter() {
        ProductApiService mService = NetWorkManager.getInstance().create(ProductApiService.class);
        model = new CommentModel(mService);
    }


    @Override
    public void getProductCommentList(String goods_id, int page) {
        // Every call starts a separate request; nothing drops older pages, so overlapping calls
        // reach the view in arrival order.
        loadNetData(model.getProductCommentList(goods_id, page), new INetCallBack<BaseArrayWithPageBean<ProductCommentItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<ProductCommentItemBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<ProductCommentItemBean> data) {
                // The whole paged wrapper reaches the view rather than getData(), so the paging
                // fields travel with the items.
                mView.onGetProductCommentList(data);
            }
        });
    }
}
