/*
 * Shows the cart by adding a new CartFragment to the fragment_cart container during initData, with
 * the surrounding layout from BizCartActivityCartBinding.
 */
package com.teldezo.juanwu.biz.cart.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.teldezo.juanwu.biz.cart.R;
import com.teldezo.juanwu.biz.cart.databinding.BizCartActivityCartBinding;
import com.teldezo.juanwu.biz.cart.ui.fragment.CartFragment;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class CartActivity extends BaseActivity<BizCartActivityCartBinding> {
    @Override
    protected BizCartActivityCartBinding getViewBinding() {
        return BizCartActivityCartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        //添加购物车fragment
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        Fragment fragment = CartFragment.newInstance();
        // The container id must exist in the inflated binding's layout, or the fragment has
        // nowhere to attach.
        ft.add(R.id.fragment_cart, fragment);//添加到activity
        // commit schedules the transaction on the main thread rather than running it at once, so
        // the fragment is not attached when initData returns.
        ft.commit();
    }

    @Override
    protected int requestStatusBarColorRes() {
        // Overrides the base status bar color request with -1 rather than a color resource id.
        return -1;
    }
}
