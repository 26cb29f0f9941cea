/*
 * Shows the brand module's entry screen through view binding, with no data to load, and its cart
 * button opens the "/cart/index" route through ARouter.
 */
package com.teldezo.juanwu.biz.brand.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.brand.databinding.BizBrandActivityMainBrandBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

/**
 * 品牌
 */
public class MainBrandActivity extends BaseActivity<BizBrandActivityMainBrandBinding> {

    @Override
    protected BizBrandActivityMainBrandBinding getViewBinding() {
        return BizBrandActivityMainBrandBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    /**
     * Takes a View argument, so it can be bound as a click handler; the view itself is not used.
     */
    public void handleClickGoCart(View view) {
        ARouter.getInstance().build("/cart/index").navigation();
    }

}
