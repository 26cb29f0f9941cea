/*
 * Serves product comment pages by passing the goods id and page number straight to the injected
 * ProductApiService and returning its Observable unchanged.
 */
package com.teldezo.juanwu.biz.product.mvp.model;

import com.teldezo.juanwu.base.bean.ProductCommentItemBean;
import com.teldezo.juanwu.biz.product.api.ProductApiService;
import com.teldezo.juanwu.biz.product.mvp.contract.CommentContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 类名：商品评论 Model
 */
public class CommentModel implements CommentContract.Model {

    /**
     * Set once in the constructor and used by the single query method.
     */
    private ProductApiService mService;

    public CommentModel(ProductApiService mService) {
        // The service is stored as given, with no null check.
        this.mService = mService;
    }


    //获取商品评论列表
    @Override
    public Observable<BaseArrayWithPageBean<ProductCommentItemBean>> getProductCommentList(String goods_id, int page) {
        // Returns the Observable without subscribing to it; CommentPresenter starts it through
        // loadNetData.
        return mService.getProductCommentList(goods_id, page);
    }
}
