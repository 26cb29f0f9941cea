/*
 * One field naming the tab-bar update event, which TabBarGroupEventBus exposes by name.
 */
package com.teldezo.juanwu.lib.event.group;

import com.teldezo.juanwu.lib.event.bean.UpdateTabBarBean;

public class TabBarGroupEvent {

	UpdateTabBarBean eventUpdateTabBar;
}
