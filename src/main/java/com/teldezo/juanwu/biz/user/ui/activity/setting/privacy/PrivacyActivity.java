/*
 * Builds the privacy settings menu as a vertical list of tappable rows. initData sets the title
 * bar, creates two item beans in display order and passes them to handleSettingPageInfo. That
 * method turns each bean into a ClickItemView, applies its spacing and divider flags, and appends
 * the row to llSettingContainer. The tap action for each row is chosen from the bean's code: one
 * opens the privacy policy page, the other routes to the privacy settings list.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.privacy;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingPrivacyBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.bean.ClickItemInfoBean;
import com.teldezo.juanwu.lib.widget.cell.ClickItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主区域-我的-设置-个人隐私
 */
public class PrivacyActivity extends BaseActivity<BizUserActivitySettingPrivacyBinding> {
    @Override
    protected BizUserActivitySettingPrivacyBinding getViewBinding() {
        return BizUserActivitySettingPrivacyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("隐私");

        // The order of adds is the order the rows appear, because handleSettingPageInfo appends
        // views in list order.
        List<ClickItemInfoBean> privacySettingInfoBeanList = new ArrayList<>();
        privacySettingInfoBeanList.add(
                new ClickItemInfoBean("privacyPolicy", "隐私政策", "", "", "/user/addressList", false, true));
        privacySettingInfoBeanList.add(
                new ClickItemInfoBean("privacySetting", "隐私设置", "", "", "/user/settingPrivacyList", false, false));
        handleSettingPageInfo(privacySettingInfoBeanList);
    }

    /**
     * Each call appends new rows to the container and clears nothing first, so calling it twice
     * would show every row twice.
     */
    public void handleSettingPageInfo(List<ClickItemInfoBean> privacySettingInfoBeanList) {
        for (ClickItemInfoBean clickItemInfoBean : privacySettingInfoBeanList) {
            ClickItemView clickItemView = new ClickItemView(mContext);
            clickItemView.setLeftText(clickItemInfoBean.getTitle());
            // Only rows flagged for a top margin get a 10dp gap above them. The dp value is
            // converted to pixels for the current screen density.
            if (clickItemInfoBean.isHasMarginTop()) {
                clickItemView.setMargin(0, ScreenUtil.dp2px(10.0F), 0, 0);
            }
            if (clickItemInfoBean.isHasBottomLine()) {
                clickItemView.setBottomLine();
            }
            // The action is picked by matching the bean's code, ignoring case, so the route string
            // stored in the bean is not read here. A bean with any other code is still added as a
            // row but has no click listener.
            if ("privacyPolicy".equalsIgnoreCase(clickItemInfoBean.getCode())) {
                clickItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.getInstance().goPrivacyPolicyH5Activity(PrivacyActivity.this);
                    }
                });
            } else if ("privacySetting".equalsIgnoreCase(clickItemInfoBean.getCode())) {
                clickItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/user/settingPrivacyList").navigation();
                    }
                });
            }
            // The row is appended after its listener is set, so it is clickable as soon as it is
            // shown.
            mViewBinding.llSettingContainer.addView(clickItemView);
        }
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }
}
