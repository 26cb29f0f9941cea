/*
 * Supplies search data by passing both requests straight to the SearchApiService it is given and
 * returning that service's Observables unchanged, with no caching or transformation in between.
 */
package com.teldezo.juanwu.biz.search.mvp.model;

import com.teldezo.juanwu.biz.search.api.SearchApiService;
import com.teldezo.juanwu.biz.search.bean.HotSearchItemBean;
import com.teldezo.juanwu.biz.search.mvp.contract.SearchContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

public class SearchModel implements SearchContract.Model {

    /**
     * Set once in the constructor; each method delegates to it.
     */
    private SearchApiService mService;

    public SearchModel(SearchApiService searchApiService) {
        this.mService = searchApiService;
    }

    @Override
    public Observable<BaseArrayBean<HotSearchItemBean>> getHotSearchWords() {
        return mService.getHotSearchWords();
    }

    @Override
    public Observable<BaseArrayBean<String>> getSearchSuggestWords(String keywords) {
        return mService.getSearchSuggestWords(keywords);
    }
}
