package com.teldezo.juanwu.biz.product.api;

import com.teldezo.juanwu.base.bean.CateItemBean;
import com.teldezo.juanwu.biz.product.bean.ProductListItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 用于获取商品列表相关的接口
 */
public interface ProductListApiService {

    ///////////////////////////////
    ///// 类目相关接口
    //////////////////////////////

    /**
     * 获取一级类目下的商品
     * @param isSelf 是否自营
     * @param parentId 一级类目id
     * @param sort 商品排序
     * @param pageNo 页码
     */
    @GET("goodswap/ctgyGoodsALL")
    Observable<BaseArrayWithPageBean<ProductListItemBean>> getOneLevelCategoryGoodsList(@Query("isSelf") int isSelf, @Query("parentId") int parentId, @Query("sort") String sort, @Query("pageNo") int pageNo);


    /**
     * 获取二级类目下的商品
     * @param isSelf 是否自营
     * @param ctgyId 二级类目id
     * @param sort 商品排序
     * @param pageNo 页码
     */
    @GET("goodswap/ctgyGoods")
    Observable<BaseArrayWithPageBean<ProductListItemBean>> getTwoLevelCategoryGoodsList(@Query("isSelf") int isSelf, @Query("ctgyId") int ctgyId, @Query("sort") String sort, @Query("pageNo") int pageNo);

    /**
     * 获取二级类目列表
     * @param parentId 一级类目Id
     */
    @GET("goodswap/subCtgyList")
    Observable<BaseArrayBean<CateItemBean>> getTwoLevelCateList(@Query("parentId") int parentId);


    //////////////////////////
    ///// 搜索相关接口
    //////////////////////////

    /**
     * 根据搜索词获取商品列表
     * @param isSelf 是否自营
     * @param kw 搜索关键字
     * @param sort 商品排序
     * @param pageNo 页码
     */
    @GET("sec/goods")
    Observable<BaseArrayWithPageBean<ProductListItemBean>> getSearchKeywordGoodsList(@Query("isSelf") int isSelf, @Query("kw") String kw, @Query("sort") String sort, @Query("pageNo") int pageNo);


    //////////////////////////
    ///// 查看更多相关接口
    //////////////////////////

    /**
     * 获取专区商品列表
     * @param isSelf 是否自营
     * @param sect 专区标识
     * @param sort 商品排序
     * @param pageNo 页码
     */
    @GET("sec/goods")
    Observable<BaseArrayWithPageBean<ProductListItemBean>> getHomeSectionGoodsList(@Query("isSelf") int isSelf, @Query("sect") String sect, @Query("sort") String sort, @Query("pageNo") int pageNo);
}
