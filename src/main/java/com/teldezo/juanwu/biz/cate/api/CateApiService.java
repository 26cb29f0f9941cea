/*
 * Retrofit service for the category backend: the top-level category list, the sub-categories of
 * one cateId, a paged goods list for a cateId with an integer sort value, pageNo and pageSize, and
 * the brand label list. Each call returns an RxJava Observable of a BaseArrayBean wrapping its
 * item type, and a request is made only when that Observable is subscribed.
 */
package com.teldezo.juanwu.biz.cate.api;

import com.teldezo.juanwu.biz.cate.bean.BrandLabelItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateGoodsItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateLabelItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CateApiService {

    /**
     * 获取一级分类列表
     */
    @GET("jw/ad/listCate")
    Observable<BaseArrayBean<CateItemBean>> getOneLevelCateList();

    /**
     * 获取二级分类列表
     */
    @GET("jw/ad/listSubCate")
    Observable<BaseArrayBean<CateLabelItemBean>> getTwoLevelCateList(
        @Query("cateId") int cateId
    );

    /**
     * 商品搜索
     */
    @GET("jw/ad/listCateGoods")
    Observable<BaseArrayBean<CateGoodsItemBean>> getCateGoodsList(
        @Query("cateId") int cateId,
        @Query("sort") int sort,
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize
    );

    /**
     * 品牌标签列表
     */
    @GET("jw/ad/listBrandLabel")
    Observable<BaseArrayBean<BrandLabelItemBean>> getBrandList();

}
