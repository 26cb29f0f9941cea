/*
 * Hosts one category fragment. The activity inflates its view binding, and when the base class
 * calls initData it adds a new CateFragment into the fragment_cate container in a single committed
 * transaction.
 */
package com.teldezo.juanwu.biz.cate.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.databinding.BizCateActivityCateBinding;
import com.teldezo.juanwu.biz.cate.ui.fragment.CateFragment;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class CateActivity extends BaseActivity<BizCateActivityCateBinding> {
    @Override
    protected BizCateActivityCateBinding getViewBinding() {
        return BizCateActivityCateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        CateFragment cateFragment = new CateFragment();
        fragmentTransaction.add(R.id.fragment_cate, cateFragment);
        // commit() schedules the add on the main thread rather than performing it immediately, so
        // the fragment attaches slightly later.
        fragmentTransaction.commit();
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -1;
    }
}
