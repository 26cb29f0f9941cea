/*
 * Wallet module application class whose init only writes one Timber debug line under a fixed tag.
 */
package com.teldezo.juanwu.biz.wallet;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class WalletApplication extends BaseApplication {

    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("WalletApplication-init-");
    }
}
