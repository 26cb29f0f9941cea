/*
 * Retrofit calls for the message centre: a summary for a given type, a paged list of system
 * messages, and marking one message as read by its id.
 */
package com.teldezo.juanwu.biz.user.api;

import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.SystemNoticeBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NoticeApiService {

    @GET("msg/msgCenterData")
    Observable<BaseObjectBean<NoticeCenterBean>> getNoticeCenterData(@Query("type") int type);

    /**
     * type, pageNo and pageSize are all sent as query parameters, and the reply carries paging
     * data in BaseArrayWithPageBean.
     */
    @GET("msg/systemMsgList")
    Observable<BaseArrayWithPageBean<SystemNoticeBean>> getSystemNoticeList(
            @Query("type") int type,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    @GET("msg/upReadState")
    Observable<BaseObjectBean<String>> updateNoticeState(@Query("msgId") int msgId);
}
