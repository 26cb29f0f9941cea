/*
 * Holds no fields, so this event carries no data beyond its type.
 */
package com.teldezo.juanwu.lib.event.bean;

public class AccountChangeEventBean {
}
