/*
 * Runs the product module's init hook, which only writes one tagged debug log line through Timber.
 */
package com.teldezo.juanwu.biz.product;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class ProductApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("ProductApplication-init-");
    }
}
