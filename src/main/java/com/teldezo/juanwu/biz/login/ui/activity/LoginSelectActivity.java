/*
 * Runs a login screen with three panels: a chooser (WeChat or phone), SMS-code login, and
 * phone-plus-password login. switchLoginPageType switches the panels and mPageType tracks which
 * one shows. Clicks validate input and call the presenter, whose replies come back through the
 * LoginContract.View callbacks. mVerifyType records which flow started, so the shared
 * existence-check callbacks know whether to log in by SMS, log in by password, or start
 * registration. An unknown number in the SMS flow leads to an invite-code check and then SMS
 * registration. Each direct login or registration success calls saveLoginInfo and then
 * goTargetPage, which routes by the autowired extras and closes the activity.
 */
package com.teldezo.juanwu.biz.login.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.manager.GtPushManager;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.login.R;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.login.bean.RegisterResultBean;
import com.teldezo.juanwu.biz.login.bean.WxUserInfoBean;
import com.teldezo.juanwu.biz.login.databinding.BizLoginActivityLoginSelectBinding;
import com.teldezo.juanwu.biz.login.mvp.contract.LoginContract;
import com.teldezo.juanwu.biz.login.mvp.presenter.LoginPresenter;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MD5Util;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.base.wxapi.WXAuthListener;
import com.teldezo.juanwu.lib.base.wxapi.WXHandler;
import com.teldezo.juanwu.lib.event.bean.UpdateTabBarBean;
import com.teldezo.juanwu.lib.event.group.cody.TabBarGroupEventBus;
import com.teldezo.juanwu.lib.widget.countdowntimer.MyCountDownTimer;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.Map;
import java.util.UUID;

/**
 * 登录/快捷注册
 */
public class LoginSelectActivity extends BaseMvpActivity<LoginPresenter, BizLoginActivityLoginSelectBinding> implements LoginContract.View, View.OnClickListener {
    @Override
    protected BizLoginActivityLoginSelectBinding getViewBinding() {
        return BizLoginActivityLoginSelectBinding.inflate(getLayoutInflater());
    }

    /**
     * 目标页面Path
     */
    @Autowired(name = "target_page_path")
    public String mTargetPagePath;

    /**
     * 是否跳转到会员页面
     */
    @Autowired(name = "target_page_path_is_member")
    public boolean mTargetPagePathIsMember = false;

    /**
     * 是否跳转到个人中心
     */
    @Autowired(name = "target_page_path_is_user")
    public boolean mTargetPagePathIsUser = false;

    /**
     * Values stored in mPageType; switchLoginPageType, onClick's back icon and onBackPressed
     * compare against them.
     */
    private final int TYPE_PAGE_SELECT = 0;
    private final int TYPE_PAGE_MOBILE = 1;
    private final int TYPE_PAGE_ACCOUNT = 2;

    private int mPageType = TYPE_PAGE_SELECT;// 0:选择登录页面, 1: 手机号登录, 2: 账号密码登录
    /**
     * Built from the WeChat authorization map just before loginByWxUnionId is called.
     * onLoginByWxUnionId then reads its union id, or hands it to the bind-mobile page. It stays
     * null until an authorization completes with data.
     */
    private WxUserInfoBean mWxUserInfoBean;
    /**
     * Set in verifyUserNameExist only after the input checks pass, and read when the presenter
     * replies. A second submit before the first reply arrives therefore changes how that earlier
     * reply is handled.
     */
    private int mVerifyType = 1;// 1: 发送验证码、2: 验证码登录、3: 账号密码登录。
    /**
     * The success callback sets 2 and the failure callback sets 1. Neither value is ever reset, so
     * the presenter is asked about invite codes at most once per activity instance.
     */
    private int mNeedInviteCodeStatus = 0;// 判断是否需要邀请码注册 0是未加载 1是需要邀请码 2是不需要邀请码
    /**
     * The code typed into the invite prompt, kept for the confirmation dialog's text and for
     * register().
     */
    private String mInputInviteCode;
    /**
     * A new timer is created on each successful SMS send. It is cancelled when the mobile panel is
     * entered again and in onDestroy.
     */
    private MyCountDownTimer mCountDownTimer;
    /**
     * Mirrors cbProtocolStatus through its change listener; getProtocolIsChecked reads only this
     * field.
     */
    private boolean mIsCheckedProtocol = false;

    @Override
    protected
    @ColorRes
    int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initListener() {
        // Every click listener below routes to onClick, which tells the views apart by id.
        mViewBinding.ivTopBack.setOnClickListener(this);
        mViewBinding.llWechatLogin.setOnClickListener(this);
        mViewBinding.tvMobileLogin.setOnClickListener(this);
        mViewBinding.viewLoginSelectMobile.tvLoginSelectMobileSwitchAct.setOnClickListener(this);
        mViewBinding.viewLoginSelectAccount.tvLoginSelectActSwitchMobile.setOnClickListener(this);
        mViewBinding.viewLoginSelectAccount.tvLoginSelectActForget.setOnClickListener(this);
        mViewBinding.viewLoginSelectMobile.btnLoginSelectMobile.setOnClickListener(this);
        mViewBinding.viewLoginSelectAccount.btnLoginSelectAct.setOnClickListener(this);
        mViewBinding.tvRegisterProtocol.setOnClickListener(this);
        mViewBinding.tvPrivacyProtocol.setOnClickListener(this);
        mViewBinding.viewLoginSelectMobile.ivLoginSelectMobileMobileClear.setOnClickListener(this);
        mViewBinding.viewLoginSelectAccount.ivLoginSelectActMobileClear.setOnClickListener(this);
        mViewBinding.viewLoginSelectMobile.tvLoginSelectMobileSendVerify.setOnClickListener(this);

        // Both mobile-panel watchers recompute the submit button state on every edit, so the
        // button is enabled only while both the phone and the code fields are non-empty.
        mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear icon shows only while the phone field has text; tapping it empties the
                // field, which fires this watcher again and hides the icon.
                if (s.toString().length() > 0) {
                    mViewBinding.viewLoginSelectMobile.ivLoginSelectMobileMobileClear.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.viewLoginSelectMobile.ivLoginSelectMobileMobileClear.setVisibility(View.GONE);
                }
                setMobileVerifyBtnStatus(checkMobileVerifyNotNull());
            }
        });
        mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileVerify.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                setMobileVerifyBtnStatus(checkMobileVerifyNotNull());
            }
        });

        // The account-panel watchers do the same for the phone and password fields. The password
        // watcher also shows the eye toggle only while there is text to reveal.
        mViewBinding.viewLoginSelectAccount.edtLoginSelectActMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.toString().length() > 0) {
                    mViewBinding.viewLoginSelectAccount.ivLoginSelectActMobileClear.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.viewLoginSelectAccount.ivLoginSelectActMobileClear.setVisibility(View.GONE);
                }
                setAccountVerifyBtnStatus(checkAccountVerifyNotNull());
            }
        });
        mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.toString().length() > 0) {
                    mViewBinding.viewLoginSelectAccount.cbLoginSelectActPwdEye.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.viewLoginSelectAccount.cbLoginSelectActPwdEye.setVisibility(View.GONE);
                }
                setAccountVerifyBtnStatus(checkAccountVerifyNotNull());
            }
        });
        mViewBinding.viewLoginSelectAccount.cbLoginSelectActPwdEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked shows the password as plain text and unchecked masks it. Both variations
                // are combined with TYPE_CLASS_TEXT, because a variation flag alone does not
                // select the text input class.
                if (isChecked) {
                    mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mViewBinding.viewLoginSelectAccount.cbLoginSelectActPwdEye.setBackground(getResources().getDrawable(R.drawable.biz_login_icon_show_pwd));

                } else {
                    mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mViewBinding.viewLoginSelectAccount.cbLoginSelectActPwdEye.setBackground(getResources().getDrawable(R.drawable.biz_login_icon_hide_pwd));
                }
                // Puts the cursor back at the end of the password after the input type change.
                mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.setSelection(mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.getText().length());
            }
        });

        mViewBinding.cbProtocolStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mIsCheckedProtocol = isChecked;
            }
        });
    }

    /**
     * 检查手机号、验证码有没有填写
     */
    public boolean checkMobileVerifyNotNull() {
        // Only emptiness is checked here, for enabling the button; phone format and password
        // length are checked on submit in verifyUserNameExist.
        return !TextUtils.isEmpty(mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileMobile.getText().toString())
                && !TextUtils.isEmpty(mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileVerify.getText().toString());
    }

    /**
     * 检查账号、密码有没有填写
     */
    public boolean checkAccountVerifyNotNull() {
        return !TextUtils.isEmpty(mViewBinding.viewLoginSelectAccount.edtLoginSelectActMobile.getText().toString())
                && !TextUtils.isEmpty(mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.getText().toString());
    }

    private void setMobileVerifyBtnStatus(boolean enabled) {
        // Enabled state and text color change together: white when enabled, the b2b2b2 base grey
        // when disabled.
        mViewBinding.viewLoginSelectMobile.btnLoginSelectMobile.setEnabled(enabled);
        mViewBinding.viewLoginSelectMobile.btnLoginSelectMobile.setTextColor(ContextCompat.getColor(mContext, enabled ?
                R.color.base_color_white :
                R.color.base_color_b2b2b2));
    }

    private void setAccountVerifyBtnStatus(boolean enabled) {
        mViewBinding.viewLoginSelectAccount.btnLoginSelectAct.setEnabled(enabled);
        mViewBinding.viewLoginSelectAccount.btnLoginSelectAct.setTextColor(ContextCompat.getColor(mContext, enabled ?
                R.color.base_color_white :
                R.color.base_color_b2b2b2));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_top_back) {
            // Inside a sub-panel the top icon returns to the chooser instead of closing, the same
            // rule onBackPressed follows.
            if (mPageType != TYPE_PAGE_SELECT) {
                switchLoginPageType(TYPE_PAGE_SELECT);
            } else {
                finish();
            }
        } else if (id == R.id.iv_login_select_mobile_mobile_clear) {
            mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileMobile.setText("");
        } else if (id == R.id.iv_login_select_act_mobile_clear) {
            mViewBinding.viewLoginSelectAccount.edtLoginSelectActMobile.setText("");
        } else if (id == R.id.ll_wechat_login) {
            // WeChat, SMS and password login each require the protocol checkbox first. Sending a
            // code, switching panels and opening the policy pages do not.
            if (!getProtocolIsChecked()) {
                return;
            }
            wechatLogin();
        } else if (id == R.id.tv_mobile_login) {
            switchLoginPageType(TYPE_PAGE_MOBILE);
        } else if (id == R.id.tv_login_select_mobile_switch_act) {
            switchLoginPageType(TYPE_PAGE_ACCOUNT);
        } else if (id == R.id.tv_login_select_act_switch_mobile) {
            switchLoginPageType(TYPE_PAGE_MOBILE);
        } else if (id == R.id.tv_login_select_act_forget) {
            ARouter.getInstance().build("/user/retrievePassword").navigation();
        } else if (id == R.id.tv_login_select_mobile_send_verify) {// 快捷登录获取验证码
            // The first argument becomes mVerifyType: 1 only requests a code, 2 logs in with the
            // SMS code, 3 logs in with the password.
            verifyUserNameExist(1, mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileMobile.getText().toString().trim());
        } else if (id == R.id.btn_login_select_mobile) {// 快捷登录
            if (!getProtocolIsChecked()) {
                return;
            }
            verifyUserNameExist(2, mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileMobile.getText().toString().trim());
        } else if (id == R.id.btn_login_select_act) {// 账号密码登录
            if (!getProtocolIsChecked()) {
                return;
            }
            verifyUserNameExist(3, mViewBinding.viewLoginSelectAccount.edtLoginSelectActMobile.getText().toString().trim());
        } else if (id == R.id.tv_register_protocol) {// 用户及注册协议
            IntentManager.getInstance().goRegisterPolicyH5Activity(this);
        } else if (id == R.id.tv_privacy_protocol) {// 隐私政策
            IntentManager.getInstance().goPrivacyPolicyH5Activity(this);
        }
    }

    private boolean getProtocolIsChecked() {
        // When unchecked, shows the protocol toast and shakes the protocol row with the warning
        // animation. It then returns false so the click handler stops.
        if (!mIsCheckedProtocol) {
            showToast(getResources().getText(R.string.base_protocol_toast).toString());
            //播放提示
            mViewBinding.llProtocol.startAnimation(AnimationUtils.loadAnimation(this, R.anim.base_warning));
            return false;
        }
        return true;
    }

    private void switchLoginPageType(int type) {
        mPageType = type;
        // Each branch leaves exactly one of the chooser group and the two panels visible.
        if (type == TYPE_PAGE_SELECT) {
            // The chooser shows a close icon with 15.5 dp padding on every side; the mobile panel
            // shows a back arrow with no padding.
            mViewBinding.ivTopBack.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.biz_login_icon_top_close));
            mViewBinding.ivTopBack.setPadding(ScreenUtil.dp2px(15.5f), ScreenUtil.dp2px(15.5f), ScreenUtil.dp2px(15.5f), ScreenUtil.dp2px(15.5f));
            mViewBinding.groupLoginSelectView.setVisibility(View.VISIBLE);
            mViewBinding.viewLoginSelectMobile.getRoot().setVisibility(View.GONE);
            mViewBinding.viewLoginSelectAccount.getRoot().setVisibility(View.GONE);
        } else if (type == TYPE_PAGE_MOBILE) {
            mViewBinding.ivTopBack.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.base_icon_arrow_left_black));
            mViewBinding.ivTopBack.setPadding(0, 0, 0, 0);
            mViewBinding.groupLoginSelectView.setVisibility(View.GONE);
            mViewBinding.viewLoginSelectMobile.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.viewLoginSelectAccount.getRoot().setVisibility(View.GONE);
            // Entering the mobile panel cancels any running countdown and restores the send
            // button's label and enabled state. Without this, a countdown left over from an
            // earlier visit would keep the button disabled.
            if (null != mCountDownTimer) {
                mCountDownTimer.cancel();
            }
            mViewBinding.viewLoginSelectMobile.tvLoginSelectMobileSendVerify.setText("获取验证码");
            mViewBinding.viewLoginSelectMobile.tvLoginSelectMobileSendVerify.setEnabled(true);
            // Both panels clear their fields on entry, so coming back to a panel always starts
            // empty and with its submit button disabled by the watchers.
            mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileMobile.setText("");
            mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileVerify.setText("");
        } else if (type == TYPE_PAGE_ACCOUNT) {
            // The icon is not changed here; this panel is only opened from the mobile panel, which
            // has already set the back arrow.
            mViewBinding.groupLoginSelectView.setVisibility(View.GONE);
            mViewBinding.viewLoginSelectMobile.getRoot().setVisibility(View.GONE);
            mViewBinding.viewLoginSelectAccount.getRoot().setVisibility(View.VISIBLE);
            // The password is masked again on entry and the eye background is reset to the hidden
            // icon.
            mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mViewBinding.viewLoginSelectAccount.cbLoginSelectActPwdEye.setBackground(getResources().getDrawable(R.drawable.biz_login_icon_hide_pwd));
            mViewBinding.viewLoginSelectAccount.edtLoginSelectActMobile.setText("");
            mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.setText("");
        }
    }

    /**
     * 微信登录
     */
    private void wechatLogin() {
        // Without WeChat installed, a confirm dialog offers to open a download page in a browser
        // instead of starting authorization.
        if (!WXHandler.getInstance().isInstall()) {
            new XPopup.Builder(this)
                    .asConfirm("", "尚未安装微信，是否下载安装？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://weixin.qq.com")));
                        }
                    })
                    .show();
            return;
        }
        WXHandler.getInstance().authorize(this, new WXAuthListener() {
            @Override
            public void onStart() {
                // The WeChat row stays unclickable from start until completion, error or cancel,
                // so a second tap cannot start an overlapping authorization.
                mViewBinding.llWechatLogin.setClickable(false);
            }

            @Override
            public void onComplete(int i, Map<String, String> map) {
                mViewBinding.llWechatLogin.setClickable(true);
                // A null or empty map counts as failure. Otherwise the union id, open id, nickname
                // and the headimgurl value (passed for all five remaining arguments) build
                // mWxUserInfoBean before the union-id login request.
                if (map != null && map.size() > 0) {
                    String unionid = map.get("unionid");
                    String openId = map.get("openid");
                    String name = map.get("nickname");
                    mWxUserInfoBean = new WxUserInfoBean(unionid, openId, name, map.get("headimgurl"), map.get("headimgurl"), map.get("headimgurl"), map.get("headimgurl"), map.get("headimgurl"));
                    mPresenter.loginByWxUnionId(unionid);
                } else {
                    showToast("微信授权登录失败, 请重试");
                }
            }

            @Override
            public void onError(int i, Throwable throwable) {
                mViewBinding.llWechatLogin.setClickable(true);
            }

            @Override
            public void onCancel(int i) {
                mViewBinding.llWechatLogin.setClickable(true);
            }
        });
    }

    private void verifyUserNameExist(int verifyType, String userName) {
        // The checks run in order: non-empty, mobile format via StringUtil.isMobile, then for type
        // 3 a trimmed password of at least six characters. For example, " abc12 " trims to five
        // characters and is rejected with a toast.
        if (TextUtils.isEmpty(userName)) {
            showToast("请填写手机号");
            return;
        }
        if (!StringUtil.isMobile(userName)) {
            showToast("手机号格式不正确");
            return;
        }
        if (verifyType == 3 && mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.getText().toString().trim().length() < 6) {
            showToast("密码最少6个字符");
            return;
        }
        // The type is stored only after the checks pass, so a rejected click leaves the previous
        // flow's type in place.
        mVerifyType = verifyType;
        // Type 1 requests a code directly. Types 2 and 3 first ask whether the account exists, and
        // the answer arrives in onCheckUserNameExist or onCheckUserNameExistFail.
        if (mVerifyType == 1) {
            mPresenter.sendSmsCode(userName);
        } else {
            mPresenter.checkUserNameExist(userName);
        }
    }

    @Override
    public void onSendSmsCode() {
        showToast("发送成功");
        // Runs a countdown on the send button for 90000 ms in 1000 ms ticks, which is 90
        // one-second steps.
        mCountDownTimer = new MyCountDownTimer(mViewBinding.viewLoginSelectMobile.tvLoginSelectMobileSendVerify, 90000L, 1000L);
        mCountDownTimer.start();
    }

    @Override
    public void onSendSmsCodeFail(String message) {
    }

    @Override
    public void onLoginByWxUnionId(LoginUserInfoBean loginBean) {
        // A non-empty token means the WeChat account is already linked to a user. Otherwise the
        // bind-mobile page opens for a result with request code 200, and a RESULT_OK reply reaches
        // onActivityResult.
        if (!TextUtils.isEmpty(loginBean.getToken())) {
            // The token argument is empty here and the union id comes from the bean built during
            // authorization.
            saveLoginInfo("wechat", "", mWxUserInfoBean.getUnionid(), loginBean);
            goTargetPage();
        } else {
            showToast("请绑定手机号");
            ARouter.getInstance().build("/login/wechatBindMobile")
                    .withParcelable("wechatAccountInfo", mWxUserInfoBean)
                    .navigation(this, 200);
        }
    }

    @Override
    public void onLoginByWxUnionIdFail(String message) {
        showToast("微信授权登录失败, 请重试");
    }

    @Override
    public void onLoginByPwd(String userName, String pwd, LoginUserInfoBean loginBean) {
        // The pwd value returned with the callback goes into saveLoginInfo's second argument, and
        // the union id is left empty.
        saveLoginInfo("accountPwd", pwd, "", loginBean);
        goTargetPage();
    }

    @Override
    public void onCheckUserNameExist(String userName, String salt) {
        // Type 2 sends the typed SMS code with an empty third argument.
        if (mVerifyType == 2) {
            String verifyCode = mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileVerify.getText().toString().trim();
            mPresenter.loginBySms(userName, verifyCode, "");
        } else if (mVerifyType == 3) {
            // Type 3 appends the salt returned by the existence check to the trimmed password
            // before hashing. For example, "secret1" with salt "ab" is hashed as "secret1ab".
            String password = MD5Util.encryptMD5(mViewBinding.viewLoginSelectAccount.edtLoginSelectActPwd.getText().toString().trim() + salt);
            mPresenter.loginByPwd(userName, password);
        }
    }

    @Override
    public void onCheckUserNameExistFail(String message) {
        // Only the SMS flow turns a missing account into registration; for type 3 this callback
        // does nothing further.
        if (mVerifyType == 2) {// 快捷登录
            // The invite requirement is fetched only while the status is still 0. Later attempts
            // reuse the stored status and go straight to the prompt or to register().
            if (mNeedInviteCodeStatus == 0) {// 获取邀请码设置
                mPresenter.getRegisterNeedInviteCode();
            } else {
                // 按邀请码设置注册
                checkInviteCodePopIsNeedShow();
            }
        }
    }

    @Override
    public void onLoginBySms(LoginUserInfoBean loginBean) {
        saveLoginInfo("smsCode", "", "", loginBean);
        goTargetPage();
    }

    @Override
    public void onUploadImg(String image) {
    }

    @Override
    public void onUploadImgFail(String message) {

    }

    @Override
    public void onGetRegisterNeedInviteCode() {
        // Either reply stores the status first, so checkInviteCodePopIsNeedShow can branch on it.
        mNeedInviteCodeStatus = 2;
        checkInviteCodePopIsNeedShow();
    }

    @Override
    public void onGetRegisterNeedInviteCodeFail() {
        mNeedInviteCodeStatus = 1;
        checkInviteCodePopIsNeedShow();
    }

    private void checkInviteCodePopIsNeedShow() {
        // Status 1 opens an input prompt; any other status registers immediately without an invite
        // code.
        if (mNeedInviteCodeStatus == 1) {
            new XPopup.Builder(this)
                    .asInputConfirm("新手机号注册", "请输入邀请码", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String inviteCode) {
                            // An empty entry toasts and reopens the prompt. A non-empty entry is
                            // saved and looked up, and onGetInviterInfo or onGetInviterInfoFail
                            // continues the flow.
                            if (TextUtils.isEmpty(inviteCode)) {
                                showToast("请填写邀请码");
                                checkInviteCodePopIsNeedShow();
                            } else {
                                mInputInviteCode = inviteCode;
                                mPresenter.getInviterInfo(inviteCode);
                            }
                        }
                    }).show();
        } else {
            register();
        }
    }

    @Override
    public void onGetInviterInfo(InviterInfoBean inviterInfoBean) {
        // Shows the typed code and the inviter's name. Confirming registers; the re-enter button
        // reopens the invite prompt so another code can be typed.
        new XPopup.Builder(this)
                .asConfirm("核对邀请码", "邀请码: " + mInputInviteCode + "\n" + "邀请人: " + inviterInfoBean.getCnName(), "重新填写", "确认注册", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        register();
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
        // A failed inviter lookup reopens the input prompt instead of ending the flow.
        checkInviteCodePopIsNeedShow();
    }

    private void register() {
        // Phone and code are read again from the mobile panel, so they must still hold what the
        // user submitted when this runs.
        String mobile = mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileMobile.getText().toString().trim();
        String verifyCode = mViewBinding.viewLoginSelectMobile.edtLoginSelectMobileVerify.getText().toString().trim();
        // Uses the typed invite code when one was required, otherwise the fixed code literal
        // written here.
        String shareCode = mNeedInviteCodeStatus == 1 ? mInputInviteCode : "420584";
        // A fresh UUID salt is combined with an eight-character random password and hashed. The
        // salt is sent alongside the hash, so the user never sees or types this password.
        String salt = UUID.randomUUID().toString();// 盐
        String password = MD5Util.encryptMD5(StringUtil.getRandomPassword(8) + salt);
        mPresenter.registerBySms("", mobile, verifyCode, shareCode, "", "", salt, password);
    }

    @Override
    public void onRegisterBySms(RegisterResultBean loginResultBean) {
        // The registration result carries the login info, which is stored with the same "smsCode"
        // type as an SMS login.
        saveLoginInfo("smsCode", "", "", loginResultBean.getLoginUserInfoBean());
        goTargetPage();
    }

    @Override
    public void onRegisterBySmsFail() {

    }

    // 保存登录信息
    private void saveLoginInfo(String loginType, String token, String wxUnionId, LoginUserInfoBean loginBean) {
        // Saves the session through LoginManager and then binds the push alias with the
        // application context. The binding comes after the save, so it follows the newly stored
        // login.
        LoginManager.getInstance().saveUserInfo(loginType, token, wxUnionId, loginBean);
        GtPushManager.getInstance().bindAlias(BaseApplication.getInstance().getApplicationContext());
    }

    // 跳转到目标页面
    private void goTargetPage() {
        showToast("登录成功");
        // The member flag takes precedence over the user flag, and the user flag over the path.
        // The flags post a tab-bar update with 2 or 4 respectively. The path is routed with this
        // activity's own intent extras forwarded. With none set, the screen just closes.
        if (mTargetPagePathIsMember) {
            TabBarGroupEventBus.eventUpdateTabBar().post(new UpdateTabBarBean(2));
        } else if (mTargetPagePathIsUser) {
            TabBarGroupEventBus.eventUpdateTabBar().post(new UpdateTabBarBean(4));
        } else if (!TextUtils.isEmpty(mTargetPagePath)) {
            ARouter.getInstance().build(mTargetPagePath).with(getIntent().getExtras()).navigation();
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            goTargetPage();
        }
    }

    @Override
    public void onBackPressed() {
        // In a sub-panel, back returns to the chooser; only on the chooser does it close the
        // activity.
        if (mPageType == TYPE_PAGE_SELECT) {
            super.onBackPressed();
        } else {
            switchLoginPageType(TYPE_PAGE_SELECT);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a countdown still running against the send button before the activity goes away.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is applied on every finish, including the one inside goTargetPage.
        overridePendingTransition(R.anim.base_anim_no, R.anim.base_popup_exit);
    }
}
