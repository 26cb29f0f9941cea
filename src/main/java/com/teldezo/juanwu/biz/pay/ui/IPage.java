/*
 * Contract for a cashier page that reacts to focus, visibility and back presses.
 */
package com.teldezo.juanwu.biz.pay.ui;

public interface IPage {

    IPageObserver getPageObserver();

    void onObservedChanged(boolean isObserving);

    void onVisibleChanged(boolean isVisible);

    void onBackPressed();

    boolean isPageable();
}
