/*
 * Backs a notice centre: it fetches summary data for a message type, pages through system notices,
 * and updates the state of a single notice. Each method sends one NoticeModel request through the
 * inherited loadNetData. The summary and the state update report failures through onMvpError. The
 * paged list has its own failure callback, so a failed page load can be handled apart from the
 * other errors.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.NoticeApiService;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.SystemNoticeBean;
import com.teldezo.juanwu.biz.user.mvp.contract.NoticeContract;
import com.teldezo.juanwu.biz.user.mvp.model.NoticeModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class NoticePresenter extends BasePresenter<NoticeContract.View> implements NoticeContract.Presenter {
    private NoticeModel model;

    public NoticePresenter() {
        this.model = new NoticeModel(NetWorkManager.getInstance().create(NoticeApiService.class));
    }

    @Override
    public void getNoticeCenterData(int msgType) {
        loadNetData(this.model.getNoticeCenterData(msgType), new INetCallBack<BaseObjectBean<NoticeCenterBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<NoticeCenterBean> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<NoticeCenterBean> response) {
                mView.onGetNoticeCenterData(response.getData());
            }
        });
    }

    @Override
    public void getSystemNoticeList(int page, int type) {
        // page and type go straight to the model with no bounds check, so the caller decides where
        // paging starts and whether a page exists.
        loadNetData(this.model.getSystemNoticeList(page, type), new INetCallBack<BaseArrayWithPageBean<SystemNoticeBean>>() {
            @Override
            public void onFailed(String message, BaseArrayWithPageBean<SystemNoticeBean> response) {
                mView.onGetSystemNoticeListFail(message);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<SystemNoticeBean> response) {
                // The whole paged wrapper is passed on, not just getData().
                mView.onGetSystemNoticeList(response);
            }
        });
    }

    @Override
    public void updateNoticeState(int commonMsgInfoId) {
        loadNetData(this.model.updateNoticeState(commonMsgInfoId), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // Echoes the request's own commonMsgInfoId, which the anonymous callback captures
                // because it is effectively final. This lets the view know which item changed even
                // though the response carries only a String.
                mView.onUpdateNoticeState(commonMsgInfoId);
            }
        });
    }
}
