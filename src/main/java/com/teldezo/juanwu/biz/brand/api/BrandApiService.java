package com.teldezo.juanwu.biz.brand.api;

import com.teldezo.juanwu.biz.brand.bean.BrandDetailItemBean;
import com.teldezo.juanwu.biz.brand.bean.BrandGoodsItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 品牌接口
 */
public interface BrandApiService {
    /**
     * 品牌详情接口
     */
    @GET("jw/ad/listBrandVenue")
    Observable<BaseArrayBean<BrandDetailItemBean>> getBrandDetail(
            @Query("brandId") int brandId
    );

    /**
     * 品牌对应的商品
     */
    @GET("jw/ad/listBrandGoods")
    Observable<BaseArrayBean<BrandGoodsItemBean>> getBrandGoodsList(@Query("brandId") int brandId,
                                                                    @Query("sort") int type,
                                                                    @Query("pageNo")int pageIndex,
                                                                    @Query("pageSize") int pageSize);



}
