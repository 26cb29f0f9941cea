/*
 * Returns the ElegantBus channel for order-status events, keyed by strings that repeat
 * OrderGroupEvent's class name and field name.
 */
package com.teldezo.juanwu.lib.event.group.cody;

import cody.bus.ElegantBus;
import cody.bus.LiveDataWrapper;

import com.teldezo.juanwu.lib.event.bean.OrderEventBean;

public class OrderGroupEventBus {

    public static LiveDataWrapper<OrderEventBean> eventOrderStatusChange() {
        return ElegantBus.getDefault("OrderGroupEvent", "eventOrderStatusChange", OrderEventBean.class, false);
    }
}
