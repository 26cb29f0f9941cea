/*
 * Model for the home fragment that turns each contract call into a request on the injected
 * HomeApiService and returns the resulting Observable unchanged, without subscribing, caching or
 * mapping. Most methods forward their arguments as is; the hot-sell and choice-brand lists add
 * fixed extra arguments. HomeFragmentPresenter creates one instance with its service and calls it
 * for every home section.
 */
package com.teldezo.juanwu.biz.home.mvp.model;

import com.teldezo.juanwu.biz.home.api.HomeApiService;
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
import com.teldezo.juanwu.biz.home.mvp.contract.HomeFragmentContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class HomeFragmentModel implements HomeFragmentContract.Model {

    /**
     * Set only by the constructor and used by every method as the single source of requests.
     */
    private HomeApiService mService;

    public HomeFragmentModel(HomeApiService mService) {
        this.mService = mService;
    }

    @Override
    public Observable<BaseArrayBean<HomeBannerItemBean>> getHomeBannerList() {
        return mService.getHomeBannerList();
    }

    @Override
    public Observable<BaseObjectBean<HomeIconMenuItemBean>> getHomeIconMenuList(String typeId) {
        return mService.getHomeIconMenuList(typeId);
    }

    @Override
    public Observable<BaseObjectBean<HomeAdBean>> getHomeAdBanner() {
        return mService.getHomeAdBanner();
    }

    @Override
    public Observable<BaseObjectBean<HomeFloatActivityBean>> getHomeFloatActivity() {
        return mService.getHomeFloatActivity();
    }

    @Override
    public Observable<BaseObjectBean<HomeBrandBean>> getHomeBrandShow() {
        return mService.getHomeBrandShow();
    }

    @Override
    public Observable<BaseObjectBean<HomeTodayHotBean>> getHomeTodayHot() {
        return mService.getHomeTodayHot();
    }

    /**
     * The payload type is an array of lists, passed on unchanged for the presenter to unwrap.
     */
    @Override
    public Observable<BaseArrayBean<List<HomeCustomImageItemBean>>> getHomeCustom() {
        return mService.getHomeCustom();
    }

    @Override
    public Observable<BaseObjectBean<HomeChannelBean>> getHomeChannel() {
        return mService.getHomeChannel();
    }

    @Override
    public Observable<BaseObjectBean<HomeWallTabBean>> getHomeWallTab() {
        return mService.getHomeWallTab();
    }

    @Override
    public Observable<BaseArrayBean<HomeRecommendProductBean>> getRecommendGoodsList() {
        return mService.getRecommendGoodsList();
    }

    @Override
    public Observable<BaseArrayWithPageBean<HomeHotSellBean>> getHotSellList(int page) {
        // The first service argument is fixed to "6" and only the page varies, e.g.
        // getHotSellList(2) requests ("6", 2).
        return mService.getHotSellList("6", page);
    }

    @Override
    public Observable<BaseArrayBean<HomeChoiceBrandItemBean>> getHomeChoiceBrandList(int page) {
        // The second argument is fixed at 20, so getHomeChoiceBrandList(3) calls the service with
        // (3, 20); callers cannot change it.
        return mService.getHomeChoiceBrandList(page, 20);
    }
}
