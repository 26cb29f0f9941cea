/*
 * An application subclass whose init step only writes a debug log line under a fixed tag.
 */
package com.teldezo.juanwu.biz.brand;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

/**
 * 品牌应用
 */
public class BrandApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("BrandApplication-init-");
    }
}
