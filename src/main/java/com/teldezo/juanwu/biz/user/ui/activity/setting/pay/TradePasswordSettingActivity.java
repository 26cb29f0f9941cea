/*
 * Runs the two-step entry of a new payment password, using the SMS code and pay key handed over by
 * the verify page. The keyboard feeds digits into the password view, whose confirm callback first
 * screens the entry for repeated or sequential digits and then requires a second, matching entry.
 * A matching pair is joined with the pay key, hashed with MD5 and sent through the presenter
 * together with the SMS code. mOperationStatus decides which check a confirmed entry reaches, and
 * updateStatusTo is the one method that changes it, resetting the password view each time. Success
 * returns RESULT_OK to the caller, while a server failure shows the message and closes the page.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingTradePasswordBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.SetTradePasswordContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.SetTradePasswordPresenter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MD5Util;
import com.teldezo.juanwu.lib.widget.pay.KeyboardView;
import com.teldezo.juanwu.lib.widget.pay.PasswordView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * @描述：设置交易密码页面，第一步设置密码，第二步确认密码
 */
@Route(path = "/user/settingPayPasswordInput")
public class TradePasswordSettingActivity
        extends BaseMvpActivity<SetTradePasswordPresenter, BizUserActivitySettingTradePasswordBinding>
        implements SetTradePasswordContract.View {

    /**
     * These are the step values kept in mOperationStatus; updateStatusTo changes the tip text only
     * for these two, but it stores any value it is given.
     */
    public static final int STATUS_STEP_FIRST = 1;
    public static final int STATUS_STEP_SECOND = 2;

    /**
     * Filled from the launch extras by the injector class in this package; initData calls finish()
     * if either value is empty.
     */
    @Autowired(name = "smsCode")
    String mSmsCode;
    @Autowired(name = "payKey")
    String mPayKey;


    // 操作状态，是第一步输入新密码还是第二步确认新密码
    private int mOperationStatus = STATUS_STEP_FIRST;
    // 第一步设置密码后的密码
    private String mNewPassword;

    @Override
    protected BizUserActivitySettingTradePasswordBinding getViewBinding() {
        return BizUserActivitySettingTradePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetTradePasswordPresenter createPresenter() {
        return new SetTradePasswordPresenter();
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(mSmsCode) || TextUtils.isEmpty(mPayKey)) {
            finish();
        }

        enableWhiteTitleBar("");
        mViewBinding.tpsTvOperationTitle.setText("重置支付密码");
        // Starts at step one with an empty result tip, which also clears the password view.
        updateStatusTo(mOperationStatus, "");
    }

    @Override
    protected void initListener() {

        mViewBinding.tpsPasswordView.setOnPasswordViewListener(new PasswordView.OnPasswordViewListener() {
            @Override
            public void onConfirmPassword(String password) {
                // Any other status value is ignored, so a confirmed entry then does nothing.
                if (mOperationStatus == STATUS_STEP_FIRST) {
                    checkFirstPassword(password);
                } else if (mOperationStatus == STATUS_STEP_SECOND) {
                    checkSecondPassword(password);
                }
            }
        });

        mViewBinding.tpsKeyboardView.setOnKeyBoardClickListener(new KeyboardView.OnKeyBoardClickListener() {
            @Override
            public void onNumber(String number) {
                mViewBinding.tpsPasswordView.addPassword(number);
            }

            @Override
            public void onLeft(String key) {
                return;
            }

            @Override
            public void onRight() {
                mViewBinding.tpsPasswordView.deletePassword();
            }
        });

    }



    private void checkFirstPassword(String password) {
        String tip = "";
        // 检查密码是否合法，是否涉及连续数字或者重复数字(首次输入的密码)
        boolean isRepeatNum = true;
        // Each loop walks adjacent pairs and clears its flag at the first pair that breaks its
        // pattern. With fewer than two characters there is no pair, so all three flags stay true
        // and the entry is rejected.
        for (int i = 0; i < password.length()-1; i++) {
            if (password.charAt(i) != password.charAt(i+1)) {
                isRepeatNum = false;
                break;
            }
        }
        boolean isRiseNum = true;
        for (int i = 0; i < password.length()-1; i++) {
            // Chars are compared as code points. For "1234", '1'+1 equals '2' at every pair, so
            // isRiseNum stays true and the entry is rejected. For "1357", the first pair breaks
            // all three patterns, so the entry is accepted.
            if (password.charAt(i)+1 != password.charAt(i+1)) {
                isRiseNum = false;
                break;
            }
        }
        boolean isFallNum = true;
        for (int i = 0; i < password.length()-1; i++) {
            if (password.charAt(i)-1 != password.charAt(i+1)) {
                isFallNum = false;
                break;
            }
        }

        // Only an entry that matches none of the three patterns is kept as mNewPassword and
        // advances to step two; a rejected entry stays on step one with the reason shown.
        if (!isRepeatNum && !isRiseNum && !isFallNum) {
            mNewPassword = password;
            updateStatusTo(STATUS_STEP_SECOND, tip);
        } else {
            tip = "密码不得为连续数字或重复数字";
            updateStatusTo(STATUS_STEP_FIRST, tip);
        }
    }

    /**
     * The second entry must equal the first exactly. The pay key is appended to the password
     * before MD5 hashing, while the SMS code is sent as is.
     */
    private void checkSecondPassword(String password) {
        // 比较两次密码是否一致(以第一次输入的密码为准)
        if (TextUtils.equals(mNewPassword, password)) {
            // 第二次密码合法，需要提交到服务端
            mPresenter.modifyPayPwd(MD5Util.encryptMD5(password + mPayKey), mSmsCode);
        } else {
            // On a mismatch the user starts over at step one; mNewPassword is kept until the next
            // accepted first entry replaces it.
            updateStatusTo(STATUS_STEP_FIRST, "两次密码输入不一致");
        }
    }

    /**
     * 更新页面描述
     *
     * @param status 当前步骤
     * @param tip    结果提示
     */
    public void updateStatusTo(final int status, String tip) {
        if (status == STATUS_STEP_FIRST) {
            mViewBinding.tpsTvOperationTip.setText("请重新设置支付密码，用于支付验证");
        } else if (status == STATUS_STEP_SECOND) {
            mViewBinding.tpsTvOperationTip.setText("请再次填写以确认");
        }
        // Because the view is cleared on every transition, each step and each retry begins with an
        // empty input.
        mViewBinding.tpsPasswordView.reset();
        mViewBinding.tpsTvOperationResultTip.setText(tip);
        mOperationStatus = status;
    }

    /**
     * These callbacks answer the verify page's requests; this page only calls modifyPayPwd, so
     * they are left empty.
     */
    @Override
    public void onGetBalancePayKey(String payKey) {

    }

    @Override
    public void onGetBalancePayKeyFail(String message) {

    }

    @Override
    public void onSendSmsCode() {

    }

    @Override
    public void onSendSmsCodeFail(String message) {

    }

    @Override
    public void onModifyPayPwd() {
        showToast("重置支付密码成功");
        // RESULT_OK makes the verify page finish as well, so the user returns past it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onModifyPayPwdFail(String message) {
        // The expired-code message is widened to also cover a wrong code. Every failure closes the
        // page, so a fresh code has to come from the verify page.
        if (message.equals("验证码已过期")) {
            message = "验证码错误或已过期";
        }
        showToast(message);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same confirmation dialog as the title-bar back, so leaving
        // mid-entry needs an explicit "是".
        onBackClick();
    }

    @Override
    protected void onBackClick() {
        // The arguments are an empty title, the prompt, "否" as cancel text and "是" as confirm
        // text; only the confirm listener closes the page.
        new XPopup.Builder(this).asConfirm("", "是否放弃设置支付密码？", "否", "是", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        }, null, false).show();
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }
}
