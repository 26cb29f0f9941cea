/*
 * Writes one tagged debug line through Timber when init runs, and sets up nothing else.
 */
package com.teldezo.juanwu.biz.login;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class LoginApplication extends BaseApplication {

    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("LoginApplication-init-");
    }
}
