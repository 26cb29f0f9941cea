package com.teldezo.juanwu.lib.webbox.bean;

/**
 * Result the H5 page passes to logoutCallBack as JSON; code 1 means the log-out succeeded.
 */
public class LogoutResultBean {

    private int code;

    public int getCode() {
        return code;
    }
}
