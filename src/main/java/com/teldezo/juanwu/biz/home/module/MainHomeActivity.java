/*
 * Home activity whose screen is inflated from its generated view binding; it loads no data, and
 * its only action opens the route "/home/index" through ARouter.
 */
package com.teldezo.juanwu.biz.home.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.home.databinding.BizHomeActivityMainHomeBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class MainHomeActivity extends BaseActivity<BizHomeActivityMainHomeBinding> {

    /**
     * 返回viewBinding对象
     *
     * @return：viewBinding对象
     */
    @Override
    protected BizHomeActivityMainHomeBinding getViewBinding() {
        return BizHomeActivityMainHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

    }

    public void handleClickHome(View view) {
        // Builds the route from the fixed path and navigates at once; the clicked View is not
        // read.
        ARouter.getInstance().build("/home/index").navigation();
    }
}
