package com.teldezo.juanwu.lib.base.ui;

/**
 * Shared contract that lets presenters drive loading, error, toast and retry states on either an
 * activity or a fragment.
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    void showEmptyView();

    /**
     * 显示数据异常界面
     * @param errMsg 异常描述文本
     */
    void showDataError(String errMsg);

    /**
     * 显示网络异常界面
     */
    void showNetError();

    /**
     * 隐藏所有异常界面
     */
    void hideAllError();

    /**
     * toast
     * @param msg 提示
     */
   void showToast(String msg);

    /**
     * 重试加载
     */
    void retry();
}
