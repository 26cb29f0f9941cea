/*
 * Declares the Retrofit endpoints the product screens use for banners, update info, short URLs,
 * product detail, paged comments and address parsing. Each method returns an RxJava Observable of
 * a BaseArrayBean, BaseObjectBean or BaseArrayWithPageBean envelope, and the request runs when a
 * caller subscribes. The update, short-URL and address methods add a Domain-Name header with the
 * values ms, shorturl and wx; the others add none. Under Retrofit's rules, paths that start with a
 * slash resolve from the host root, while the comment path has no slash and resolves relative to
 * the base URL's path.
 */
package com.teldezo.juanwu.biz.product.api;

import com.teldezo.juanwu.base.bean.ProductCommentItemBean;
import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.product.bean.ParseAddressBean;
import com.teldezo.juanwu.biz.product.bean.ShortUrlBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 商品服务相关接口定义
 */
public interface ProductApiService {

    /**
     * 获取轮播图列表
     */
    @GET("/adwap/listAllAdSlide")
    Observable<BaseArrayBean<HomeBannerItemBean>> getBannerList();


    /**
     * 获取升级信息
     */
    @Headers("Domain-Name: ms")
    @GET("/appVersion?type=android&appId=YOUR_APP_ID&appKey=YOUR_APP_KEY")
    Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo();


    /**
     * 单词带参数POST请求，传参为表单形式，获取短网址
     */
    @Headers("Domain-Name: shorturl")
    @FormUrlEncoded
    @POST("/api/v1/shorturl")
    Observable<BaseObjectBean<ShortUrlBean>> getShortUrl(@Field("url") String url);


    /**
     * 获取商品详细信息
     * @param goodsId 商品Id
     */
    @GET("/goodswap/goodsDetail")
    Observable<BaseObjectBean<ProductItemBean>> getProductDetail(@Query("goodsId") String goodsId);


    /**
     * 获取商品评论
     * @param goodsId 商品Id
     * @param pageNo 页码
     */
    @GET("goodswap/queryComment")
    Observable<BaseArrayWithPageBean<ProductCommentItemBean>> getProductCommentList(@Query("goodsId") String goodsId, @Query("pageNo") int pageNo);

    /**
     * Every map entry becomes one query parameter, so the caller's map alone decides the query
     * string, and an empty map sends none; Retrofit rejects a null key or value and sends the rest
     * in their string form.
     */
    @Headers("Domain-Name: wx")
    @GET("/address/parse")
    Observable<BaseObjectBean<ParseAddressBean>> addressParse(@QueryMap Map<String, Object> map);
}
