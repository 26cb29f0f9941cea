/*
 * Hosts a screen whose layout comes from BizCartActivityMainCartBinding and whose click handler
 * opens the "/cart/index" route through ARouter; initData does nothing.
 */
package com.teldezo.juanwu.biz.cart.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.cart.databinding.BizCartActivityMainCartBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class MainCartActivity extends BaseActivity<BizCartActivityMainCartBinding> {
    @Override
    protected BizCartActivityMainCartBinding getViewBinding() {
        return BizCartActivityMainCartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    /**
     * The public signature with a single View parameter matches what a layout onClick attribute
     * calls; the route string must match a registered ARouter path.
     */
    public void handleClickGoCart(View v) {
        ARouter.getInstance().build("/cart/index").navigation();
    }
}
