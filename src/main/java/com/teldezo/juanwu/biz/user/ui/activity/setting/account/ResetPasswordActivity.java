/*
 * Second step of password recovery: sets a new login password with an SMS code, for the mobile
 * number and login key passed in the launching intent. Both extras are read in initIntentData
 * before initData runs, which shows the mobile and closes the page if either one is missing. The
 * send-code link asks the presenter for an SMS and, on success, starts a 90-second countdown tied
 * to that link. The submit button is enabled only while the code and both passwords are non-empty.
 * On click it checks the input, hashes both passwords with the login key and calls
 * modifyLoginPwdBySms. On success any current session is cleared and the user is routed to login.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.account;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.manager.GtPushManager;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityResetPasswordBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.SetLoginPasswordContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.SetLoginPasswordPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MD5Util;
import com.teldezo.juanwu.lib.widget.countdowntimer.MyCountDownTimer;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

/**
 * Description: 重置密码页面
 */
public class ResetPasswordActivity extends BaseMvpActivity<SetLoginPasswordPresenter, BizUserActivityResetPasswordBinding>
        implements SetLoginPasswordContract.View, View.OnClickListener {

    /**
     * The login key from the previous page; it is appended to each password before hashing.
     */
    private String mUserLoginKey;
    private String mUserMobile;

    /**
     * Created on each successful SMS send and cancelled in onDestroy.
     */
    private MyCountDownTimer mCountDownTimer;

    @Override
    protected BizUserActivityResetPasswordBinding getViewBinding() {
        return BizUserActivityResetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetLoginPasswordPresenter createPresenter() {
        return new SetLoginPasswordPresenter();
    }

    @Override
    public void initIntentData(Intent intent) {
        // The keys "mobile" and "loginKey" must match the extras that RetrievePasswordActivity
        // puts when it navigates here.
        super.initIntentData(intent);
        mUserMobile = intent.getStringExtra("mobile");
        mUserLoginKey = intent.getStringExtra("loginKey");
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("重置密码");

        // The SMS request and the hashing both need these values, so the page closes without them;
        // finish() only schedules the close, so the lines below still run.
        if (TextUtils.isEmpty(mUserMobile) || TextUtils.isEmpty(mUserLoginKey)) {
            finish();
        }

        // The number is shown for reference only; onClick sends mUserMobile and never reads this
        // field back.
        mViewBinding.etMobile.setText(mUserMobile);

        // Disabled until the code and both password fields hold text.
        setSaveBtnStatus(false);
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    protected void initListener() {
        mViewBinding.tvSendCode.setOnClickListener(this);
        mViewBinding.btnConfirmSubmit.setOnClickListener(this);
        mViewBinding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                setSaveBtnStatus(checkEditTextNotNull());
            }
        });
        mViewBinding.etNewPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                setSaveBtnStatus(checkEditTextNotNull());
            }
        });
        mViewBinding.etConfirmNewPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                setSaveBtnStatus(checkEditTextNotNull());
            }
        });
    }

    /**
     * 文本框是否均不为空
     */
    public boolean checkEditTextNotNull() {
        return !TextUtils.isEmpty(mViewBinding.etCode.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.etNewPwd.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.etConfirmNewPwd.getText().toString());
    }

    private void setSaveBtnStatus(boolean status) {
        mViewBinding.btnConfirmSubmit.setEnabled(status);
        mViewBinding.btnConfirmSubmit.setTextColor(ContextCompat.getColor(mContext, status ? R.color.base_color_white : R.color.base_color_b2b2b2));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send_code) {
            // Sends to the number from the intent, not to the text in the mobile field.
            mPresenter.sendSmsCode(mUserMobile);
        } else if (v.getId() == R.id.btn_confirm_submit) {
            String code = mViewBinding.etCode.getText().toString().trim();
            String newPwd = mViewBinding.etNewPwd.getText().toString().trim();
            String confirmNewPwd = mViewBinding.etConfirmNewPwd.getText().toString().trim();
            // A code shorter than six characters after trimming, such as "12345", is rejected on
            // the device.
            if (code.length() < 6) {
                showToast("短信验证码不正确");
                return;
            }
            if (newPwd.length() < 6 || confirmNewPwd.length() < 6) {
                showToast("密码不能少于6个字符");
                return;
            }
            if (!mViewBinding.etNewPwd.getText().toString().equals(mViewBinding.etConfirmNewPwd.getText().toString())) {
                showToast("两次输入密码不一致");
            } else {
                /*
                 * 加密规则: md5(密码+LoginKey)
                 */
                newPwd = MD5Util.encryptMD5(newPwd + mUserLoginKey);
                // The confirmation is hashed too and both hashes are sent; once the match check
                // above has passed, the two are equal.
                confirmNewPwd = MD5Util.encryptMD5(confirmNewPwd + mUserLoginKey);

                // 重置密码
                mPresenter.modifyLoginPwdBySms(mUserMobile, code, newPwd, confirmNewPwd);
            }
        }
    }

    @Override
    public void onSendSmsCode() {
        showToast("发送成功");

        /*
         * 启动短信验证码倒计时
         */
        mCountDownTimer = new MyCountDownTimer(mViewBinding.tvSendCode, 90 * 1000, 1000);
        mCountDownTimer.start();
    }

    @Override
    public void onSendSmsCodeFail(String errorMsg) {
    }

    @Override
    public void onCheckUserNameExist(String mobile, String loginKey) {
    }

    @Override
    public void onCheckUserNameExistFail(String errorMsg) {
        // Makes the mobile field editable again after a failed lookup.
        mViewBinding.etMobile.setEnabled(true);
    }

    @Override
    public void onModifyLoginPwd() {
    }

    @Override
    public void onModifyLoginPwdBySms() {
        showToast("密码重置成功, 请重新登录");

        // Unbinding and logout run only when a session exists, because this page can also be
        // reached while logged out.
        if (LoginManager.getInstance().isLogin()) {
            GtPushManager.getInstance().unBindAlias(BaseApplication.getInstance().getApplicationContext());
            LoginManager.getInstance().logout();
        }
        // Same routing as after a normal password change: main screen at tab 0 first, then the
        // login page in onArrival.
        IntentManager.getInstance().goTabMainActivity(mContext, 0, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // 跳转登录页面
                IntentManager.getInstance().goLoginActivity(mContext);
            }
        });

        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a successful send, hence the null check; cancelling it stops
        // its ticks once the page is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
