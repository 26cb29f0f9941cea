/*
 * Wallet screen. During setup it shows the title bar, asks the presenter for the balance, and
 * builds a column of tappable option rows. The balance arrives through onGetBalanceInfo and is
 * formatted by MathUtil.convertFen for display; the remaining View callbacks take no action on
 * this screen. Taps on the detail area, the withdraw button and each option row open other screens
 * through IntentManager. The option rows are the exception when their code matches neither known
 * value: those navigate with ARouter instead.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityWalletBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.bean.ClickItemInfoBean;
import com.teldezo.juanwu.lib.widget.cell.ClickItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的钱包
 */
public class WalletActivity extends BaseMvpActivity<WalletPresenter, BizWalletActivityWalletBinding>
        implements WalletContract.View, View.OnClickListener {

    @Override
    protected WalletPresenter createPresenter() {
        // initData later uses this instance as mPresenter.
        return new WalletPresenter();
    }

    @Override
    protected BizWalletActivityWalletBinding getViewBinding() {
        return BizWalletActivityWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "我的钱包");
        enableBottomLine(false);

        // Only the balance is requested here. Its result fills tvBalance in onGetBalanceInfo, and
        // a failure leaves the view unchanged.
        mPresenter.getBalanceInfo();

        // The option rows are built from local data and do not depend on the balance response.
        initOptionList();
    }

    @Override
    protected void initListener() {
        // Both views share this activity's onClick, which tells them apart by view id.
        mViewBinding.llLookDetail.setOnClickListener(this);
        mViewBinding.tvWithdraw.setOnClickListener(this);
    }

    /**
     * 初始化常用设置列表
     */
    private void initOptionList() {
        List<ClickItemInfoBean> optionList = new ArrayList<>();
        // The code string, not the title, decides how handleOptionList wires the row's click. The
        // route path is used only for codes it does not recognise.
        ClickItemInfoBean record = new ClickItemInfoBean(
                "withdrawHistory",
                "提现记录",
                "",
                "",
                "/user/userInfo",
                false,
                true
        );
        optionList.add(record);

        ClickItemInfoBean bank = new ClickItemInfoBean(
                "withdrawBank",
                "提现银行卡",
                "",
                "",
                "/user/addressList",
                false,
                true
        );
        optionList.add(bank);
        handleOptionList(optionList);
    }

    /**
     * 处理常用设置列表
     *
     * @param optionList
     */
    public void handleOptionList(List<ClickItemInfoBean> optionList) {
        // Each bean becomes one ClickItemView appended to llOptionContainer in list order. Calling
        // this again adds more rows rather than replacing the existing ones.
        for (int i = 0; i < optionList.size(); i++) {
            ClickItemInfoBean settingItem = optionList.get(i);
            ClickItemView itemView = new ClickItemView(mContext);
            itemView.setLeftText(settingItem.getTitle());
            if (settingItem.isHasMarginTop()) {
                // Converts 10 dp to pixels so the gap looks the same across screen densities.
                itemView.setMargin(0, ScreenUtil.dp2px(10), 0, 0);
            }
            if (settingItem.isHasBottomLine()) {
                itemView.setBottomLine();
            }
            // Codes are compared ignoring case. Any other code falls through to ARouter navigation
            // using the bean's route path.
            if ("withdrawHistory".equalsIgnoreCase(settingItem.getCode())) {
                // 提现记录
                itemView.enableRightIcon(true);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.getInstance().goWithdrawHistoryActivity();
                    }
                });
            } else if ("withdrawBank".equalsIgnoreCase(settingItem.getCode())) {
                // 提现银行卡
                itemView.enableRightIcon(true);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentManager.getInstance().goWithdrawBankActivity();
                    }
                });
            } else {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // settingItem is captured per loop pass, so each row navigates with its
                        // own route path.
                        ARouter.getInstance().build(settingItem.getJumpRoutePath())
                                .navigation();
                    }
                });
            }
            mViewBinding.llOptionContainer.addView(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The action is chosen by view id; any other view registered with this listener does
        // nothing.
        if (id == R.id.ll_look_detail) {
            // 查看明细
            IntentManager.getInstance().goWalletDetailActivity();
        } else if (id == R.id.tv_withdraw) {
            // 提现
            IntentManager.getInstance().goWithdrawActivity();
        }
    }

    @Override
    public void onGetBalanceInfo(BalanceInfoBean balanceInfoBean) {
        // The balance value is concatenated into a string before MathUtil.convertFen formats it
        // for tvBalance.
        mViewBinding.tvBalance.setText(MathUtil.convertFen("" + balanceInfoBean.getGrowupVal()));
    }

    /**
     * On failure the balance text stays as the layout defined it.
     */
    @Override
    public void onGetBalanceInfoFail(String msg) {

    }

    @Override
    public void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> balanceHistoryBean) {

    }

    @Override
    public void onGetBalanceHistoryListFail(String msg) {

    }

    @Override
    public void onGetWithdrawHistoryList(BaseArrayWithPageBean<WithdrawHistoryBean> withdrawHistoryBean) {

    }

    @Override
    public void onGetWithdrawHistoryListFail(String msg) {

    }

    @Override
    public void onGetBalanceCard(BalanceCardBean balanceCardBean) {

    }

    @Override
    public void onGetBalanceCardFail(String msg) {

    }

    @Override
    public void onModifyBankCard() {

    }

    @Override
    public void onModifyBankCardFail(String msg) {

    }

    @Override
    public void onGetBalancePayKey(String key) {

    }

    @Override
    public void onGetBalancePayKeyFail(String msg) {

    }

    @Override
    public void onApplyWithdraw() {

    }

    @Override
    public void onApplyWithdrawFail(String msg) {

    }
}
