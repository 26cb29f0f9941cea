/*
 * Returns the ElegantBus channel for account-change events, keyed by strings that repeat
 * AccountChangeGroupEvent's class name and field name.
 */
package com.teldezo.juanwu.lib.event.group.cody;

import cody.bus.ElegantBus;
import cody.bus.LiveDataWrapper;

import com.teldezo.juanwu.lib.event.bean.AccountChangeEventBean;

public class AccountChangeGroupEventBus {
    public static LiveDataWrapper<AccountChangeEventBean> eventAccountChange() {
        return ElegantBus.getDefault("AccountChangeGroupEvent", "eventAccountChange", AccountChangeEventBean.class, false);
    }
}
