/*
 * Hosts the main order screen: it inflates its view binding and, once initData runs, adds a new
 * MainOrderFragment into the fl_content_container view of that layout.
 */
package com.teldezo.juanwu.biz.order.module;

import androidx.fragment.app.FragmentTransaction;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.databinding.BizOrderActivityMainOrderBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

/**
 * Description: 主订单
 */
public class MainOrderActivity extends BaseActivity<BizOrderActivityMainOrderBinding> {

    @Override
    protected BizOrderActivityMainOrderBinding getViewBinding() {
        return BizOrderActivityMainOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        addModule();
    }

    private void addModule() {
        MainOrderFragment mainOrderFragment = MainOrderFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_content_container, mainOrderFragment);
        // commit schedules the transaction on the main thread rather than running it at once, so
        // the fragment is not yet attached when this returns.
        fragmentTransaction.commit();
    }
}
