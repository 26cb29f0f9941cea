/*
 * Shows the main template screen, and handleClickGoCart asks ARouter to open whatever is
 * registered at the /cart/index path.
 */
package com.teldezo.juanwu.biz.template.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.template.databinding.BizTemplateActivityMainTemplateBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class MainTemplateActivity extends BaseActivity<BizTemplateActivityMainTemplateBinding> {
    @Override
    protected BizTemplateActivityMainTemplateBinding getViewBinding() {
        return BizTemplateActivityMainTemplateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    /**
     * The View parameter matches the onClick handler signature; the method never reads it.
     */
    public void handleClickGoCart(View view) {
        ARouter.getInstance().build("/cart/index").navigation();
    }
}
