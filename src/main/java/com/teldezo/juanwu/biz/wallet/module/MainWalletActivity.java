/*
 * Wallet home screen whose only work is inflating its generated view binding for the base
 * activity; initData sets up nothing.
 */
package com.teldezo.juanwu.biz.wallet.module;

import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityMainWalletBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

/**
 * @description 钱包首页
 */
public class MainWalletActivity extends BaseActivity<BizWalletActivityMainWalletBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected BizWalletActivityMainWalletBinding getViewBinding() {
        return BizWalletActivityMainWalletBinding.inflate(getLayoutInflater());
    }
}
