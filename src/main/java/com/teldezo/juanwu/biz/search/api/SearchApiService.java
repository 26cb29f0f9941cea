/*
 * Retrofit declarations for the search module: one GET for hot search words, and one GET that
 * sends the typed keyword as the input query parameter to fetch suggestions.
 */
package com.teldezo.juanwu.biz.search.api;

import com.teldezo.juanwu.biz.search.bean.HotSearchItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApiService {

    @GET("sec/hotsec")
    Observable<BaseArrayBean<HotSearchItemBean>> getHotSearchWords();

    @GET("sec/suggest")
    Observable<BaseArrayBean<String>> getSearchSuggestWords(@Query("input") String keyword);
}
