/*
 * Retrofit service with four payment calls, each returning an RxJava Observable: a balance query,
 * a balance-pay key query, a form-encoded balance payment that sends the order code and password,
 * and a payment request whose raw ResponseBody is returned unparsed.
 */
package com.teldezo.juanwu.biz.pay.api;

import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApiService {

    /**
     * 获取用户余额
     */
    @GET("ord/qryBalance")
    Observable<BaseObjectBean<Float>> getBalance();

    /**
     * 获取余额支付密钥
     */
    @GET("ord/qryBalancePayKey")
    Observable<BaseObjectBean<String>> getBalancePayKey();

    /**
     * 余额支付
     *
     * @param orderCode 订单编码
     * @param payPwd 支付密码
     */
    @FormUrlEncoded
    @POST("ord/balancePay")
    Observable<BaseObjectBean<String>> reqBalancePay(@Field("orderCode") String orderCode, @Field("payPwd") String payPwd);

    /**
     * ping++支付
     *
     * @param payType 支付方式
     * @param orderCode 订单编号
     * @param money 订单金额
     */
    @GET("pingxxPay/pay?domain=m.shop.example&type=order")
    Observable<ResponseBody> reqPingPlusPay(@Query("payType") int payType, @Query("orderCode") String orderCode, @Query("money") float money);


}
