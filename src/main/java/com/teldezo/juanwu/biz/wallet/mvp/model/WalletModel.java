/*
 * Satisfies the wallet Model by forwarding each call to the WalletApiService passed into its
 * constructor. The only thing it adds is a fixed page size for the two paged lists. It holds no
 * state beyond the service reference, so results and errors come through the returned Observables
 * unchanged.
 */
package com.teldezo.juanwu.biz.wallet.mvp.model;

import com.teldezo.juanwu.biz.wallet.api.WalletApiService;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * @description 钱包业务层
 */
public class WalletModel implements WalletContract.Model {

    /**
     * Set once by the constructor and not reassigned in this class.
     */
    private WalletApiService mService;

    public WalletModel(WalletApiService walletApiService) {
        mService = walletApiService;
    }

    @Override
    public Observable<BaseObjectBean<BalanceInfoBean>> getBalanceInfo() {
        return mService.getBalanceInfo();
    }

    @Override
    public Observable<BaseArrayWithPageBean<BalanceHistoryBean>> getBalanceHistoryList(int pageNo) {
        // The page size is hard-coded to 20, so callers choose only the page number.
        return mService.getBalanceHistoryList(pageNo, 20);
    }

    @Override
    public Observable<BaseArrayWithPageBean<WithdrawHistoryBean>> getWithdrawHistoryList(int pageNo) {
        // Uses the same fixed page size of 20 as the balance history list.
        return mService.getWithdrawHistoryList(pageNo, 20);
    }

    @Override
    public Observable<BaseObjectBean<BalanceCardBean>> getBalanceCard() {
        return mService.getBalanceCard();
    }

    @Override
    public Observable<BaseObjectBean<String>> modifyBankCard(int isOpen, String cardNo, String cardHolder, String cardType) {
        // isOpen passes through as a plain int flag; nothing is checked or converted here.
        return mService.modifyBankCard(isOpen, cardNo, cardHolder, cardType);
    }

    @Override
    public Observable<BaseObjectBean<String>> getBalancePayKey() {
        return mService.getBalancePayKey();
    }

    @Override
    public Observable<BaseObjectBean<String>> applyWithdraw(String key, String encryptPayPass, String amount) {
        return mService.applyWithdraw(key, encryptPayPass, amount);
    }
}
