/*
 * Declares the home screen's HTTP endpoints for Retrofit. Each method maps to one GET request and
 * returns an RxJava Observable of a response envelope: an object, an array, or an array with
 * paging data. The endpoints fall into two groups. Relative paths resolve against the client's
 * base URL. Absolute paths under /blamig also send a Domain-Name header set to ms and carry a
 * fixed type=android query.
 */
package com.teldezo.juanwu.biz.home.api;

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
import com.teldezo.juanwu.biz.home.bean.HomeWallProductItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface HomeApiService {

    /**
     * 获取动态数据 - banner
     * 不需要额外header
     */
    @GET("jw/ad/listSlide")
    Observable<BaseArrayBean<HomeBannerItemBean>> getHomeBannerList();

    /**
     * 获取动态数据 - 图标按钮
     * 不需要额外header
     */
    @GET("adMenu/listMenu?onLive=1")
    Observable<BaseObjectBean<HomeIconMenuItemBean>> getHomeIconMenuList(@Query("hpageId") String hpageId);

    /**
     * 获取动态数据 - 自定义图片
     * 不需要额外header
     */
    @GET("jw/ad/listAd")
    Observable<BaseArrayBean<List<HomeCustomImageItemBean>>> getHomeCustom();

    /**
     * 首页精选品牌列表
     */
    @GET("jw/ad/listChoiceBrand")
    Observable<BaseArrayBean<HomeChoiceBrandItemBean>> getHomeChoiceBrandList(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 首页 - 今日大热
     */
    @GET("/blamig/homeTodayHot?type=android")
    @Headers("Domain-Name: ms")
    Observable<BaseObjectBean<HomeTodayHotBean>> getHomeTodayHot();

    /**
     * 首页 - 广告条
     */
    @GET("/blamig/homeAd?type=android")
    @Headers("Domain-Name: ms")
    Observable<BaseObjectBean<HomeAdBean>> getHomeAdBanner();

    /**
     * 首页 - 频道
     */
    @GET("/blamig/homeChannel?type=android")
    @Headers("Domain-Name: ms")
    Observable<BaseObjectBean<HomeChannelBean>> getHomeChannel();

    /**
     * 首页 - 品牌展示
     */
    @GET("/blamig/homeBrandShow?type=android")
    @Headers("Domain-Name: ms")
    Observable<BaseObjectBean<HomeBrandBean>> getHomeBrandShow();

    /**
     * 获取首页好货推荐 tab
     */
    @GET("/blamig/homeWallTab?type=android")
    @Headers("Domain-Name: ms")
    Observable<BaseObjectBean<HomeWallTabBean>> getHomeWallTab();

    /**
     * 首页 - 好货推荐列表
     */
    @GET("/blamig/homeWallGoodsList?type=android")
    @Headers("Domain-Name: ms")
    Observable<BaseArrayWithPageBean<HomeWallProductItemBean>> getHomeWallProductList(
            @Query("tabId") int tabId,
            @Query("pageNo") int pageNo
    );

    /**
     * 首页 - 浮动活动
     */
    @GET("/blamig/homeFloatActivity?type=android")
    @Headers("Domain-Name: ms")
    Observable<BaseObjectBean<HomeFloatActivityBean>> getHomeFloatActivity();

    /**
     * 获取动态数据 - 热销商品
     */
    @GET("adwap/loadAdsByPadid")
    Observable<BaseArrayWithPageBean<HomeHotSellBean>> getHotSellList(@Query("padid") String padid, @Query("pageNo") int pageNo);

    /**
     * 商品推荐列表 queryEveryDayGoods
     */
    @GET("adwap/queryEveryDayGoods")
    Observable<BaseArrayBean<HomeRecommendProductBean>> getRecommendGoodsList();
}
