/*
 * Application hook for the cart module whose init only writes a tagged debug log line through
 * Timber.
 */
package com.teldezo.juanwu.biz.cart;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class CartApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("CartApplication-init-");
    }
}
