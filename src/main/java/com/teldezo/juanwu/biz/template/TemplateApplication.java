package com.teldezo.juanwu.biz.template;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

/**
 * 业务组件, 模板 application
 * <p>必须继承{@link BaseApplication} 包括实现{@link BaseApplication#init()} 方法</p>
 */
public class TemplateApplication extends BaseApplication {
    /**
     * BaseApplication calls this. Here it only writes a debug log under a fixed tag.
     */
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("TemplateApplication-init-");
    }
}
