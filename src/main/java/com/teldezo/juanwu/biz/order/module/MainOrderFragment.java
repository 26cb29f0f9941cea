package com.teldezo.juanwu.biz.order.module;

import com.teldezo.juanwu.biz.order.databinding.BizOrderFragmentMainOrderBinding;
import com.teldezo.juanwu.lib.base.ui.BaseFragment;

/**
 * Content of the order module's entry screen: only the title of its layout.
 */
public class MainOrderFragment extends BaseFragment<BizOrderFragmentMainOrderBinding> {

    public static MainOrderFragment newInstance() {
        return new MainOrderFragment();
    }

    @Override
    protected BizOrderFragmentMainOrderBinding getViewBinding() {
        return BizOrderFragmentMainOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
    }
}
