package com.teldezo.juanwu.biz.wallet.api;

import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 钱包业务接口
 */
public interface WalletApiService {

    /**
     * 获取支付密钥
     */
    @GET("ord/qryBalancePayKey")
    Observable<BaseObjectBean<String>> getBalancePayKey();

    /**
     * 获取余额信息
     */
    @GET("huicha/growupValHome")
    Observable<BaseObjectBean<BalanceInfoBean>> getBalanceInfo();

    /**
     * 查询银行卡
     *
     * @return 查询银行卡接口
     */
    @GET("huicha/withdrawal")
    Observable<BaseObjectBean<BalanceCardBean>> getBalanceCard();

    /**
     * 查询余额信息列表
     *
     * @param pageNo   页面数
     * @param pageSize 数据量
     * @return 列表
     */
    @GET("huicha/qryHisAccountList")
    Observable<BaseArrayWithPageBean<BalanceHistoryBean>> getBalanceHistoryList(
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 查询提现记录
     *
     * @param pageNo   页面数
     * @param pageSize 数据量
     * @return 列表
     */
    @GET("huicha/growupTakeMonListHome")
    Observable<BaseArrayWithPageBean<WithdrawHistoryBean>> getWithdrawHistoryList(
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 申请提现
     *
     * @param money          金额
     * @param payPwd         支付密码
     * @param withdrawalType 银行类型
     * @return 申请提现接口
     */
    @FormUrlEncoded
    @POST("huicha/applyWithdrawal")
    Observable<BaseObjectBean<String>> applyWithdraw(@Field("money") String money, @Field("payPwd") String payPwd,
                                                     @Field("withdrawalType") String withdrawalType);

    /**
     * 修改银行卡
     *
     * @param bankId      银行Id
     * @param accountName 用户名称
     * @param bankName    银行名称
     * @param bankNo      银行卡号
     * @return 修改银行卡
     */
    @GET("huicha/modifyBankCard")
    Observable<BaseObjectBean<String>> modifyBankCard(@Query("bankId") int bankId,
                                                      @Query("bankName") String bankName,
                                                      @Query("bankNo") String bankNo,
                                                      @Query("accountName") String accountName);
}
