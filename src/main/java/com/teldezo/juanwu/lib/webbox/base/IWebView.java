package com.teldezo.juanwu.lib.webbox.base;

import android.app.Activity;

/**
 * Contract a host screen fulfils for the web box: title bar and close button visibility, title
 * text and access to its activity.
 */
public interface IWebView {

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 显示标题
     *
     * @param isShow isShow
     */
    void showTitleView(boolean isShow);

    /**
     * 返回真则标题显示，否则隐藏
     *
     * @return boolean
     */
    boolean isTitleViewShow();

    /**
     * 关闭按钮判断
     *
     * @param isShow 是否显示
     */
    void showCloseView(boolean isShow);

    /**
     * 获取Actvitiy对象
     *
     * @return Activity
     */
    Activity getHostActivity();

    void setTitleStr(String str);
}
