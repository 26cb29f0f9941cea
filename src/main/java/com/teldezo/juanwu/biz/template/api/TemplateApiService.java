package com.teldezo.juanwu.biz.template.api;

import com.teldezo.juanwu.biz.template.bean.AdItemBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * <ul>
 * <li>接口定义</li>
 * </ul>
 * Tips:
 * <ol>
 * <li>返回RxJava Observable类型</li>
 * <li>需要加 HTTP 注解</li>
 * </ol>
 * <p>
 */
public interface TemplateApiService {
    /**
     * Sends adId as a query parameter. The response wraps a list of AdItemBean in BaseArrayBean.
     */
    @GET("jw/ad/listAdVenue")
    Observable<BaseArrayBean<AdItemBean>> getAdDetail(@Query("adId") String adId);
}
