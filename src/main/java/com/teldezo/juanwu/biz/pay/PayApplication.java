/*
 * Application subclass whose init only writes a Timber debug line under the tag ---JUANWU---.
 */
package com.teldezo.juanwu.biz.pay;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

/**
 * <p>描述：支付Application</p>
 */
public class PayApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("PayApplication-init-");

    }
}
