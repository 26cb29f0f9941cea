/*
 * Member module application hook; its init only logs a debug line under a fixed tag.
 */
package com.teldezo.juanwu.biz.member;

import com.teldezo.juanwu.base.BaseApplication;

import timber.log.Timber;

/**
 * 初始化会员模块相关
 */
public class MemberApplication extends BaseApplication {
    @Override
    public void init() {
        Timber.tag("---JUANWU---").d("MemberApplication-init-");
    }
}
