/*
 * Home module start-up hook whose init only logs one debug line under a fixed tag.
 */
package com.teldezo.juanwu.biz.home;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class HomeApplication extends BaseApplication {

    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("HomeApplication-init-");
    }
}
