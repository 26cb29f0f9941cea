package com.teldezo.juanwu.biz.product.mvp.contract;

import com.teldezo.juanwu.base.bean.ProductCommentItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 类名：评论契约
 */
public interface CommentContract {

    //Model
    interface Model {

        /**
         * 获取商品评论列表
         */
        Observable<BaseArrayWithPageBean<ProductCommentItemBean>> getProductCommentList(String goods_id, int page);
    }

    //View
    interface View extends IBaseMvpView {

        /**
         * 获取评论列表
         */
        void onGetProductCommentList(BaseArrayWithPageBean<ProductCommentItemBean> data);

    }

    //Presenter
    interface Presenter {

        /**
         * 获取商品评论列表
         */
        void getProductCommentList(String goods_id, int page);

    }
}
