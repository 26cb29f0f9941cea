/*
 * Application hook for this module whose init only writes one debug line under a fixed Timber tag.
 */
package com.teldezo.juanwu.biz.welcome;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class WelcomeApplication extends BaseApplication {

    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("WelcomeApplication-init-");
    }
}
