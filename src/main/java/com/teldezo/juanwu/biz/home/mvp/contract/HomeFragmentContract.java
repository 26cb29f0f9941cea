/*
 * Contract for the home fragment's MVP split. The Model returns one RxJava Observable per home
 * section, each wrapping the server payload in a BaseArrayBean, BaseObjectBean or
 * BaseArrayWithPageBean. The Presenter exposes a void trigger per section, and the View receives
 * the unwrapped result through the matching onGet callback. A presenter implementation calls a
 * Model method and, on success, hands the unwrapped data to the View method of the same section.
 * Sections are requested independently, so the contract sets no call order.
 */
package com.teldezo.juanwu.biz.home.mvp.contract;

import com.teldezo.juanwu.biz.home.bean.HomeAdBean;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeBrandBean;
import com.teldezo.juanwu.biz.home.bean.HomeChannelBean;
import com.teldezo.juanwu.biz.home.bean.HomeChoiceBrandItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeCustomImageItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeFloatActivityBean;
import com.teldezo.juanwu.biz.home.bean.HomeHotSellBean;
import com.teldezo.juanwu.biz.home.bean.HomeIconMenuItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeRecommendProductBean;
import com.teldezo.juanwu.biz.home.bean.HomeTodayHotBean;
import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HomeFragmentContract {

    interface Model {
        Observable<BaseArrayBean<HomeBannerItemBean>> getHomeBannerList();

        /**
         * The View side of this section receives only the inner menu list, not the wrapping
         * HomeIconMenuItemBean.
         */
        Observable<BaseObjectBean<HomeIconMenuItemBean>> getHomeIconMenuList(String typeId);

        Observable<BaseObjectBean<HomeAdBean>> getHomeAdBanner();

        Observable<BaseObjectBean<HomeFloatActivityBean>> getHomeFloatActivity();

        Observable<BaseObjectBean<HomeBrandBean>> getHomeBrandShow();

        Observable<BaseObjectBean<HomeTodayHotBean>> getHomeTodayHot();

        /**
         * Each array element is itself a list, so the View gets a List of Lists of image items.
         */
        Observable<BaseArrayBean<List<HomeCustomImageItemBean>>> getHomeCustom();

        Observable<BaseObjectBean<HomeChannelBean>> getHomeChannel();

        Observable<BaseObjectBean<HomeWallTabBean>> getHomeWallTab();

        Observable<BaseArrayBean<HomeRecommendProductBean>> getRecommendGoodsList();

        Observable<BaseArrayWithPageBean<HomeHotSellBean>> getHotSellList(int page);

        /**
         * Takes a page number but returns a plain BaseArrayBean, so no page wrapper reaches the
         * View for this list.
         */
        Observable<BaseArrayBean<HomeChoiceBrandItemBean>> getHomeChoiceBrandList(int page);

    }

    /**
     * Error reporting comes from IBaseMvpView; the home presenter routes every failure to its
     * onMvpError method.
     */
    interface View extends IBaseMvpView {

        void onGetHomeBannerList(List<HomeBannerItemBean> list);

        void onGetHomeIconMenuList(List<HomeIconMenuItemBean.MenuBean> list);

        void onGetHomeAdBanner(HomeAdBean bean);

        void onGetHomeFloatActivity(HomeFloatActivityBean bean);

        void onGetHomeBrandShow(HomeBrandBean bean);

        void onGetHomeTodayHot(HomeTodayHotBean bean);

        void onGetHomeCustom(List<List<HomeCustomImageItemBean>> list);

        void onGetHomeChannel(HomeChannelBean bean);

        void onGetHomeWallTab(HomeWallTabBean bean);

        void onGetRecommendGoodsList(List<HomeRecommendProductBean> list);

        /**
         * Unlike the other callbacks, this one gets the whole paged wrapper rather than its data
         * list, so any page information in it reaches the View.
         */
        void onGetHotSellList(BaseArrayWithPageBean<HomeHotSellBean> bean);

        void onGetHomeChoiceBrandList(List<HomeChoiceBrandItemBean> list);


    }

    interface Presenter {
        void getHomeBannerList();

        void getHomeIconMenuList(String type);

        void getHomeAdBanner();

        void getHomeFloatActivity();

        void getHomeBrandShow();

        void getHomeTodayHot();

        void getHomeCustom();

        void getHomeChannel();

        void getHomeWallTab();

        void getRecommendGoodsList();

        void getHotSellList(int page);

        void getHomeChoiceBrandList(int page);
    }
}
