/*
 * Forwards the mobile-number change requests to ModifyMobileApiService and returns each Observable
 * unchanged. The three calls don't depend on each other in this class, so any order, such as
 * sending a code before checking it, is left to the presenter.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.biz.user.api.ModifyMobileApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.ModifyMobileContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * <pre>
 * desc   : 修改手机号数据数据层
 * </pre>
 */
public class ModifyMobileModel implements ModifyMobileContract.Model {

    private ModifyMobileApiService mService;

    public ModifyMobileModel(ModifyMobileApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseObjectBean<String>> sendSmsCode(String mobile) {
        return mService.sendSmsCode(mobile);
    }

    @Override
    public Observable<BaseObjectBean<String>> checkOldMobileCode(String code) {
        return mService.checkOldMobileCode(code);
    }

    /**
     * Unlike checkOldMobileCode, this check sends the mobile number together with the code, in
     * that order.
     */
    @Override
    public Observable<BaseObjectBean<String>> checkNewMobileCode(String mobile, String code) {
        return mService.checkNewMobileCode(mobile, code);
    }
}
