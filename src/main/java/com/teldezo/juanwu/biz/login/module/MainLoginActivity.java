/*
 * Provides the main login and registration screen: it supplies BaseActivity with a binding
 * inflated from the main-login layout, and its initData does nothing.
 */
package com.teldezo.juanwu.biz.login.module;

import com.teldezo.juanwu.biz.login.databinding.BizLoginActivityMainLoginBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

/**
 * 描述: 登录注册的主界面
 */
public class MainLoginActivity extends BaseActivity<BizLoginActivityMainLoginBinding> {
    @Override
    protected BizLoginActivityMainLoginBinding getViewBinding() {
        return BizLoginActivityMainLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
    }
}
