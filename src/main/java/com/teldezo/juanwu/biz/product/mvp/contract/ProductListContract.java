package com.teldezo.juanwu.biz.product.mvp.contract;

import com.teldezo.juanwu.base.bean.CateItemBean;
import com.teldezo.juanwu.biz.product.bean.ProductListItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 类名：商品列表契约
 */
public interface ProductListContract {

    //Model
    interface Model {
        //获取二级分类
        Observable<BaseArrayBean<CateItemBean>> getTwoLevelCateList(int parent_category_id);

        //获取首页版块商品列表
        Observable<BaseArrayWithPageBean<ProductListItemBean>> getHomeSectionGoodsList(int section_id, String sort, String filter, int page);

        //获取搜索关键词商品列表
        Observable<BaseArrayWithPageBean<ProductListItemBean>> getSearchKeywordGoodsList(int page, String keyword, String sort, int page_size);

        //获取一级分类商品列表
        Observable<BaseArrayWithPageBean<ProductListItemBean>> getOneLevelCategoryGoodsList(int category_id, int page, String sort, int page_size);

        //获取二级分类商品列表
        Observable<BaseArrayWithPageBean<ProductListItemBean>> getTwoLevelCategoryGoodsList(int category_id, int page, String sort, int page_size);
    }

    //View
    interface View extends IBaseMvpView {

        //获取二级分类列表
        void onGetTwoLevelCateList(List<CateItemBean> data);

        //获取首页版块商品列表
        void onGetHomeSectionGoodsList(BaseArrayWithPageBean<ProductListItemBean> data);

        //获取搜索关键词商品列表
        void onGetSearchKeywordGoodsList(BaseArrayWithPageBean<ProductListItemBean> data);

        //获取一级分类商品列表
        void onGetOneLevelCategoryGoodsList(BaseArrayWithPageBean<ProductListItemBean> data);

        //获取二级分类商品列表
        void onGetTwoLevelCategoryGoodsList(BaseArrayWithPageBean<ProductListItemBean> data);
    }

    //Presenter
    interface Presenter {

        //获取二级分类列表
        void getTwoLevelCateList(int parent_category_id);

        //获取首页版块商品列表
        void getHomeSectionGoodsList(int section_id, String sort, String filter, int page);

        //获取搜索关键词商品列表
        void getSearchKeywordGoodsList(int page, String keyword, String sort, int page_size);

        //获取一级分类商品列表
        void getOneLevelCategoryGoodsList(int category_id, int page, String sort, int page_size);

        //获取二级分类商品列表
        void getTwoLevelCategoryGoodsList(int category_id, int page, String sort, int page_size);

    }
}
