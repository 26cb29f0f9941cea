/*
 * One field naming the login-change event, which LoginStatusGroupEventBus exposes by name.
 */
package com.teldezo.juanwu.lib.event.group;

import com.teldezo.juanwu.lib.event.bean.LoginStatusEventBean;

public class LoginStatusGroupEvent {

	LoginStatusEventBean eventLoginChange;
}
