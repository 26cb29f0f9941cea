/*
 * Activity with no data setup; getViewBinding inflates the generated binding through the
 * activity's layout inflater so BaseActivity receives the view.
 */
package com.teldezo.juanwu.biz.user.module;

import com.teldezo.juanwu.biz.user.databinding.BizUserActivityMainUserBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class MainUserActivity extends BaseActivity<BizUserActivityMainUserBinding> {


    @Override
    protected void initData() {
    }

    @Override
    protected BizUserActivityMainUserBinding getViewBinding() {
        return BizUserActivityMainUserBinding.inflate(getLayoutInflater());
    }
}
