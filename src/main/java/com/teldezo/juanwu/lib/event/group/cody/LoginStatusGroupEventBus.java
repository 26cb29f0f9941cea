/*
 * Returns the ElegantBus channel for login-change events, keyed by strings that repeat
 * LoginStatusGroupEvent's class name and field name.
 */
package com.teldezo.juanwu.lib.event.group.cody;

import cody.bus.ElegantBus;
import cody.bus.LiveDataWrapper;

import com.teldezo.juanwu.lib.event.bean.LoginStatusEventBean;

public class LoginStatusGroupEventBus {

    public static LiveDataWrapper<LoginStatusEventBean> eventLoginChange() {
        return ElegantBus.getDefault("LoginStatusGroupEvent", "eventLoginChange", LoginStatusEventBean.class, false);
    }
}
