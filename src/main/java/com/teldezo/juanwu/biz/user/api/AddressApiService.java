/*
 * Retrofit endpoints for the user's delivery addresses: list them, read one by id, delete, create,
 * edit, and parse free text into address parts. Each method only returns an RxJava Observable, and
 * the HTTP request is made when that Observable is subscribed. All calls use GET, so every
 * argument travels as a URL query parameter. Lists come wrapped in BaseArrayBean and single
 * results in BaseObjectBean.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.biz.user.bean.AddressItemBean;
import com.teldezo.juanwu.biz.user.bean.AddressParseBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AddressApiService {

    @GET("mewap/qryDeliveryAddressList")
    Observable<BaseArrayBean<AddressItemBean>> getAddressList();

    @GET("mewap/qryDeliveryAddressByID")
    Observable<BaseObjectBean<AddressItemBean>> getAddressDetail(
            @Query("deliveryAddressId") int deliveryAddressId);

    @GET("mewap/delDeliveryAddressByID")
    Observable<BaseObjectBean<String>> removeAddress(
            @Query("deliveryAddressId") int deliveryAddressId);

    @GET("mewap/addDeliveryAddress")
    Observable<BaseObjectBean<String>> createAddress(@Query("isDefault") boolean isDefault,
                                                     @Query("provinceId") int provinceId,
                                                     @Query("cityId") int cityId,
                                                     @Query("regionId") int regionId,
                                                     @Query("address") String address,
                                                     @Query("name") String name,
                                                     @Query("phone") String phone);

    /**
     * Takes the same fields as createAddress plus deliveryAddressId, which names the record to
     * overwrite.
     */
    @GET("mewap/modifyDeliveryAddress")
    Observable<BaseObjectBean<String>> editAddress(@Query("isDefault") boolean isDefault,
                                                   @Query("deliveryAddressId") int deliveryAddressId,
                                                   @Query("provinceId") int provinceId,
                                                   @Query("cityId") int cityId,
                                                   @Query("regionId") int regionId,
                                                   @Query("address") String address,
                                                   @Query("name") String name,
                                                   @Query("phone") String phone);

    /**
     * The absolute URL overrides the Retrofit base URL for this call only, and the Domain-Name
     * header is sent with the request; the text is URL-encoded as a query value.
     */
    @Headers({"Domain-Name: wx"})
    @GET("https://wx.shop.example/address/parse")
    Observable<BaseObjectBean<AddressParseBean>> parseAddress(
            @Query("text") String text);

}
