/*
 * Lets a logged-in user change the login password by typing the old password, a new one and its
 * confirmation. Text watchers on the three fields keep the save button enabled only while none of
 * them is empty. A save click checks length and match on the device, then asks the presenter for
 * the account's login key, using the stored mobile number. The key arrives in
 * onCheckUserNameExist, which hashes both passwords with it and sends the change. onModifyLoginPwd
 * then signs the user out and routes to the login page; the other contract callbacks are left
 * empty here.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.account;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.manager.GtPushManager;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityModifyPasswordBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.SetLoginPasswordContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.SetLoginPasswordPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MD5Util;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

/**
 * Description: 修改登录密码页面
 */
public class ModifyPasswordActivity extends BaseMvpActivity<SetLoginPasswordPresenter, BizUserActivityModifyPasswordBinding>
        implements SetLoginPasswordContract.View, View.OnClickListener {

    @Override
    protected BizUserActivityModifyPasswordBinding getViewBinding() {
        return BizUserActivityModifyPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetLoginPasswordPresenter createPresenter() {
        return new SetLoginPasswordPresenter();
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("修改登录密码");
        // Starts disabled because all three fields are empty when the page opens; the watchers
        // enable it once each field has text.
        setSaveBtnStatus(false);
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    protected void initListener() {
        mViewBinding.btnSave.setOnClickListener(this);
        mViewBinding.tvForget.setOnClickListener(this);
        // Each of the three watchers checks all fields, not only its own, so the button reflects
        // the whole form after any edit.
        mViewBinding.etOldPwd.addTextChangedListener(new SimpleTextWatcher() {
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
        // Checks the raw text, so a field holding only spaces counts as filled here; the trimmed
        // length check in onClick rejects that case.
        return !TextUtils.isEmpty(mViewBinding.etOldPwd.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.etNewPwd.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.etConfirmNewPwd.getText().toString());
    }

    private void setSaveBtnStatus(boolean status) {
        mViewBinding.btnSave.setEnabled(status);
        // The enabled state also sets the text colour: white when enabled, the grey resource when
        // disabled.
        mViewBinding.btnSave.setTextColor(ContextCompat.getColor(mContext, status ? R.color.base_color_white : R.color.base_color_b2b2b2));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            String newPwd = mViewBinding.etNewPwd.getText().toString().trim();
            String confirmNewPwd = mViewBinding.etConfirmNewPwd.getText().toString().trim();
            // Lengths are measured after trim, so " abc12 " counts as 5 characters and is
            // rejected.
            if (newPwd.length() < 6 || confirmNewPwd.length() < 6) {
                showToast("密码不能少于6个字符");
                return;
            }
            // The match compares the untrimmed field text, while the length check above used
            // trimmed values.
            if (!mViewBinding.etNewPwd.getText().toString().equals(mViewBinding.etConfirmNewPwd.getText().toString())) {
                showToast("两次输入密码不一致");
            } else {
                // No password is sent yet: this call only fetches the login key for the signed-in
                // mobile, and the change itself continues in onCheckUserNameExist.
                mPresenter.checkUserNameExist(LoginManager.getInstance().getUserMobile());
            }
        } else if (v.getId() == R.id.tv_forget) {
            ARouter.getInstance().build("/user/retrievePassword")
                    .navigation();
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
        // Both passwords are read again from the fields here, so their trimmed values at callback
        // time are what get hashed.
        String oldPwd = mViewBinding.etOldPwd.getText().toString().trim();
        String newPwd = mViewBinding.etNewPwd.getText().toString().trim();

        /*
         * 加密规则: md5(密码+LoginKey)
         */
        oldPwd = MD5Util.encryptMD5(oldPwd + loginKey);
        // The login key is appended before hashing, so password abc123 with key K is hashed as the
        // string abc123K.
        newPwd = MD5Util.encryptMD5(newPwd + loginKey);

        // 修改登录密码
        mPresenter.modifyLoginPwd(oldPwd, newPwd);
    }

    @Override
    public void onCheckUserNameExistFail(String errorMsg) {
    }

    @Override
    public void onModifyLoginPwd() {
        showToast("密码修改成功, 请重新登录");

        // The push alias is unbound and the local login cleared, so the user must sign in again
        // with the new password.
        GtPushManager.getInstance().unBindAlias(BaseApplication.getInstance().getApplicationContext());
        LoginManager.getInstance().logout();
        // Opens the main screen at tab 0 first; the login page is started only in onArrival, so it
        // lands on top of the main screen.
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
    public void onModifyLoginPwdBySms() {
    }


}
