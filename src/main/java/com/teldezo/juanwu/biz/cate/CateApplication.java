/*
 * Category module entry point; init only writes one tagged debug log line through Timber.
 */
package com.teldezo.juanwu.biz.cate;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

/**
 * Description: 分类模块的入口Application
 */
public class CateApplication extends BaseApplication {

    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("CateApplication-init-");
    }

}
