/*
 * Shows a screen whose layout is inflated from its view binding and loads nothing at start, since
 * initData is empty.
 */
package com.teldezo.juanwu.biz.search.module;

import com.teldezo.juanwu.biz.search.databinding.BizSearchActivitySearchMainBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class MainSearchActivity extends BaseActivity<BizSearchActivitySearchMainBinding> {

    @Override
    protected BizSearchActivitySearchMainBinding getViewBinding() {
        return BizSearchActivitySearchMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
    }
}
