/*
 * Verifies the user by SMS before a new payment password is set. Tapping send asks the presenter
 * to text the logged-in user's mobile and, on success, starts a 90-second countdown on the send
 * button. Next checks the typed code locally, then requests a pay key; when the key arrives, the
 * code and key are routed to the password input page for a result. A RESULT_OK from that page
 * closes this one too.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingPayPasswordBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.SetTradePasswordContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.SetTradePasswordPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.widget.countdowntimer.MyCountDownTimer;

/**
 * @描述：设置密码的验证页面
 */
@Route(path = "/user/settingPayPasswordVerify")
public class TradePasswordSettingVerifyActivity
        extends BaseMvpActivity<SetTradePasswordPresenter, BizUserActivitySettingPayPasswordBinding>
        implements SetTradePasswordContract.View, View.OnClickListener {

    /**
     * Created only after a successful send, and cancelled in onDestroy so that it ends with the
     * page.
     */
    private MyCountDownTimer mCountDownTimer;

    @Override
    protected BizUserActivitySettingPayPasswordBinding getViewBinding() {
        return BizUserActivitySettingPayPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetTradePasswordPresenter createPresenter() {
        return new SetTradePasswordPresenter();
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("设置支付密码");
        mViewBinding.tvUserMobile.setText(LoginManager.getInstance().getUserMobile());
    }

    @Override
    protected void initListener() {
        mViewBinding.tvSendCode.setOnClickListener(this);
        mViewBinding.btnNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_send_code) {

            mPresenter.sendSmsCode(LoginManager.getInstance().getUserMobile());
        } else if (viewId == R.id.btn_next) {
            // The code is trimmed. An empty code, or one shorter than six characters, is rejected
            // with a toast before any request is made; longer codes pass.
            String smsCode = mViewBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                showToast("请输入短信验证码");
                return;
            }
            if (smsCode.length()<6) {
                showToast("短信验证码不正确");
                return;
            }

            // The code is not sent here; onGetBalancePayKey passes it on with the key, and it is
            // submitted together with the new password.
            mPresenter.getBalancePayKey();
        }
    }

    @Override
    public void onSendSmsCode() {
        showToast("发送成功");

        // 90*1000L is 90,000 ms of countdown, ticking every 1000 ms; each successful send replaces
        // the field with a new timer.
        mCountDownTimer = new MyCountDownTimer(mViewBinding.tvSendCode,  90*1000L, 1000L);
        mCountDownTimer.start();
    }

    @Override
    public void onSendSmsCodeFail(String message) {

    }

    @Override
    public void onGetBalancePayKey(String payKey) {
        // The code is read again from the field, not saved at click time, so an edit made while
        // the key request was pending is what gets passed on.
        String smsCode = mViewBinding.etCode.getText().toString().trim();
        ARouter.getInstance().build("/user/settingPayPasswordInput")
                .withString("smsCode", smsCode)
                .withString("payKey", payKey)
                .navigation(this, 1001);
    }

    @Override
    public void onGetBalancePayKeyFail(String message) {
        showToast("请求失败, 请重试");
    }

    @Override
    public void onModifyPayPwd() {

    }

    @Override
    public void onModifyPayPwdFail(String message) {

    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Only RESULT_OK closes this page, so backing out of the
        // input page leaves the user here to retry.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }
}
