/*
 * First step of password recovery: collects a mobile number, asks the presenter for that account's
 * login key, and forwards both to the reset page at /user/resetPassword. When a user is logged in
 * with a valid stored mobile, the number is filled in, locked and the next button enabled.
 * Otherwise the button waits until exactly eleven characters are typed. Only the two
 * checkUserNameExist callbacks do work here.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.account;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityRetrievePasswordBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.SetLoginPasswordContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.SetLoginPasswordPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

/**
 * Description: 找回密码页面
 */
public class RetrievePasswordActivity extends BaseMvpActivity<SetLoginPasswordPresenter, BizUserActivityRetrievePasswordBinding>
        implements SetLoginPasswordContract.View, View.OnClickListener {

    @Override
    protected BizUserActivityRetrievePasswordBinding getViewBinding() {
        return BizUserActivityRetrievePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetLoginPasswordPresenter createPresenter() {
        return new SetLoginPasswordPresenter();
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("找回密码");

        /*
         * 如果已登录，带出手机号并禁止编辑，否则按钮置灰
         */
        if (LoginManager.getInstance().isLogin()) {
            String mobile = LoginManager.getInstance().getUserMobile();
            if (!TextUtils.isEmpty(mobile) && StringUtil.isMobile(mobile)) {
                mViewBinding.etMobile.setText(mobile);
                mViewBinding.etMobile.setEnabled(false);
                // Enabled at once because the stored number was just checked with isMobile.
                setSaveBtnStatus(true);
                return;
            }
        }
        setSaveBtnStatus(false);
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    protected void initListener() {
        mViewBinding.btnNext.setOnClickListener(this);
        mViewBinding.etMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                setSaveBtnStatus(checkEditTextNotNull());
            }
        });
    }

    /**
     * 手机号是否不为空且为11位
     */
    public boolean checkEditTextNotNull() {
        // Only the length is checked here; the format check with isMobile happens on click.
        return !TextUtils.isEmpty(mViewBinding.etMobile.getText().toString()) &&
                mViewBinding.etMobile.getText().toString().length() == 11;
    }

    private void setSaveBtnStatus(boolean status) {
        mViewBinding.btnNext.setEnabled(status);
        mViewBinding.btnNext.setTextColor(ContextCompat.getColor(mContext, status ? R.color.base_color_white : R.color.base_color_b2b2b2));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            String mobile = mViewBinding.etMobile.getText().toString().trim();
            // The trimmed number must pass isMobile before any request is made.
            if (!StringUtil.isMobile(mobile)) {
                showToast("手机号格式不正确");
            } else {
                // 获取登录KEY
                mPresenter.checkUserNameExist(mobile);
            }
        }
    }

    @Override
    public void onSendSmsCode() {
    }

    @Override
    public void onSendSmsCodeFail(String errorMsg) {
    }

    @Override
    public void onCheckUserNameExist(String mobile, String loginKey) {
        // 跳转重置密码页面
        ARouter.getInstance().build("/user/resetPassword")
                .withString("mobile", mobile)
                .withString("loginKey", loginKey)
                .navigation();
    }

    @Override
    public void onCheckUserNameExistFail(String errorMsg) {
        // Makes the field editable again after a failed lookup, including a number that was filled
        // in and locked.
        mViewBinding.etMobile.setEnabled(true);
    }

    @Override
    public void onModifyLoginPwd() {
    }

    @Override
    public void onModifyLoginPwdBySms() {
    }

}
