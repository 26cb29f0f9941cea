package com.teldezo.juanwu.base.api;

import com.teldezo.juanwu.base.bean.ProductSkuBean;
import com.teldezo.juanwu.base.bean.ProductSpecItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 商品规格与 SKU
 */
public interface SkuApiService {

    /**
     * 与所选属性组成 SKU 的其他规格组属性
     *
     * @param specKey "规格id:属性id"，如 "5:12"
     */
    @GET("goodswap/qrySpecList")
    Observable<BaseArrayBean<ProductSpecItemBean>> getProductSpecList(@Query("specKey") String specKey);

    /**
     * 所选属性组合对应的 SKU
     *
     * @param specKey "规格id:属性id" 以 "," 相连，如 "5:12,7:30"
     */
    @GET("goodswap/qrySku")
    Observable<BaseObjectBean<ProductSkuBean>> getProductSku(@Query("specKey") String specKey);
}
