/*
 * Host side of IPage, tracking registered pages and the focused one.
 */
package com.teldezo.juanwu.biz.pay.ui;

public interface IPageObserver {

    IPage getCurrentPage();

    boolean isObserving(IPage page);

    void observePage(IPage page);

    void register(IPage page);

    void unregister(IPage page);

}
