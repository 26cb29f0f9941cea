/*
 * Shows the current version name prefixed with "V" under a titled top bar, and opens the
 * privacy-policy or registration-policy H5 page when the matching text is tapped.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.aboutus;

import android.view.View;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingAboutUsBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.base.utils.AppUtil;

/**
 * 简介：关于我们
 */
public class AboutUsActivity extends BaseActivity<BizUserActivitySettingAboutUsBinding> implements View.OnClickListener {

    @Override
    protected BizUserActivitySettingAboutUsBinding getViewBinding() {
        return BizUserActivitySettingAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitleLeftStr(true, "关于我们");
        String versionName = AppUtil.getCurrentVersionName(mContext);
        mViewBinding.tvVersionName.setText("V" + versionName);
    }

    @Override
    protected void initListener() {
        // Base listener setup runs first. Taps on the two policy views are then dispatched by view
        // id in onClick.
        super.initListener();
        mViewBinding.tvPolicyPrivacy.setOnClickListener(this);
        mViewBinding.tvPolicyAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_policy_privacy) {
            IntentManager.getInstance().goPrivacyPolicyH5Activity(this);
        } else if (id == R.id.tv_policy_account) {
            IntentManager.getInstance().goRegisterPolicyH5Activity(this);
        }
    }
}
