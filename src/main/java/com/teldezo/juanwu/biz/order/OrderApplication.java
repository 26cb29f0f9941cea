/*
 * Application hook for the order module; init only logs one Timber debug line under a fixed tag.
 */
package com.teldezo.juanwu.biz.order;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class OrderApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("OrderApplication-init-");
    }
}
