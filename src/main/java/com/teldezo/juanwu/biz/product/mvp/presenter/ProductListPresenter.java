/*
 * Drives the product list screen: each method asks ProductListModel for one query and forwards the
 * result to the matching View callback. The four goods-list methods share mGoodsListRequests, so a
 * success reaches the view only if no goods-list request of any kind started after it. The
 * sub-category query is not counted. Failures from every request go to onMvpError without that
 * check.
 */
package com.teldezo.juanwu.biz.product.mvp.presenter;

import com.teldezo.juanwu.base.bean.CateItemBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.product.api.ProductListApiService;
import com.teldezo.juanwu.biz.product.bean.ProductListItemBean;
import com.teldezo.juanwu.biz.product.mvp.contract.ProductListContract;
import com.teldezo.juanwu.biz.product.mvp.model.ProductListModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

/**
 * 类名：商品列表 Presenter
 */
public class ProductListPresenter extends BasePresenter<ProductListContract.View>
        implements ProductListContract.Presenter {

    /**
     * Built once in the constructor around a ProductListApiService from the NetWorkManager
     * singleton.
     */
    private ProductListModel model;
    // Counts the goods-list requests: a page that comes back after a newer one was asked for (a
    // new sort or filter while the next page loads) belongs to the old list and is dropped.
    private int mGoodsListRequests;

    public ProductListPresenter() {
        ProductListApiService mService = NetWorkManager.getInstance().create(ProductListApiService.class);
        model = new ProductListModel(mService);
    }


    /**
     * Does not touch mGoodsListRequests, so loading sub-categories never makes a pending goods
     * page stale.
     */
    @Override
    public void getTwoLevelCateList(int parent_category_id) {
        loadNetData(model.getTwoLevelCateList(parent_category_id), new INetCallBack<BaseArrayBean<CateItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayBean<CateItemBean> data) {
                // The view's shared error hook receives the message; the data argument is ignored.
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayBean<CateItemBean> data) {
                // Only the list inside the wrapper is passed on, with no paging data.
                mView.onGetTwoLevelCateList(data.getData());
            }
        });
    }

    @Override
    public void getHomeSectionGoodsList(int section_id, String sort, String filter, int page) {
        // Pre-increment gives this call the new counter value, which the callback captures.
        // Example: request 3 (page 2, old sort) is pending when the user changes sort and request
        // 4 starts; when 3 returns, 3 != 4, so its page is discarded.
        final int request = ++mGoodsListRequests;
        loadNetData(model.getHomeSectionGoodsList(section_id, sort, filter, page), new INetCallBack<BaseArrayWithPageBean<ProductListItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<ProductListItemBean> data) {
                // Errors are shown even for superseded requests; only successes are checked
                // against the counter.
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<ProductListItemBean> data) {
                // Compared with the counter's value when the response arrives, not when it was
                // sent.
                if (request == mGoodsListRequests) {
                    mView.onGetHomeSectionGoodsList(data);
                }
            }
        });
    }

    @Override
    public void getSearchKeywordGoodsList(int page, String keyword, String sort, int page_size) {
        // Shares the counter with the other goods lists, so starting a search makes any pending
        // section or category page stale.
        final int request = ++mGoodsListRequests;
        loadNetData(model.getSearchKeywordGoodsList(page, keyword, sort, page_size), new INetCallBack<BaseArrayWithPageBean<ProductListItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<ProductListItemBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<ProductListItemBean> data) {
                // Only the newest goods-list request passes; a stale search page is skipped
                // silently.
                if (request == mGoodsListRequests) {
                    mView.onGetSearchKeywordGoodsList(data);
                }
            }
        });
    }

    //获取一级分类商品列表
    @Override
    public void getOneLevelCategoryGoodsList(int category_id, int page, String sort, int page_size) {
        // Same tagging as the section list; the counter is not reset between category changes.
        final int request = ++mGoodsListRequests;
        loadNetData(model.getOneLevelCategoryGoodsList(category_id, page, sort, page_size), new INetCallBack<BaseArrayWithPageBean<ProductListItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<ProductListItemBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<ProductListItemBean> data) {
                // A match means no later goods-list request of any kind was started.
                if (request == mGoodsListRequests) {
                    mView.onGetOneLevelCategoryGoodsList(data);
                }
            }
        });
    }

    //获取二级分类商品列表
    @Override
    public void getTwoLevelCategoryGoodsList(int category_id, int page, String sort, int page_size) {
        // Counts against the same counter as the first-level query, so switching between category
        // levels drops a pending page from the other level.
        final int request = ++mGoodsListRequests;
        loadNetData(model.getTwoLevelCategoryGoodsList(category_id, page, sort, page_size), new INetCallBack<BaseArrayWithPageBean<ProductListItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<ProductListItemBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<ProductListItemBean> data) {
                if (request == mGoodsListRequests) {
                    // The full paged wrapper is delivered, as in the other goods lists.
                    mView.onGetTwoLevelCategoryGoodsList(data);
                }
            }
        });
    }
}
