/*
 * Defines the goods-wall triad. The Presenter's getCateGoodsList takes a category id, page and
 * sort type and asks the Model for an Observable of the list. The resulting items go to
 * View.onGetCateGoodsList.
 */
package com.teldezo.juanwu.biz.cate.mvp.contract;

import com.teldezo.juanwu.biz.cate.bean.CateGoodsItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface CateGoodsContract {

    /**
     * 功能描述:分销商机 品类下的商品墙View层
     */
    interface View extends IBaseMvpView {
        void onGetCateGoodsList(List<CateGoodsItemBean> cateGoodsItemBeans);
    }
    /**
     * 功能描述:分销商机 品类下的商品墙Model层
     */
    interface Model {
        Observable<BaseArrayBean<CateGoodsItemBean>> getCateGoodsList(int id, int page, int sortType);
    }
    /**
     * 功能描述:分销商机 品类下的商品墙Presenter层
     */
    interface Presenter {
        void getCateGoodsList(int id, int page, int sortType);

    }
}
