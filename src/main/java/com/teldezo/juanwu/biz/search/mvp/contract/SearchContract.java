/*
 * Declares the three roles of the search feature: the presenter starts hot-word and suggestion
 * requests, the model returns them as Observables of array wrappers, and the view receives the
 * unwrapped lists.
 */
package com.teldezo.juanwu.biz.search.mvp.contract;

import com.teldezo.juanwu.biz.search.bean.HotSearchItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface SearchContract {

    interface View extends IBaseMvpView {
        void onGetHotSearchWords(List<HotSearchItemBean> hotSearchList);

        /**
         * Also receives the keywords the request was made for, so the view can match the
         * suggestions to its input.
         */
        void onGetSearchSuggestWords(String keywords, List<String> suggestList);
    }

    interface Presenter {
        void getHotSearchWords();

        void getSearchSuggestWords(String keywords);
    }

    interface Model {
        Observable<BaseArrayBean<HotSearchItemBean>> getHotSearchWords();

        Observable<BaseArrayBean<String>> getSearchSuggestWords(String keywords);
    }
}
