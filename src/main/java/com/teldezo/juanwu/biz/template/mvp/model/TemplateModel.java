/*
 * Fills the contract's Model role by passing each ad detail request straight to the injected API
 * service. It returns that Observable unchanged, so subscription and threading stay with the
 * caller.
 */
package com.teldezo.juanwu.biz.template.mvp.model;

import com.teldezo.juanwu.biz.template.api.TemplateApiService;
import com.teldezo.juanwu.biz.template.bean.AdItemBean;
import com.teldezo.juanwu.biz.template.mvp.contract.TemplateContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * "Model层"
 * <p>
 * 接入MVP框架的module, 数据获取的相关操作, 都封装到"Model层". {@link TemplateApiService} 由外部传入.
 * <p>
 * 参照 {@link TemplateContract.Model}, 封装相关接口类
 */
public class TemplateModel implements TemplateContract.Model {

    /**
     * Set once in the constructor; a null service only fails when getAdDetail is called.
     */
    private TemplateApiService mService;

    public TemplateModel(TemplateApiService apiService) {
        this.mService = apiService;
    }

    @Override
    public Observable<BaseArrayBean<AdItemBean>> getAdDetail(String adId) {
        return mService.getAdDetail(adId);
    }

}
