/*
 * Forwards trade-password requests to SetTradePasswordApiService and returns its Observables
 * unchanged. The requests are sending an SMS code, fetching a key string, and changing the pay
 * password with an SMS code.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.biz.user.api.SetTradePasswordApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.SetTradePasswordContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * <pre>
 * desc   : 修改交易密码数据层
 * </pre>
 */
public class SetTradePasswordModel implements SetTradePasswordContract.Model {

    private SetTradePasswordApiService mService;

    public SetTradePasswordModel(SetTradePasswordApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseObjectBean<String>> sendSmsCode(String mobile) {
        return mService.sendSmsCode(mobile);
    }

    @Override
    public Observable<BaseObjectBean<String>> getBalancePayKey() {
        return mService.getBalancePayKey();
    }

    /**
     * The new password is forwarded exactly as passed in; this class makes no use of the string
     * returned by getBalancePayKey.
     */
    @Override
    public Observable<BaseObjectBean<String>> modifyPayPwd(String smsCode, String newPassword) {
        return mService.modifyPayPwd(smsCode, newPassword);
    }
}
