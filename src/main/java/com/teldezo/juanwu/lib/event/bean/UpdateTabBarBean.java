package com.teldezo.juanwu.lib.event.bean;

/**
 * Asks the tab screen to switch to the tab at currentTab.
 */
public class UpdateTabBarBean {

    private int currentTab;

    public UpdateTabBarBean(int currentTab) {
        this.currentTab = currentTab;
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
