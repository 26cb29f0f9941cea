package com.teldezo.juanwu.lib.event.bean;

/**
 * Posted on log-in (true) and log-out (false).
 */
public class LoginStatusEventBean {

    private boolean isLogin;

    public LoginStatusEventBean(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
