/*
 * One field naming the order-status event, which OrderGroupEventBus exposes by name.
 */
package com.teldezo.juanwu.lib.event.group;

import com.teldezo.juanwu.lib.event.bean.OrderEventBean;

public class OrderGroupEvent {

	OrderEventBean eventOrderStatusChange;
}
