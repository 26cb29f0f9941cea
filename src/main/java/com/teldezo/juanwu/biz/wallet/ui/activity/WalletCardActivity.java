/*
 * Shows the user's bank card, or an add-card entry when none is on file. Each onResume asks
 * WalletPresenter for the balance card, so the view is refreshed after returning from the add or
 * edit screens. onGetBalanceCard then picks which panel to show and stores the card in mCardBean.
 * Tapping the card panel hands that stored card to the edit screen, and tapping the add entry
 * opens the add screen.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.view.View;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.biz.wallet.bean.CardBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityCardBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.biz.wallet.ui.utils.BankUtil;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

/**
 * 我的银行卡Activity
 *
 */
public class WalletCardActivity extends BaseMvpActivity<WalletPresenter, BizWalletActivityCardBinding> implements WalletContract.View, View.OnClickListener {


    /**
     * Last card reported by onGetBalanceCard. It may be null, and it is what the card panel passes
     * to the edit screen.
     */
    private CardBean mCardBean;

    @Override
    protected BizWalletActivityCardBinding getViewBinding() {
        return BizWalletActivityCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "我的银行卡");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initData, so changes made on screens opened
        // from here show up on return.
        mPresenter.getBalanceCard();
    }

    @Override
    protected void initListener() {
        mViewBinding.llCardInfo.setOnClickListener(this);
        mViewBinding.llAddCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //添加银行卡
        if (id == R.id.ll_add_card) {
            IntentManager.getInstance().goWalletAddCardActivity(this, 0);
        }
        //进入银行卡详情
        else if (id == R.id.ll_card_info) {
            IntentManager.getInstance().goWalletEditCardInfoActivity(mCardBean);
        }
    }

    @Override
    public void onGetBalanceCard(BalanceCardBean card) {
        mCardBean = card.getBankCard();
        // A card with a blank number counts as no card, so the add entry is shown for it too.
        if (mCardBean == null || StringUtil.isBlank(mCardBean.getBankNo())) {
            mViewBinding.llAddCard.setVisibility(View.VISIBLE);
        } else {
            // The logo and bank name come from BankUtil's lookup by bank id. If that finds
            // nothing, those views keep their prior contents while the card number is still set
            // below.
            BankBean bankBean = BankUtil.getCurBankBean(this, mCardBean.getBankId());
            mViewBinding.llAddCard.setVisibility(View.GONE);
            mViewBinding.llCardInfo.setVisibility(View.VISIBLE);
            if (bankBean != null) {
                ImageManager.loadImage(this, bankBean.getLogo(), mViewBinding.ivLogo);
                mViewBinding.tvBankName.setText(bankBean.getText());
            }
            // Only the masked form of the number from StringUtil.getHiddenBankCardNo is displayed.
            mViewBinding.tvCardNo.setText(StringUtil.getHiddenBankCardNo(mCardBean.getBankNo()));
        }
    }

    /**
     * Of the shared contract's callbacks, this screen handles only onGetBalanceCard. A failed
     * fetch and every other callback leave the view as it was.
     */
    @Override
    public void onGetBalanceCardFail(String errorMsg) {

    }

    @Override
    public void onApplyWithdraw() {

    }

    @Override
    public void onApplyWithdrawFail(String errorMsg) {

    }

    @Override
    public void onGetWithdrawHistoryList(BaseArrayWithPageBean<WithdrawHistoryBean> listBaseArrayWithPageBean) {

    }

    @Override
    public void onGetWithdrawHistoryListFail(String errorMsg) {

    }

    @Override
    public void onModifyBankCard() {

    }

    @Override
    public void onModifyBankCardFail(String errorMsg) {

    }

    @Override
    public void onGetBalancePayKey(String payKey) {

    }

    @Override
    public void onGetBalancePayKeyFail(String errorMsg) {

    }

    @Override
    public void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> list) {

    }

    @Override
    public void onGetBalanceHistoryListFail(String errorMsg) {

    }

    @Override
    public void onGetBalanceInfo(BalanceInfoBean info) {

    }

    @Override
    public void onGetBalanceInfoFail(String errorMsg) {

    }
}
