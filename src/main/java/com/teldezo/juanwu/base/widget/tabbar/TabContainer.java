/*
 * Operations a tab bar offers so tabs can be added, removed, queried and report clicks.
 */
package com.teldezo.juanwu.base.widget.tabbar;

public interface TabContainer {
    void addTab(TabItem tab);

    void removeTab(TabItem tab);

    TabItem getCurrentTab();

    void onClickTab(TabItem tab);

}
