/*
 * Builds the settings screen as a column of ClickItemView rows, then asks the presenter for the
 * account info and rebuilds the rows when it arrives, so the second row's title can depend on
 * isCanChangeUpper. Each row's code picks its behavior: it can show and clear the cache size,
 * check for updates through the presenter, open an H5 page, or navigate by route path. Logout goes
 * through a confirm dialog to the presenter, whose onLogout callback unbinds the push alias and
 * clears login state. Separately, any login-change event that reports a logged-out state closes
 * this screen.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting;

import android.view.View;

import cody.bus.ObserverWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.base.manager.GtPushManager;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.SettingContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.SettingPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.AppUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.base.utils.UpdateUtil;
import com.teldezo.juanwu.lib.event.bean.LoginStatusEventBean;
import com.teldezo.juanwu.lib.event.group.cody.LoginStatusGroupEventBus;
import com.teldezo.juanwu.lib.update.UpdateManager;
import com.teldezo.juanwu.lib.update.callback.UpdateNextCallback;
import com.teldezo.juanwu.lib.widget.bean.ClickItemInfoBean;
import com.teldezo.juanwu.lib.widget.cell.ClickItemView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 系统设置
 */
public class SettingActivity extends BaseMvpActivity<SettingPresenter, BizUserActivitySettingBinding>
        implements SettingContract.View, View.OnClickListener {

    /**
     * Null until onGetUserInfo stores the presenter's result. initSettingList treats null like
     * "cannot change", so the first build uses the default title.
     */
    private AccountUserInfoBean mAccountUserInfoBean;

    @Override
    protected BizUserActivitySettingBinding getViewBinding() {
        return BizUserActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void initData() {
        // The list is built here with no account info and built again by onGetUserInfo, so rows
        // appear at once while the request is pending.
        enableWhiteTitleBar("设置");
        initSettingList();
        mPresenter.getUserInfo();
    }

    @Override
    protected void initListener() {
        mViewBinding.tvLogout.setOnClickListener(this);
        // Observed with this activity as owner, so delivery follows its lifecycle. Any event whose
        // isLogin is false closes the page.
        LoginStatusGroupEventBus.eventLoginChange().observe(this, new ObserverWrapper<LoginStatusEventBean>() {
            @Override
            public void onChanged(LoginStatusEventBean loginStatusEventBean) {
                if (!loginStatusEventBean.isLogin()) {
                    finish();
                }
            }
        });
    }

    /**
     * 设置列表
     */
    public void initSettingList() {
        // Rows are added in display order. The code string, not the title, decides each row's
        // behavior in handleSettingPageInfo, so several rows can share accountSafety and still
        // open different routes.
        List<ClickItemInfoBean> itemInfoList = new ArrayList<>();
        itemInfoList.add(new ClickItemInfoBean("userInfo", "个人信息", "", "", "/user/userInfo", false, true));
        String modifyUpperTitle = "优惠码";
        // Example: before user info arrives, or when isCanChangeUpper is false, the title stays
        // 优惠码. After onGetUserInfo delivers true, the rebuilt list shows 更换优惠码.
        if (mAccountUserInfoBean!=null && mAccountUserInfoBean.isCanChangeUpper()){
            modifyUpperTitle = "更换优惠码";
        }
        itemInfoList.add(new ClickItemInfoBean("modifyUpper", modifyUpperTitle, "", "", "/user/modifyUpper", false,true));
        itemInfoList.add(new ClickItemInfoBean("accountSafety", "支付设置", "", "", "/user/settingPay", true, true));
        itemInfoList.add(new ClickItemInfoBean("accountSafety", "隐私", "", "", "/user/settingPrivacy", false, false));
        itemInfoList.add(new ClickItemInfoBean("clearCache", "清理缓存", "", "", "/user/addressList", true, false));
        itemInfoList.add(new ClickItemInfoBean("accountSafety", "关于我们", "", "", "/user/aboutUs", true, true));
        itemInfoList.add(new ClickItemInfoBean("checkUpdate", "检查更新", "", "", "/user/addressList", false, false));
        // This row carries a web address instead of a route path. The userLogout branch opens it
        // as an H5 page, so its null route is never used for navigation.
        itemInfoList.add(new ClickItemInfoBean("userLogout", "注销账号", "", "https://m.shop.example/logout/condition", null, false, false));
        handleSettingPageInfo(itemInfoList);
    }

    public void handleSettingPageInfo(List<ClickItemInfoBean> itemInfoList) {
        // Clearing first lets the method run repeatedly, as it does after onGetUserInfo, without
        // duplicating rows.
        mViewBinding.llSettingContainer.removeAllViews();
        for (ClickItemInfoBean settingItem : itemInfoList) {
            ClickItemView itemView = new ClickItemView(mContext);
            itemView.setLeftText(settingItem.getTitle());
            // A 10dp top margin splits the list into visual groups.
            if (settingItem.isHasMarginTop()) {
                itemView.setMargin(0, ScreenUtil.dp2px(10), 0, 0);
            }
            if (settingItem.isHasBottomLine()) {
                itemView.setBottomLine();
            }
            // Codes are compared case-insensitively. The first matching branch sets the row's
            // right text, arrow, red dot and click handler.
            if ("realNameAuth".equalsIgnoreCase(settingItem.getCode())) {
                itemView.setRightText("未认证");
                itemView.enableRightIcon(true);
                itemView.enableRedPoint(true);
            } else if ("customsClearance".equalsIgnoreCase(settingItem.getCode())) {
                itemView.setRightText("去上传");
                itemView.enableRightIcon(true);
                itemView.enableRedPoint(true);
            } else if ("clearCache".equalsIgnoreCase(settingItem.getCode())) {
                // If reading the cache size throws, the row shows no size or arrow but still gets
                // its click handler below.
                try {
                    itemView.setRightText(AppUtil.getTotalCacheSize(this));
                    itemView.enableRightIcon(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            AppUtil.clearAllCache(mContext);
                            showToast("缓存已清理");
                            // The label is set to a fixed zero instead of measuring the cache
                            // again.
                            itemView.setRightText("0.00KB");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if ("checkUpdate".equalsIgnoreCase(settingItem.getCode())) {
                // The red dot follows UpdateUtil's saved state, which onGetAppUpdateInfo and
                // onGetAppUpdateInfoError write.
                itemView.enableRedPoint(UpdateUtil.isShowUpdate(mContext));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The outcome arrives in onGetAppUpdateInfo or onGetAppUpdateInfoError.
                        mPresenter.getAppUpdateInfo();
                    }
                });
            } else if ("userLogout".equalsIgnoreCase(settingItem.getCode())) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.getInstance().goH5Activity(settingItem.getJumpUrl());
                    }
                });
            } else {
                // Every other code, including each accountSafety row, navigates to the row's route
                // path.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build(settingItem.getJumpRoutePath()).navigation();
                    }
                });
            }
            mViewBinding.llSettingContainer.addView(itemView);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the logout text view is registered with this listener; the rows each have their
        // own.
        if (view.getId() == R.id.tv_logout) {
            // The cancel listener is null, so only confirm calls the presenter's logout, which
            // reports success through onLogout.
            new XPopup.Builder(this)
                    .asConfirm("", "确定要退出登录吗？",
                            "取消", "确定", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.logout();
                                }
                            }, null, false)
                    .show();
        }
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    public void onGetUserInfo(AccountUserInfoBean userInfoBean) {
        // Stored before rebuilding so that initSettingList can read isCanChangeUpper.
        mAccountUserInfoBean = userInfoBean;
        initSettingList();
    }

    @Override
    public void onLogout() {
        //取消绑定个推别名
        GtPushManager.getInstance().unBindAlias(BaseApplication.getInstance().getApplicationContext());

        // The push alias is unbound first, using the application context rather than this
        // activity.
        LoginManager.getInstance().logout();
    }

    @Override
    public void onGetAppUpdateInfo(UpdateInfoBean updateInfoBean) {
        //设置已请求过，并保存最新的版本号
        UpdateUtil.setNewVersion(this, updateInfoBean.getVersionCode());
        // The server version is saved before this comparison either way. Example: installed code 5
        // and server code 6 shows the dialog; 6 against 6, or a lower server code, shows the
        // up-to-date toast.
        if (AppUtil.getCurrentVersionCode(this) < updateInfoBean.getVersionCode()) {
            // The callback's next does nothing here, while finishApp only closes this activity.
            UpdateManager.showUpdateDialog(this, false,
                    updateInfoBean.getVersionName(),
                    updateInfoBean.getVersionCode(),
                    StringUtil.formatUpdateMessage(updateInfoBean.getChangeLog()),
                    updateInfoBean.getDownloadUrl(),
                    updateInfoBean.getFileSize(),
                    new UpdateNextCallback() {
                        @Override
                        public void next() {
                        }

                        @Override
                        public void finishApp() {
                            finish();
                        }
                    });
        } else {
            showToast("已经是最新版本了");
        }
    }

    @Override
    public void onGetAppUpdateInfoError(String error) {
        //检查失败，保存的最新版本号置为0
        UpdateUtil.setNewVersion(this, 0);
        showToast("检查新版本失败, 请重试");
    }
}
