/*
 * Builds the payment settings screen. initData fills a list with one clickable entry, and
 * handleSettingPageInfo turns each entry into a ClickItemView appended to the layout container.
 * Tapping a row routes through ARouter to that entry's path. The only entry leads to the pay
 * password verification route, which the verify page in this package registers.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.pay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingPayBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.bean.ClickItemInfoBean;
import com.teldezo.juanwu.lib.widget.cell.ClickItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：支付管理页面
 */
public class PaySettingActivity extends BaseActivity<BizUserActivitySettingPayBinding> {

    @Override
    protected BizUserActivitySettingPayBinding getViewBinding() {
        return BizUserActivitySettingPayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("支付设置");

        List<ClickItemInfoBean> payPageInfoList = new ArrayList<>();
        // Only one entry is added, so the page shows a single "支付密码" row that points at
        // "/user/settingPayPasswordVerify".
        payPageInfoList.add(
                new ClickItemInfoBean("payPassword", "支付密码", "", "",
                        "/user/settingPayPasswordVerify", false, true));
        handleSettingPageInfo(payPageInfoList);
    }

    /**
     * Rows are appended in list order, so the list order is the on-screen order; an empty list
     * adds nothing, and calling this again appends duplicate rows.
     */
    public void handleSettingPageInfo(List<ClickItemInfoBean> settingPageInfoList) {
        for (final ClickItemInfoBean settingItem : settingPageInfoList) {
            ClickItemView clickItemView = new ClickItemView(mContext);
            clickItemView.setLeftText(settingItem.getTitle());
            if (settingItem.isHasMarginTop()) {
                // The 10dp top gap is converted to pixels for the current screen density before it
                // is applied.
                clickItemView.setMargin(0, ScreenUtil.dp2px(10.0F), 0, 0);
            }
            if (settingItem.isHasBottomLine()) {
                clickItemView.setBottomLine();
            }

            // settingItem is final so the listener captures this iteration's entry, and each row
            // routes to its own path.
            clickItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build(settingItem.getJumpRoutePath()).navigation();
                }
            });

            mViewBinding.llSettingContainer.addView(clickItemView);
        }
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }
}
