/*
 * Contract for the notice screens: a paged system notice list, marking one notice by id, and
 * notice-center data chosen by an integer type, the same request that UserCenterContract declares.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.SystemNoticeBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface NoticeContract {
    interface Model {

        Observable<BaseArrayWithPageBean<SystemNoticeBean>> getSystemNoticeList(int page, int pageSize);

        Observable<BaseObjectBean<String>> updateNoticeState(int noticeId);

        Observable<BaseObjectBean<NoticeCenterBean>> getNoticeCenterData(int type);

    }

    interface View extends IBaseMvpView {
        void onGetSystemNoticeList(BaseArrayWithPageBean<SystemNoticeBean> data);
        void onGetSystemNoticeListFail(String msg);
        /**
         * The callback gets the notice id back because the Model response carries only a String,
         * so the view can tell which entry changed.
         */
        void onUpdateNoticeState(int noticeId);

        void onGetNoticeCenterData(NoticeCenterBean data);

    }

    interface Presenter {
        void getSystemNoticeList(int page, int pageSize);
        void updateNoticeState(int noticeId);
        void getNoticeCenterData(int type);
    }
}
