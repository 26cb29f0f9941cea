/*
 * Returns the ElegantBus channel for tab-bar updates, keyed by strings that repeat
 * TabBarGroupEvent's class name and field name.
 */
package com.teldezo.juanwu.lib.event.group.cody;

import cody.bus.ElegantBus;
import cody.bus.LiveDataWrapper;

import com.teldezo.juanwu.lib.event.bean.UpdateTabBarBean;

public class TabBarGroupEventBus {

    public static LiveDataWrapper<UpdateTabBarBean> eventUpdateTabBar() {
        return ElegantBus.getDefault("TabBarGroupEvent", "eventUpdateTabBar", UpdateTabBarBean.class, false);
    }
}
