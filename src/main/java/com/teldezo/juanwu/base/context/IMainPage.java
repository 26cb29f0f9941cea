/*
 * Lets a main tab page report its index and status-bar style, and handle repeat taps.
 */
package com.teldezo.juanwu.base.context;

public interface IMainPage {
    int getTabIndex();

    boolean isStatusBarDark();

    void onRepeatClick();
}
