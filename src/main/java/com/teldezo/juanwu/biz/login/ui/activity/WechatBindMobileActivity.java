/*
 * Binds a WeChat account to a mobile number: it logs in if the number already has an account and
 * registers a new one otherwise. The WeChat profile comes from the launching intent. Each step
 * runs through a presenter call whose callback starts the next step: existence check, then either
 * SMS login or the invite-code prompt, avatar download and upload, and SMS registration. Fields
 * carry state between these callbacks: whether an invite code is needed, the code the user typed,
 * and the uploaded avatar hash. Login and registration both end in goNextPage, which saves the
 * session, binds the push alias and returns RESULT_OK.
 */
package com.teldezo.juanwu.biz.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.manager.GtPushManager;
import com.teldezo.juanwu.biz.login.R;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.login.bean.RegisterResultBean;
import com.teldezo.juanwu.biz.login.bean.WxUserInfoBean;
import com.teldezo.juanwu.biz.login.databinding.BizLoginActivityWechatBindMobileBinding;
import com.teldezo.juanwu.biz.login.mvp.contract.LoginContract;
import com.teldezo.juanwu.biz.login.mvp.presenter.LoginPresenter;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MD5Util;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToFileCallback;
import com.teldezo.juanwu.lib.widget.countdowntimer.MyCountDownTimer;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.io.File;
import java.util.UUID;

import timber.log.Timber;

/**
 * describe 绑定手机号
 */
public class WechatBindMobileActivity extends BaseMvpActivity<LoginPresenter, BizLoginActivityWechatBindMobileBinding> implements LoginContract.View, View.OnClickListener {
    /**
     * Created on each successful code send and cancelled in onDestroy; stays null until a code has
     * been sent.
     */
    private MyCountDownTimer mCountDownTimer;
    /** 头像hash */
    private String mAvatarImgHash;
    /** 用于保存输入的邀请码 */
    private String mInputInviteCode;
    /** 是否需要填写邀请码, 0: 未知, 1: 需要, 2: 不需要 */
    private int mNeedInviteCodeStatus = 0;
    /**
     * Read once from the intent; later steps read the union id, nickname and avatar URL from it.
     */
    private WxUserInfoBean mWxUserInfoBean;

    @Override
    protected BizLoginActivityWechatBindMobileBinding getViewBinding() {
        return BizLoginActivityWechatBindMobileBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    public void initIntentData(Intent intent) {
        super.initIntentData(intent);
        // Reads the activity's own intent under the key "wechatAccountInfo" rather than the passed
        // parameter.
        mWxUserInfoBean = getIntent().getParcelableExtra("wechatAccountInfo");
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("绑定手机号");
        // 设置保存按钮的状态
        setSaveBtnStatus(false);

        // Without the WeChat profile none of the later steps can build their requests, so the
        // screen closes.
        if (null == mWxUserInfoBean) {
            finish();
        }
    }

    @Override
    protected void initListener() {
        mViewBinding.tvSendCode.setOnClickListener(this);
        mViewBinding.btnConfirmSubmit.setOnClickListener(this);

        // Both fields re-check after every edit, so the submit button is enabled only while both
        // are non-empty.
        mViewBinding.etMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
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
     * describe 判断输入框是否为空
     */
    public boolean checkEditTextNotNull() {
        // Checks untrimmed text, so input made only of spaces counts as filled; onClick trims
        // before validating.
        if (!TextUtils.isEmpty(mViewBinding.etMobile.getText().toString())
                && !TextUtils.isEmpty(mViewBinding.etCode.getText().toString())) {
            return true;
        } else {
            return false;
        }
    }

    private void setSaveBtnStatus(boolean status) {
        mViewBinding.btnConfirmSubmit.setEnabled(status);
        mViewBinding.btnConfirmSubmit.setTextColor(ContextCompat.getColor(mContext, status ? R.color.base_color_white : R.color.base_color_b2b2b2));
    }

    @Override
    public void onClick(View v) {
        String mobile = mViewBinding.etMobile.getText().toString().trim();
        // Validation runs before the id check, so an invalid number blocks both sending a code and
        // submitting.
        if (!StringUtil.isMobile(mobile)) {
            showToast("手机号格式不正确");
            return;
        }
        if (v.getId() == R.id.tv_send_code) {
            mPresenter.sendSmsCode(mobile);
        } else if (v.getId() == R.id.btn_confirm_submit) {
            // Submit first asks whether the number already has an account: success goes to
            // onCheckUserNameExist (login), failure to onCheckUserNameExistFail (register).
            mPresenter.checkUserNameExist(mobile);
        }
    }

    @Override
    public void onSendSmsCode() {
        showToast("发送成功");
        // 开始倒计时
        mCountDownTimer = new MyCountDownTimer(mViewBinding.tvSendCode, 90 * 1000, 1000);
        mCountDownTimer.start();
    }

    @Override
    public void onSendSmsCodeFail(String msg) {
    }

    @Override
    public void onCheckUserNameExist(String mobile, String userName) {
        // 用户存在, 登录
        String smsCode = mViewBinding.etCode.getText().toString().trim();
        // Passes the WeChat union id along with the SMS login, so the existing account is linked
        // to this WeChat user.
        mPresenter.loginBySms(mobile, smsCode, mWxUserInfoBean.getUnionid());
    }

    @Override
    public void onCheckUserNameExistFail(String msg) {
        // 用户不存在(或者异常), 注册
        // 获取是否需要输入邀请码
        if (mNeedInviteCodeStatus == 0) {
            // The requirement is fetched only while the status is still 0; later submits reuse the
            // cached answer.
            mPresenter.getRegisterNeedInviteCode();
        } else {
            checkInviteCodePopIsNeedShow();
        }
    }

    @Override
    public void onLoginBySms(LoginUserInfoBean loginUserInfoBean) {
        goNextPage(loginUserInfoBean);
    }

    @Override
    public void onGetRegisterNeedInviteCode() {
        // 不需要填写邀请码
        mNeedInviteCodeStatus = 2;
        // A successful fetch means no code is needed, so the flow skips straight to the avatar
        // step.
        checkInviteCodePopIsNeedShow();
    }

    @Override
    public void onGetRegisterNeedInviteCodeFail() {
        // 默认还是需要填写邀请码
        mNeedInviteCodeStatus = 1;
        checkInviteCodePopIsNeedShow();
    }

    private void checkInviteCodePopIsNeedShow() {
        // Only status 1 shows the prompt; status 2 goes directly to the avatar and registration
        // steps.
        if (mNeedInviteCodeStatus == 1) {
            // 需要填写邀请码
            new XPopup.Builder(this)
                    .asInputConfirm(
                            "新手机号注册",
                            "请输入邀请码",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    // 获取邀请人信息接口
                                    if (TextUtils.isEmpty(text)) {
                                        showToast("请填写邀请码");
                                        // An empty entry reopens the same input dialog, so the
                                        // user cannot continue without typing a code.
                                        checkInviteCodePopIsNeedShow();
                                    } else {
                                        mInputInviteCode = text;
                                        // The lookup result arrives in onGetInviterInfo, or in
                                        // onGetInviterInfoFail, which reopens the input dialog.
                                        mPresenter.getInviterInfo(text);
                                    }
                                }
                            })
                    .show();
        } else {
            // 不需要填写邀请码 或者已经填写, 继续
            checkAvatarImgHashIsNull();
        }
    }

    @Override
    public void onGetInviterInfo(InviterInfoBean inviterInfoBean) {
        // Shows the entered code and the inviter's name; cancelling reopens the input dialog, and
        // confirming continues to the avatar step.
        new XPopup.Builder(this)
                .asConfirm("核对邀请码", "邀请码: " + mInputInviteCode + "\n邀请人: " + inviterInfoBean.getCnName(), "重新填写", "确认注册",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Timber.tag("绑定手机号").d("---onConfirm---");
                                checkAvatarImgHashIsNull();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                checkInviteCodePopIsNeedShow();
                            }
                        }, false)
                .show();
    }

    @Override
    public void onGetInviterInfoFail() {
        checkInviteCodePopIsNeedShow();
    }

    private void checkAvatarImgHashIsNull() {
        // An empty hash means no avatar has been uploaded yet; a hash from an earlier successful
        // upload is reused without downloading again.
        if (TextUtils.isEmpty(mAvatarImgHash)) {
            // 头像hash
            ImageManager.downloadImageUrlToFile(this, mWxUserInfoBean.getHeadimgurl(),
                    new DownloadImageToFileCallback() {
                        @Override
                        public void onSuccess(String filePath, String fileName) {
                            Timber.tag("绑定手机号").d("---头像URL下载成功---filePath=" + filePath + ",fileName=" + fileName);
                            // 上传头像
                            File file = new File(filePath);
                            // Upload success or failure both call register, so a bad upload never
                            // blocks registration.
                            mPresenter.uploadImg(file);
                        }

                        @Override
                        public void onError(String msg) {
                            Timber.tag("绑定手机号").d("---头像URL下载失败, 继续注册---");
                            // A failed download clears the hash and registers without an avatar,
                            // so the next attempt will try the download again.
                            mAvatarImgHash = "";
                            // 注册
                            register();
                        }
                    });
        } else {
            // 注册
            register();
        }
    }

    @Override
    public void onUploadImg(String imgHash) {
        mAvatarImgHash = imgHash;
        // 注册
        register();
    }

    @Override
    public void onUploadImgFail(String msg) {
        mAvatarImgHash = "";
        // 注册
        register();
    }

    private void register() {
        String cnName = mWxUserInfoBean.getNickname();
        String mobile = mViewBinding.etMobile.getText().toString().trim();
        String smsCode = mViewBinding.etCode.getText().toString().trim();
        // When a code was required, the typed code is sent; otherwise a fixed literal code is
        // used.
        String inviteCode = mNeedInviteCodeStatus == 1 ? mInputInviteCode : "420584";
        String wxUnionId = mWxUserInfoBean.getUnionid();
        String imgHash = mAvatarImgHash;

        // UUID作为盐, 加上8位随机密码进行userPass加密
        String uuid = UUID.randomUUID().toString();
        // The password is eight random characters followed by the UUID, hashed with MD5; the UUID
        // is also sent as the salt.
        String userPass = MD5Util.encryptMD5(StringUtil.getRandomPassword(8) + uuid);
        mPresenter.registerBySms(cnName, mobile, smsCode, inviteCode, wxUnionId, imgHash, uuid, userPass);
    }

    @Override
    public void onRegisterBySms(RegisterResultBean registerResultBean) {
        // Registration success reuses the login path, with the login info taken from the register
        // result.
        goNextPage(registerResultBean.getLoginUserInfoBean());
    }

    @Override
    public void onRegisterBySmsFail() {
    }

    /**
     * Shared by both SMS login and registration success.
     */
    private void goNextPage(LoginUserInfoBean loginUserInfoBean) {
        showToast("绑定成功");
        // 保存登录信息
        LoginManager.getInstance().saveUserInfo("wechat", "", mWxUserInfoBean.getUnionid(), loginUserInfoBean);
        // 绑定别名
        GtPushManager.getInstance().bindAlias(BaseApplication.getInstance().getApplicationContext());
        // Lets the calling screen know the binding finished.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent, so the check prevents a null dereference.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Required by the view contract; this screen never triggers password or union-id login, so
     * these stay empty.
     */
    @Override
    public void onLoginByPwd(String userName, String pwd, LoginUserInfoBean loginUserInfoBean) {
    }

    @Override
    public void onLoginByWxUnionId(LoginUserInfoBean loginUserInfoBean) {
    }

    @Override
    public void onLoginByWxUnionIdFail(String msg) {
    }
}
