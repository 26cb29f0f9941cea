package com.teldezo.juanwu.lib.base.mvp.view;

import autodispose2.AutoDisposeConverter;

/**
 * MVP Base View
 */
public interface IBaseMvpView {

    /**
     * 显示loading
     */
    void showMvpLoading();

    /**
     * 隐藏loading
     */
    void hideMvpLoading();

    /**
     * 显示错误
     *
     * @param message 错误信息
     */
    void onMvpError(String message);

    /**
     * 显示Toast
     *
     * @param message 文案
     */
    void showMvpToast(String message);

    /**
     * bind lifecycle 避免内存泄漏
     *
     * @return AutoDisposeConverter
     */
    <T> AutoDisposeConverter<T> bindAutoDispose();

}
