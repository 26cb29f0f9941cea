/*
 * One field naming the account-change event, which AccountChangeGroupEventBus exposes by name.
 */
package com.teldezo.juanwu.lib.event.group;

import com.teldezo.juanwu.lib.event.bean.AccountChangeEventBean;

public class AccountChangeGroupEvent {

	AccountChangeEventBean eventAccountChange;
}
