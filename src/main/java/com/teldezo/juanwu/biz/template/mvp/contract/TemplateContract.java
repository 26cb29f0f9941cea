/*
 * Declares the three roles of the ad-detail flow: the Model returns the raw ad list request, the
 * Presenter starts it by id, and the View receives the unwrapped item list.
 */
package com.teldezo.juanwu.biz.template.mvp.contract;

import com.teldezo.juanwu.biz.template.bean.AdItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * <p>
 * "View层", "Presenter层"和"Model层"的接口类
 */
public interface TemplateContract {
    interface View extends IBaseMvpView {
        void onGetAdDetail(List<AdItemBean> data);
    }

    interface Presenter {
        void getAdDetail(String entranceId);
    }

    interface Model {
        Observable<BaseArrayBean<AdItemBean>> getAdDetail(String adId);
    }
}
