/*
 * Application subclass whose onCreate only calls the base implementation and whose init override
 * writes one debug line through Timber under a fixed tag.
 */
package com.teldezo.juanwu.components;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

/**
 * @ClassName AppApplication
 * @Description 主业务APP
 */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("AppApplication-init-");
    }
}
