/*
 * Search module application hook whose init only writes a debug log line through Timber.
 */
package com.teldezo.juanwu.biz.search;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

public class SearchApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("SearchApplication-init-");
    }
}
