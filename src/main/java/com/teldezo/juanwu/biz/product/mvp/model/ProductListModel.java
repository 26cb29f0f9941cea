/*
 * Provides the product list screen's five remote queries by forwarding every argument unchanged to
 * ProductListApiService: sub-categories of a parent category, and goods lists for a home section,
 * a search keyword, a first-level category or a second-level category. The only state is that
 * service. No method subscribes; ProductListPresenter runs each returned Observable and routes its
 * result to the view.
 */
package com.teldezo.juanwu.biz.product.mvp.model;

import com.teldezo.juanwu.base.bean.CateItemBean;
import com.teldezo.juanwu.biz.product.api.ProductListApiService;
import com.teldezo.juanwu.biz.product.bean.ProductListItemBean;
import com.teldezo.juanwu.biz.product.mvp.contract.ProductListContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 类名：商品列表 Model
 */
public class ProductListModel implements ProductListContract.Model {

    /**
     * Assigned once by the constructor and shared by all five queries.
     */
    private ProductListApiService mService;

    public ProductListModel(ProductListApiService mService) {
        this.mService = mService;
    }


    //获取二级分类
    @Override
    public Observable<BaseArrayBean<CateItemBean>> getTwoLevelCateList(int parent_category_id) {
        // Returns a plain array wrapper with no paging, unlike the four goods-list queries.
        return mService.getTwoLevelCateList(parent_category_id);
    }

    //获取首页版块商品列表
    @Override
    public Observable<BaseArrayWithPageBean<ProductListItemBean>> getHomeSectionGoodsList(int section_id, String sort, String filter, int page) {
        // Takes a filter string and no page_size, unlike the other goods lists.
        return mService.getHomeSectionGoodsList(section_id, sort, filter, page);
    }

    //获取搜索关键词商品列表
    @Override
    public Observable<BaseArrayWithPageBean<ProductListItemBean>> getSearchKeywordGoodsList(int page, String keyword, String sort, int page_size) {
        // Argument order differs from the category queries: page comes first, then keyword, sort
        // and page_size.
        return mService.getSearchKeywordGoodsList(page, keyword, sort, page_size);
    }

    //获取一级分类商品列表
    @Override
    public Observable<BaseArrayWithPageBean<ProductListItemBean>> getOneLevelCategoryGoodsList(int category_id, int page, String sort, int page_size) {
        // Same parameters as the second-level query below; only the service endpoint differs.
        return mService.getOneLevelCategoryGoodsList(category_id, page, sort, page_size);
    }

    //获取二级分类商品列表
    @Override
    public Observable<BaseArrayWithPageBean<ProductListItemBean>> getTwoLevelCategoryGoodsList(int category_id, int page, String sort, int page_size) {
        // The service receives category_id, page, sort and page_size in that order.
        return mService.getTwoLevelCategoryGoodsList(category_id, page, sort, page_size);
    }
}
