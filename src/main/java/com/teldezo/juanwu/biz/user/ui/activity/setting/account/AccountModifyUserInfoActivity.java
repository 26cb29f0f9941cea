/*
 * Edits one account field chosen by the key_modify_type extra: nickname, WeChat id, gender or
 * mobile number. initIntentData reads the type, the current value and the account entry, and
 * initViews shows only that field's section and sets the submit button's state. Submitting an
 * unchanged value just closes the page. A changed value is sent through the presenter as the full
 * profile with only that field replaced, and onModifyUserInfo returns the new value to the caller
 * as an OK result. The mobile case instead opens a verification route and hands the number back on
 * back press.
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
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityAccountModifyUserInfoBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.UserInfoContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.UserInfoPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

/**
 * 简介：修改用户信息
 */
public class AccountModifyUserInfoActivity extends BaseMvpActivity<UserInfoPresenter, BizUserActivityAccountModifyUserInfoBinding>
        implements UserInfoContract.View, View.OnClickListener {

    /**
     * Values of the key_modify_type extra. Each one selects both the visible section in initViews
     * and the submit branch in onClick.
     */
    public static final int KEY_MODIFY_NICKNAME = 10;//修改昵称
    public static final int KEY_MODIFY_WECHAT_ID = 11;//修改微信id
    public static final int KEY_MODIFY_GENDER = 12;//修改性别
    public static final int KEY_MODIFY_MOBILE = 13;//修改手机号

    /**
     * Holds -1 when the extra is absent; that matches no case, so no section is shown and submit
     * does nothing.
     */
    private int mModifyType;
    /**
     * The value being edited, as text. For gender it holds the numeric code as a string, which is
     * compared with the chosen code on submit.
     */
    private String mModifyData;

    /**
     * Sent with every profile update so that the avatar field is carried along with the edited
     * one.
     */
    private String mUserAvatarImgHash;//用户头像图片hash
    private AccountUserInfoBean mAccountUserInfoBean;

    /**
     * Identifies the verification route's result, which onActivityResult handles.
     */
    private static final int REQUEST_CODE_MODIFY_MOBILE = 101;//修改手机号

    @Override
    protected BizUserActivityAccountModifyUserInfoBinding getViewBinding() {
        return BizUserActivityAccountModifyUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void initIntentData(Intent intent) {
        super.initIntentData(intent);
        mModifyType = intent.getIntExtra("key_modify_type", -1);
        mModifyData = intent.getStringExtra("key_modify_data");
        mAccountUserInfoBean = intent.getParcelableExtra("key_modify_entry");
        // Example: a photo value of a/b/abc.png yields abc.png, the text after the last slash. A
        // photo with no slash yields the whole string, because lastIndexOf returns -1.
        try {
            // The fallback name is used whenever the entry or its photo is null.
            mUserAvatarImgHash = mAccountUserInfoBean.getPhoto().substring(mAccountUserInfoBean.getPhoto().lastIndexOf('/') + 1);
        } catch (Exception e) {
            e.printStackTrace();
            mUserAvatarImgHash = "app-logo.png";
        }
    }

    @Override
    protected void initData() {
        initViews();
    }

    @Override
    protected void initListener() {
        mViewBinding.btnSubmit.setOnClickListener(this);
    }

    private void initViews() {
        switch (mModifyType) {
            case KEY_MODIFY_NICKNAME:
                enableWhiteTitleBar("修改昵称");
                mViewBinding.llUserNickname.setVisibility(View.VISIBLE);
                mViewBinding.etUserNickname.setText(mModifyData);
                // The guard keeps a null value away from length(); otherwise the cursor is placed
                // after the prefilled text.
                if (!TextUtils.isEmpty(mModifyData)) {
                    mViewBinding.etUserNickname.setSelection(mModifyData.length());
                }
                // The watcher enables submit only while the field is non-empty. The call after it
                // sets the initial state, because setText ran before the watcher was attached.
                mViewBinding.etUserNickname.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        setBtnEnable(!TextUtils.isEmpty(mViewBinding.etUserNickname.getText().toString()));
                    }
                });
                setBtnEnable(!TextUtils.isEmpty(mViewBinding.etUserNickname.getText().toString()));
                break;
            case KEY_MODIFY_WECHAT_ID:
                enableWhiteTitleBar("修改微信号");
                mViewBinding.llWechatId.setVisibility(View.VISIBLE);
                mViewBinding.etWechatId.setText(mModifyData);
                if (!TextUtils.isEmpty(mModifyData)) {
                    mViewBinding.etWechatId.setSelection(mModifyData.length());
                }
                mViewBinding.etWechatId.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        setBtnEnable(!TextUtils.isEmpty(mViewBinding.etWechatId.getText().toString()));
                    }
                });
                setBtnEnable(!TextUtils.isEmpty(mViewBinding.etWechatId.getText().toString()));
                break;
            case KEY_MODIFY_GENDER:
                enableWhiteTitleBar("修改性别");
                mViewBinding.llGender.setVisibility(View.VISIBLE);
                // Preselects the radio button for the stored code. Any other value leaves all of
                // them unchecked, and submit then falls back to code 1.
                if (mModifyData.equals("4")) {
                    mViewBinding.radioMale.setChecked(true);
                } else if (mModifyData.equals("7")) {
                    mViewBinding.radioFemale.setChecked(true);
                } else if (mModifyData.equals("1")) {
                    mViewBinding.radioUnknown.setChecked(true);
                }
                setBtnEnable(true);
                break;
            case KEY_MODIFY_MOBILE:
                enableWhiteTitleBar("手机号");
                mViewBinding.tvUserMobile.setVisibility(View.VISIBLE);
                // The raw number is kept separately from the formatted label so that modifyFinish
                // can return it.
                setMobileNum(mModifyData);
                setBtnEnable(true);
                mViewBinding.btnSubmit.setText("修改手机号");
                break;
        }
    }

    /**
     * Stores the unformatted number as the view's tag and shows it inside the
     * biz_user_change_mobile_num format string. Later reads of the number come from the tag.
     */
    private void setMobileNum(String modifyData) {
        mViewBinding.tvUserMobile.setTag(modifyData);
        mViewBinding.tvUserMobile.setText(String.format(getResources().getString(
                R.string.biz_user_change_mobile_num), modifyData));
    }

    /**
     * Enabled state and text color change together: white when enabled, b2b2b2 grey when not.
     */
    private void setBtnEnable(boolean enable) {
        mViewBinding.btnSubmit.setEnabled(enable);
        mViewBinding.btnSubmit.setTextColor(ContextCompat.getColor(mContext,
                enable ? R.color.base_color_white : R.color.base_color_b2b2b2));
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            switch (mModifyType) {
                case KEY_MODIFY_NICKNAME:
                    String nickName = mViewBinding.etUserNickname.getText().toString();
                    // TextUtils.equals treats two nulls as equal, so an unchanged nickname closes
                    // the page without a request.
                    if (TextUtils.equals(mModifyData, nickName)) {
                        finish();
                        return;
                    }
                    // Every profile field is resent from the entry with only the nickname
                    // replaced. The WeChat and gender branches follow the same pattern for their
                    // own field.
                    mPresenter.modifyUserInfo(mAccountUserInfoBean.getRealName(), nickName,
                            mAccountUserInfoBean.getSex(), mAccountUserInfoBean.getWeixin(),
                            mAccountUserInfoBean.getQq(), mUserAvatarImgHash);
                    break;
                case KEY_MODIFY_WECHAT_ID:
                    String wechatId = mViewBinding.etWechatId.getText().toString();
                    if (TextUtils.equals(mModifyData, wechatId)) {
                        finish();
                        return;
                    }
                    mPresenter.modifyUserInfo(mAccountUserInfoBean.getRealName(), mAccountUserInfoBean.getCnName(),
                            mAccountUserInfoBean.getSex(), wechatId, mAccountUserInfoBean.getQq(),
                            mUserAvatarImgHash);
                    break;
                case KEY_MODIFY_GENDER:
                    // Example: radio_female checked gives 7, and no checked button gives 1 like
                    // radio_unknown. sex + "" turns the code into text so it can be compared with
                    // the stored value.
                    int id = mViewBinding.radioGroup.getCheckedRadioButtonId();
                    int sex;
                    if (id == R.id.radio_male) {
                        sex = 4;
                    } else if (id == R.id.radio_female) {
                        sex = 7;
                    } else if (id == R.id.radio_unknown) {
                        sex = 1;
                    } else {
                        sex = 1;
                    }
                    if (TextUtils.equals(mModifyData, sex + "")) {
                        finish();
                        return;
                    }
                    mPresenter.modifyUserInfo(mAccountUserInfoBean.getRealName(), mAccountUserInfoBean.getCnName(),
                            sex, mAccountUserInfoBean.getWeixin(),
                            mAccountUserInfoBean.getQq(), mUserAvatarImgHash);
                    break;
                case KEY_MODIFY_MOBILE:
                    // No profile update is made here. The number changes only through the
                    // verification route, whose result comes back in onActivityResult.
                    ARouter.getInstance().build("/user/modifyMobileVerifyOld").navigation(this, REQUEST_CODE_MODIFY_MOBILE);
                    break;
            }
        }
    }

    @Override
    public void onGetUserInfo(AccountUserInfoBean userInfoBean) {

    }

    @Override
    public void onModifyUserInfo() {
        showToast("更改成功");
        modifyFinish();
    }

    private void modifyFinish() {
        // Stays empty when the type matches no case, or for gender when no button is checked.
        String modifyData = "";
        switch (mModifyType) {
            case KEY_MODIFY_NICKNAME:
                modifyData = mViewBinding.etUserNickname.getText().toString();
                //刷新个人信息中心
                LoginManager.getInstance().setUserInfoNickname(modifyData);
                break;
            case KEY_MODIFY_WECHAT_ID:
                modifyData = mViewBinding.etWechatId.getText().toString();
                break;
            case KEY_MODIFY_GENDER:
                int id = mViewBinding.radioGroup.getCheckedRadioButtonId();
                if (id == R.id.radio_male) {
                    modifyData = "4";
                } else if (id == R.id.radio_female) {
                    modifyData = "7";
                } else if (id == R.id.radio_unknown) {
                    modifyData = "1";
                }
                break;
            case KEY_MODIFY_MOBILE:
                // Read from the tag, so it is whatever setMobileNum last stored: the original
                // number or the one returned by verification.
                modifyData = (String) mViewBinding.tvUserMobile.getTag();
                break;
        }
        // Uses the same extra keys as the incoming intent, so the caller can read the result the
        // way it built the request.
        Intent intent = new Intent();
        intent.putExtra("key_modify_type", mModifyType);
        intent.putExtra("key_modify_data", modifyData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onModifyUserInfoFail(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. Other request codes, or a cancelled verification, leave the
        // shown number as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MODIFY_MOBILE) {
            //修改手机号结果
            String mobileNum = data.getStringExtra("key_modify_data");
            setMobileNum(mobileNum);
        }
    }

    @Override
    public void onUploadImg(String imgHash) {

    }

    @Override
    public void onUploadImgFail(String msg) {

    }

    @Override
    public void onBackPressed() {
        // For the mobile type, back returns RESULT_OK with the current number, so a number changed
        // through verification reaches the caller even though no profile update finishes this
        // page.
        if (mModifyType == KEY_MODIFY_MOBILE) {
            //返回时也把当前手机号传回上一个页面
            modifyFinish();
        } else {
            super.onBackPressed();
        }
    }

}
