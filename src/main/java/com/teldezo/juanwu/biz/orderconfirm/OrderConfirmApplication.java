/*
 * Module application hook whose init only writes one tagged debug log line through Timber.
 */
package com.teldezo.juanwu.biz.orderconfirm;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class OrderConfirmApplication extends BaseApplication {

    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("OrderApplication-init-");
    }
}
