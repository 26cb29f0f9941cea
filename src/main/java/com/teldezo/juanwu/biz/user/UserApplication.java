/*
 * Module init hook that only writes one tagged Timber debug line when init runs.
 */
package com.teldezo.juanwu.biz.user;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class UserApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("UserApplication-init-");
    }
}
