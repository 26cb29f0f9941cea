/*
 * Pass-through data layer for changing the inviter. The user-info read, the inviter lookup and the
 * invite-code change each go to the ModifyUpperApiService supplied in the constructor, and each
 * result comes back as that service's Observable. No state is kept beyond the service reference.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.api.ModifyUpperApiService;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.user.mvp.contract.ModifyUpperContract;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * <pre>
 * desc   : 修改上级数据数据层
 * </pre>
 */
public class ModifyUpperModel implements ModifyUpperContract.Model {

    private ModifyUpperApiService mService;

    public ModifyUpperModel(ModifyUpperApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseObjectBean<AccountUserInfoBean>> getUserInfo() {
        return mService.getUserInfo();
    }

    @Override
    public Observable<BaseObjectBean<String>> modifyInviteCode(String inviteCode) {
        return mService.modifyInviteCode(inviteCode);
    }

    /**
     * Takes the same kind of invite-code string as modifyInviteCode and forwards it unaltered.
     */
    @Override
    public Observable<BaseObjectBean<InviterInfoBean>> getInviterInfo(String inviteCode) {
        return mService.getInviterInfo(inviteCode);
    }
}
