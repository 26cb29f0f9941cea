/*
 * Notice data layer backed by NoticeApiService. The notice-centre summary, a paged system-notice
 * list and a per-message state update are each forwarded to the service and returned unchanged as
 * Observables.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.biz.user.api.NoticeApiService;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.SystemNoticeBean;
import com.teldezo.juanwu.biz.user.mvp.contract.NoticeContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * <pre>
 * desc   : 通知数据数据层
 * </pre>
 */
public class NoticeModel implements NoticeContract.Model {

    private NoticeApiService mService;

    public NoticeModel(NoticeApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseObjectBean<NoticeCenterBean>> getNoticeCenterData(int noticeTypeId) {
        return mService.getNoticeCenterData(noticeTypeId);
    }

    /**
     * Adds a third argument fixed at 20, which callers cannot override. pageNo and noticeTypeId
     * pass through in the order the service signature expects.
     */
    @Override
    public Observable<BaseArrayWithPageBean<SystemNoticeBean>> getSystemNoticeList(int pageNo, int noticeTypeId) {
        return mService.getSystemNoticeList(pageNo, noticeTypeId, 20);
    }

    @Override
    public Observable<BaseObjectBean<String>> updateNoticeState(int msgId) {
        return mService.updateNoticeState(msgId);
    }
}
