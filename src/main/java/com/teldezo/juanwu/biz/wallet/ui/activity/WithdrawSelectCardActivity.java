/*
 * Lets the user pick the bank card for a withdrawal and hands it back to the calling screen.
 * initData creates the card list and adapter and asks the presenter for the balance card.
 * onGetBalanceCard adds the returned card only when its bank number is not blank. Tapping a row
 * returns that CardBean in the result intent with RESULT_OK and closes the screen. initListener
 * uses the adapter built in initData, so initData must have run first.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.CardBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityWithdrawSelectCardBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.biz.wallet.ui.adapter.WithdrawCardAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择相关银行卡
 */
public class WithdrawSelectCardActivity extends
        BaseMvpActivity<WalletPresenter, BizWalletActivityWithdrawSelectCardBinding>
        implements WalletContract.View{

    /**
     * Shared with the adapter, so an adapter position indexes straight into this list; it is
     * filled only by onGetBalanceCard.
     */
    private List<CardBean> mCardList;
    private WithdrawCardAdapter mWithdrawCardAdapter;

    @Override
    protected BizWalletActivityWithdrawSelectCardBinding getViewBinding() {
        return BizWalletActivityWithdrawSelectCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "选择银行");
        enableBottomLine(false);

        mCardList = new ArrayList<>();
        mWithdrawCardAdapter = new WithdrawCardAdapter(mCardList);
        mViewBinding.recyclerView.setAdapter(mWithdrawCardAdapter);
        mPresenter.getBalanceCard();
    }

    @Override
    protected void initListener() {
        mWithdrawCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is valid for mCardList because the adapter displays this same list.
                final CardBean cardBean = mCardList.get(position);
                Intent intent = new Intent();
                // The caller reads the chosen card under this key; passing a CardBean as an extra
                // requires it to be Serializable or Parcelable.
                intent.putExtra("withdraw_card_item", cardBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onGetBalanceCard(BalanceCardBean resp) {
        // Each response holds at most one card; a null card or a blank bank number leaves the list
        // empty, so nothing can be selected.
        CardBean cardBean = resp.getBankCard();
        if (null != cardBean) {
            if (!StringUtil.isBlank(cardBean.getBankNo())) {
                mCardList.add(cardBean);
                mWithdrawCardAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A failed request adds nothing, and the list stays empty. The other contract callbacks below
     * are unused here and do nothing.
     */
    @Override
    public void onGetBalanceCardFail(String msg) {

    }

    @Override
    public void onApplyWithdraw() {

    }

    @Override
    public void onApplyWithdrawFail(String msg) {

    }

    @Override
    public void onGetBalanceInfo(BalanceInfoBean infoBean) {

    }

    @Override
    public void onGetBalanceInfoFail(String msg) {

    }

    @Override
    public void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> resp) {

    }

    @Override
    public void onGetBalanceHistoryListFail(String msg) {

    }

    @Override
    public void onGetWithdrawHistoryList(BaseArrayWithPageBean<WithdrawHistoryBean> resp) {

    }

    @Override
    public void onGetWithdrawHistoryListFail(String msg) {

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
}
