/*
 * Member activity shell: BaseActivity takes its views from getViewBinding, which inflates an
 * unattached layout, and initData does nothing.
 */
package com.teldezo.juanwu.biz.member.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.member.databinding.BizMemberActivityMainMemberBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class MainMemberActivity extends BaseActivity<BizMemberActivityMainMemberBinding> {
    @Override
    protected BizMemberActivityMainMemberBinding getViewBinding() {
        return BizMemberActivityMainMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    public void handleClickHome(View v) {
        // Opens the /home/index route through ARouter; the clicked view is not used.
        ARouter.getInstance().build("/home/index")
                .navigation();
    }
}
