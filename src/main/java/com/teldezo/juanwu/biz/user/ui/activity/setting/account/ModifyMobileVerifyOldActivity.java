/*
 * Handles the first step of changing the mobile number, where the user proves ownership of the
 * current number. The stored number from LoginManager is shown read-only, codes are sent to it,
 * and the typed code is checked by the presenter. On success the new-number screen opens for a
 * result. When that screen returns RESULT_OK, the new number is copied into this screen's own
 * result and the screen finishes, so the caller receives the number only after both steps succeed.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.account;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityMobileCodeBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.ModifyMobileContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.ModifyMobilePresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.widget.countdowntimer.MyCountDownTimer;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

public class ModifyMobileVerifyOldActivity extends BaseMvpActivity<ModifyMobilePresenter, BizUserActivityMobileCodeBinding> implements ModifyMobileContract.View, View.OnClickListener {
    /**
     * Only needs to be unique among this activity's own requests.
     */
    private static final int REQUEST_CODE_MODIFY_MOBILE = 101;

    private MyCountDownTimer mCountDownTimer;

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
        enableWhiteTitleBar("验证原手机号");

        // The field is disabled because the number always comes from LoginManager, never from user
        // input.
        mViewBinding.etMobile.setEnabled(false);
        // Shares its layout with the new-number screen, so the button is relabelled for this step.
        mViewBinding.btnConfirmSubmit.setText("下一步");
        mViewBinding.etMobile.setText(LoginManager.getInstance().getUserMobile());

        setSaveBtnStatus(false);
    }

    @Override
    protected void initListener() {
        mViewBinding.tvSendCode.setOnClickListener(this);
        mViewBinding.btnConfirmSubmit.setOnClickListener(this);
        mViewBinding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only the code field is watched, since the mobile field cannot change.
                setSaveBtnStatus(checkEditTextNotNull());
            }
        });
    }

    public boolean checkEditTextNotNull() {
        // The check covers only the code, and spaces alone count as filled.
        return !TextUtils.isEmpty(mViewBinding.etCode.getText().toString());
    }

    private void setSaveBtnStatus(boolean enable) {
        mViewBinding.btnConfirmSubmit.setEnabled(enable);
        mViewBinding.btnConfirmSubmit.setTextColor(ContextCompat.getColor(mContext,
                enable ? R.color.base_color_white : R.color.base_color_b2b2b2));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send_code) {
            // Sends to the stored number rather than the field text, with no format check in this
            // step.
            mPresenter.sendSmsCode(LoginManager.getInstance().getUserMobile());
        } else if (v.getId() == R.id.btn_confirm_submit) {
            String code = mViewBinding.etCode.getText().toString().trim();
            // Only the trimmed code is passed; the stored number is not passed to
            // checkOldMobileCode.
            mPresenter.checkOldMobileCode(code);
        }
    }

    @Override
    public void onSendSmsCode() {
        showToast("发送成功");
        // Same 90-second countdown with one-second ticks as the new-number step.
        mCountDownTimer = new MyCountDownTimer(mViewBinding.tvSendCode, 90000L, 1000L);
        mCountDownTimer.start();
    }

    @Override
    public void onSendSmsCodeFail(String message) {

    }

    /**
     * Required by ModifyMobileContract.View; this step never checks a new number, so the body
     * stays empty.
     */
    @Override
    public void onCheckNewMobileCode() {

    }

    @Override
    public void onCheckOldMobileCode() {
        // Opens the next step for a result instead of finishing, so this screen stays underneath
        // and can relay the new number.
        ARouter.getInstance().build("/user/modifyMobileVerifyNew")
                .navigation(this, REQUEST_CODE_MODIFY_MOBILE);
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
        // A cancelled second step leaves this screen open, so the user can retry.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_MODIFY_MOBILE) {
                // Copied into a fresh intent under the same key, so the caller reads it exactly as
                // it would from the new-number screen.
                String mNewMobile = data.getStringExtra("key_modify_data");

                Intent intent = new Intent();
                intent.putExtra("key_modify_data", mNewMobile);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected int requestStatusBarColorRes() {
        // Passes -2 to the base class in place of a color resource; the base class decides what
        // that value means.
        return -2;
    }

}
