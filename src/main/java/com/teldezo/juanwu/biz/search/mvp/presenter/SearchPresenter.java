/*
 * Bridges the search view and the network. The constructor builds a SearchModel over a
 * SearchApiService created by the shared NetWorkManager. Each request method hands the model's
 * Observable to loadNetData with a callback that forwards either the error text to onMvpError or
 * the payload to the matching view method.
 */
package com.teldezo.juanwu.biz.search.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.search.api.SearchApiService;
import com.teldezo.juanwu.biz.search.bean.HotSearchItemBean;
import com.teldezo.juanwu.biz.search.mvp.contract.SearchContract;
import com.teldezo.juanwu.biz.search.mvp.model.SearchModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    private SearchModel model;

    public SearchPresenter() {
        // The service and model are created once per presenter, so both request methods share
        // them.
        SearchApiService service = NetWorkManager.getInstance().create(SearchApiService.class);
        model = new SearchModel(service);
    }

    @Override
    public void getHotSearchWords() {
        loadNetData(model.getHotSearchWords(), new INetCallBack<BaseArrayBean<HotSearchItemBean>>() {
            @Override
            public void onFailed(String error, BaseArrayBean<HotSearchItemBean> data) {
                mView.onMvpError(error);
            }

            @Override
            public void onSuccess(BaseArrayBean<HotSearchItemBean> data) {
                // Only the list inside the array wrapper is passed on to the view.
                mView.onGetHotSearchWords(data.getData());
            }
        });
    }

    //用户输入关键词，搜索联想词
    @Override
    public void getSearchSuggestWords(String keywords) {
        loadNetData(model.getSearchSuggestWords(keywords), new INetCallBack<BaseArrayBean<String>>() {
            @Override
            public void onFailed(String error, BaseArrayBean<String> data) {
                mView.onMvpError(error);
            }

            @Override
            public void onSuccess(BaseArrayBean<String> data) {
                // The keywords are echoed back with the result so the view can drop suggestions
                // for text the user has since changed.
                mView.onGetSearchSuggestWords(keywords, data.getData());
            }
        });
    }
}
