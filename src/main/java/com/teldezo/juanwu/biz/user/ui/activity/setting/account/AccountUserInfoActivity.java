/*
 * Shows the signed-in user's profile and lets each row be edited, with the profile fetched once by
 * the presenter in initData and cached in mAccountUserInfoBean. Text rows open a routed edit
 * screen for a result. onActivityResult writes the returned value into the cached bean, and
 * fillUserInfo redraws every view from that bean. The avatar row runs a longer chain of callbacks:
 * the picked file goes to uploadImg, onUploadImg keeps the returned hash and calls modifyUserInfo,
 * and onModifyUserInfo turns the hash into a URL and pushes it to LoginManager, the bean and the
 * account-change bus. Until onGetUserInfo has run, taps on any row do nothing.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityAccountUserInfoBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.UserInfoContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.UserInfoPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.event.bean.AccountChangeEventBean;
import com.teldezo.juanwu.lib.event.group.cody.AccountChangeGroupEventBus;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.PictureSelectorManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.List;

public class AccountUserInfoActivity extends BaseMvpActivity<UserInfoPresenter, BizUserActivityAccountUserInfoBinding> implements UserInfoContract.View, View.OnClickListener {
    /**
     * Request codes tell results apart in onActivityResult: 100 marks a return from the edit
     * screen, and the picker codes mark a chosen avatar image.
     */
    private static final int REQUEST_CODE_MODIFY_USER_INFO = 100;
    private static final int REQUEST_CODE_TAKE_PICTURE = 101;
    private static final int REQUEST_CODE_LOCAL_PHOTO = 102;

    /**
     * Null until onGetUserInfo runs, and onClick relies on that null to ignore early taps. After
     * edits the bean is changed in place, and it is also handed to the edit screen as a
     * parcelable.
     */
    private AccountUserInfoBean mAccountUserInfoBean;

    /**
     * Kept between onUploadImg and onModifyUserInfo, because the second callback receives no data
     * of its own.
     */
    private String mUploadAvatarImgHash;

    @Override
    protected BizUserActivityAccountUserInfoBinding getViewBinding() {
        return BizUserActivityAccountUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("个人信息");
        // The result arrives asynchronously in onGetUserInfo, which fills the cache and the views.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initListener() {
        mViewBinding.rlAccountUserInfoHeader.setOnClickListener(this);
        mViewBinding.rlAccountUserInfoNickname.setOnClickListener(this);
        mViewBinding.rlAccountUserInfoWechatId.setOnClickListener(this);
        mViewBinding.rlAccountUserInfoGender.setOnClickListener(this);
        mViewBinding.rlAccountUserInfoMobile.setOnClickListener(this);
        mViewBinding.rlAccountUserInfoPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mAccountUserInfoBean == null) {
            return;
        }
        // modify types: 10 nickname, 11 wechat id, 12 gender, 13 mobile
        if (v.getId() == R.id.rl_account_user_info_header) {
            // Positions 0 and 1 open the camera or the gallery, while position 2 matches neither
            // branch and only closes the popup. Both pickers pass REQUEST_CODE_TAKE_PICTURE, so
            // either result reaches afterChooseImg through that branch of onActivityResult.
            new XPopup.Builder(this).maxWidth(600)
                    .asCenterList("选择照片来源",
                            new String[]{"拍照", "从相册中选择", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (position == 0) {
                                        PictureSelectorManager.openCamera(
                                                AccountUserInfoActivity.this,
                                                REQUEST_CODE_TAKE_PICTURE, 1, 1);
                                    } else if (position == 1) {
                                        PictureSelectorManager.openGallery(
                                                AccountUserInfoActivity.this,
                                                REQUEST_CODE_TAKE_PICTURE, 1, 1, 1, 1);
                                    }
                                }
                            }).show();
        } else if (v.getId() == R.id.rl_account_user_info_nickname) {
            // Each editable row opens the same routed screen with a modify type, the whole bean
            // and the row's current value as a string. The edited value comes back under
            // REQUEST_CODE_MODIFY_USER_INFO.
            ARouter.getInstance().build("/user/userInfoEdit")
                    .withInt("key_modify_type", AccountModifyUserInfoActivity.KEY_MODIFY_NICKNAME)
                    .withParcelable("key_modify_entry", mAccountUserInfoBean)
                    .withString("key_modify_data", mAccountUserInfoBean.getCnName())
                    .navigation(this, REQUEST_CODE_MODIFY_USER_INFO);
        } else if (v.getId() == R.id.rl_account_user_info_wechat_id) {
            ARouter.getInstance().build("/user/userInfoEdit")
                    .withInt("key_modify_type", AccountModifyUserInfoActivity.KEY_MODIFY_WECHAT_ID)
                    .withParcelable("key_modify_entry", mAccountUserInfoBean)
                    .withString("key_modify_data", mAccountUserInfoBean.getWeixin())
                    .navigation(this, REQUEST_CODE_MODIFY_USER_INFO);
        } else if (v.getId() == R.id.rl_account_user_info_gender) {
            ARouter.getInstance().build("/user/userInfoEdit")
                    .withInt("key_modify_type", AccountModifyUserInfoActivity.KEY_MODIFY_GENDER)
                    .withParcelable("key_modify_entry", mAccountUserInfoBean)
                    .withString("key_modify_data", mAccountUserInfoBean.getSex() + "")
                    .navigation(this, REQUEST_CODE_MODIFY_USER_INFO);
        } else if (v.getId() == R.id.rl_account_user_info_mobile) {
            ARouter.getInstance().build("/user/userInfoEdit")
                    .withInt("key_modify_type", AccountModifyUserInfoActivity.KEY_MODIFY_MOBILE)
                    .withParcelable("key_modify_entry", mAccountUserInfoBean)
                    .withString("key_modify_data", mAccountUserInfoBean.getMobile())
                    .navigation(this, REQUEST_CODE_MODIFY_USER_INFO);
        } else if (v.getId() == R.id.rl_account_user_info_password) {
            // Opened without a request code, so no result returns to this screen.
            ARouter.getInstance().build("/user/modifyPassword")
                    .navigation();
        }
    }

    @Override
    public void onGetUserInfo(AccountUserInfoBean accountUserInfoBean) {
        mAccountUserInfoBean = accountUserInfoBean;
        fillUserInfo();
    }

    private void fillUserInfo() {
        // Needs mAccountUserInfoBean to be non-null, and every caller runs after onGetUserInfo has
        // set it.
        ImageManager.loadCircleImage(mContext, mAccountUserInfoBean.getPhoto(),
                mViewBinding.ivAccountUserInfoAvatar);
        mViewBinding.tvAccountUserInfoNickname.setText(mAccountUserInfoBean.getCnName());
        // The mobile is displayed through StringUtil.getHiddenMobile rather than as the raw stored
        // number.
        mViewBinding.tvAccountUserInfoMobile.setText(StringUtil.getHiddenMobile(
                mAccountUserInfoBean.getMobile()));

        // A null or empty WeChat id shows a fixed hint text instead of a blank row.
        mViewBinding.tvAccountUserInfoWechatId.setText(TextUtils.isEmpty(mAccountUserInfoBean.getWeixin())
                ? "方便管家或粉丝与您联系" : mAccountUserInfoBean.getWeixin());

        // Sex code 4 shows male and 7 shows female; any other value, including 0, keeps this
        // default label.
        String gender = "保密";
        if (mAccountUserInfoBean.getSex() == 4) {
            gender = "男";
        } else if (mAccountUserInfoBean.getSex() == 7) {
            gender = "女";
        }
        mViewBinding.tvAccountUserInfoGender.setText(gender);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns are dropped here, so data is only read after RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_MODIFY_USER_INFO) {
            // A missing type yields -1, which matches no case: the bean stays unchanged, but the
            // screen still posts the event and redraws.
            int modifyType = data.getIntExtra("key_modify_type", -1);
            String modifyData = data.getStringExtra("key_modify_data");
            switch (modifyType) {
                case AccountModifyUserInfoActivity.KEY_MODIFY_NICKNAME:
                    mAccountUserInfoBean.setCnName(modifyData);
                    break;
                case AccountModifyUserInfoActivity.KEY_MODIFY_WECHAT_ID:
                    mAccountUserInfoBean.setWeixin(modifyData);
                    break;
                case AccountModifyUserInfoActivity.KEY_MODIFY_GENDER:
                    // Integer.parseInt throws NumberFormatException if the returned string is not
                    // a plain integer.
                    mAccountUserInfoBean.setSex(Integer.parseInt(modifyData));
                    break;
                case AccountModifyUserInfoActivity.KEY_MODIFY_MOBILE:
                    mAccountUserInfoBean.setMobile(modifyData);
                    break;
                default:
            }
            // Every type except mobile, including the -1 default, posts the account-change event;
            // a mobile edit only updates this screen.
            if (modifyType != AccountModifyUserInfoActivity.KEY_MODIFY_MOBILE) {
                notifyUserCenterRefresh();
            }
            fillUserInfo();
        } else if (requestCode == REQUEST_CODE_TAKE_PICTURE) {
            afterChooseImg(data);
        } else if (requestCode == REQUEST_CODE_LOCAL_PHOTO) {
            afterChooseImg(data);
        }
    }

    private void afterChooseImg(Intent data) {
        // Only the first path is used, and an empty list skips the upload entirely.
        List<String> resultList = PictureSelectorManager.obtainImgPathList(data);
        if (!resultList.isEmpty()) {
            File imgFile = new File(resultList.get(0));
            mPresenter.uploadImg(imgFile);
        }
    }

    @Override
    public void onUploadImg(String imgHash) {
        mUploadAvatarImgHash = imgHash;
        // Resends every profile field from the cached bean alongside the new hash, so only the
        // avatar changes. The argument order follows the presenter's signature.
        mPresenter.modifyUserInfo(mAccountUserInfoBean.getRealName(),
                mAccountUserInfoBean.getCnName(),
                mAccountUserInfoBean.getSex(),
                mAccountUserInfoBean.getWeixin(),
                mAccountUserInfoBean.getQq(),
                mUploadAvatarImgHash
        );
    }

    @Override
    public void onUploadImgFail(String message) {
        showToast(message);
    }

    @Override
    public void onModifyUserInfo() {
        showToast("头像修改成功");
        // The avatar URL is built here by appending the uploaded hash to a fixed host prefix. The
        // URL goes to LoginManager first, then into the bean, and then the event is posted and the
        // views redraw.
        String mUploadAvatarImgUrl = "http://img.example/" + mUploadAvatarImgHash;
        LoginManager.getInstance().setUserInfoAvatar(mUploadAvatarImgUrl);
        mAccountUserInfoBean.setPhoto(mUploadAvatarImgUrl);
        notifyUserCenterRefresh();
        fillUserInfo();
    }

    @Override
    public void onModifyUserInfoFail(String message) {
        // Shows a fixed text; the message passed in is not displayed.
        showToast("修改头像失败, 请重试");
    }

    public void notifyUserCenterRefresh() {
        // Posts a new, empty AccountChangeEventBean on the account-change group bus. It is called
        // after profile edits and after an avatar change.
        AccountChangeGroupEventBus.eventAccountChange().post(new AccountChangeEventBean());
    }

    @Override
    protected int requestStatusBarColorRes() {
        // Passes -2 to the base class in place of a color resource; the base class decides what
        // that value means.
        return -2;
    }

}
