/*
 * Handles the second step of changing the mobile number, where the user types a new number and the
 * SMS code sent to it. Text watchers on both fields keep the submit button enabled only while both
 * hold text. A click first checks the number format, then either requests a code (starting a
 * 90-second countdown on success) or submits the number and code. The submitted number is
 * remembered, so onCheckNewMobileCode saves that exact number to LoginManager, posts the
 * account-change event and returns it as key_modify_data with RESULT_OK.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.account;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityMobileCodeBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.ModifyMobileContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.ModifyMobilePresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.event.bean.AccountChangeEventBean;
import com.teldezo.juanwu.lib.event.group.cody.AccountChangeGroupEventBus;
import com.teldezo.juanwu.lib.widget.countdowntimer.MyCountDownTimer;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

public class ModifyMobileVerifyNewActivity extends BaseMvpActivity<ModifyMobilePresenter, BizUserActivityMobileCodeBinding> implements ModifyMobileContract.View, View.OnClickListener {
    /**
     * A new timer is created on each successful send and cancelled in onDestroy.
     */
    private MyCountDownTimer mCountDownTimer;
    /**
     * Captured at submit time, so edits to the field after submitting do not change the number
     * that gets saved.
     */
    private String mSubmittedMobile;

    @Override
    protected BizUserActivityMobileCodeBinding getViewBinding() {
        return BizUserActivityMobileCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ModifyMobilePresenter createPresenter() {
        return new ModifyMobilePresenter();
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("更换手机号");
        // Starts disabled because both fields begin empty.
        setSaveBtnStatus(false);
    }

    @Override
    protected void initListener() {
        mViewBinding.tvSendCode.setOnClickListener(this);
        mViewBinding.btnConfirmSubmit.setOnClickListener(this);
        mViewBinding.etMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Runs on every change in either field, re-evaluating both fields each time.
                setSaveBtnStatus(checkEditTextNotNull());
            }
        });
        mViewBinding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                setSaveBtnStatus(checkEditTextNotNull());
            }
        });
    }

    /**
     * Checks the raw text without trimming, so a field holding only spaces counts as filled;
     * onClick trims before use.
     */
    public boolean checkEditTextNotNull() {
        return !TextUtils.isEmpty(mViewBinding.etMobile.getText().toString())
                && !TextUtils.isEmpty(mViewBinding.etCode.getText().toString());
    }

    private void setSaveBtnStatus(boolean enable) {
        mViewBinding.btnConfirmSubmit.setEnabled(enable);
        mViewBinding.btnConfirmSubmit.setTextColor(ContextCompat.getColor(mContext,
                enable ? R.color.base_color_white : R.color.base_color_b2b2b2));
    }

    @Override
    public void onClick(View v) {
        String mobile = mViewBinding.etMobile.getText().toString().trim();
        // Runs before both branches, so even sending a code needs a valid number, and an invalid
        // number blocks submit as well.
        if (!StringUtil.isMobile(mobile)) {
            showToast("手机号格式不正确");
            return;
        }
        if (v.getId() == R.id.tv_send_code) {
            mPresenter.sendSmsCode(mobile);
        } else if (v.getId() == R.id.btn_confirm_submit) {
            String code = mViewBinding.etCode.getText().toString().trim();
            mSubmittedMobile = mobile;
            mPresenter.checkNewMobileCode(mobile, code);
        }
    }

    @Override
    public void onSendSmsCode() {
        showToast("发送成功");
        // 90000 ms split into 1000 ms ticks gives 90 one-second updates on tvSendCode.
        mCountDownTimer = new MyCountDownTimer(mViewBinding.tvSendCode, 90000L, 1000L);
        mCountDownTimer.start();
    }

    @Override
    public void onSendSmsCodeFail(String message) {

    }

    @Override
    public void onCheckNewMobileCode() {
        // The number is the one that was submitted for verification.
        String mobile = mSubmittedMobile;
        showToast("绑定新手机号成功");
        LoginManager.getInstance().setUserMobile(mobile);
        AccountChangeGroupEventBus.eventAccountChange().post(new AccountChangeEventBean());
        Intent intent = new Intent();
        // Uses the same key that AccountUserInfoActivity and ModifyMobileVerifyOldActivity read
        // the new number from.
        intent.putExtra("key_modify_data", mobile);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Required by ModifyMobileContract.View; this screen never calls checkOldMobileCode, so the
     * body stays empty.
     */
    @Override
    public void onCheckOldMobileCode() {

    }

    @Override
    protected void onDestroy() {
        // Null if no code was ever sent; cancelling stops the ticks from updating a destroyed
        // view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int requestStatusBarColorRes() {
        // Passes -2 to the base class in place of a color resource, as the other account screens
        // do.
        return -2;
    }

}
