/*
 * Defines the wallet MVP contract in three layers. The Model returns RxJava Observables of server
 * response wrappers, the Presenter exposes matching void request methods, and the View receives
 * results through a success and a Fail method for each operation. WalletPresenter joins them by
 * calling the Model method of the same name and sending the outcome to the paired View callbacks.
 * Paged lists reach the View as the whole page wrapper. Single-object results arrive already
 * unwrapped, or with no data at all.
 */
package com.teldezo.juanwu.biz.wallet.mvp.contract;

import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * @description 钱包相关契约类
 */
public interface WalletContract {

    /**
     * Implemented by the wallet screen. Every operation has a success callback and a Fail
     * callback, and the Fail callback takes only the error message.
     */
    interface View extends IBaseMvpView {
        // 获取钱包余额
        void onGetBalanceInfo(BalanceInfoBean balanceInfoBean);

        void onGetBalanceInfoFail(String msg);

        // 获取余额流水
        void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> balanceHistoryBean);

        void onGetBalanceHistoryListFail(String msg);

        // 分页提现记录列表
        void onGetWithdrawHistoryList(BaseArrayWithPageBean<WithdrawHistoryBean> withdrawHistoryBean);

        void onGetWithdrawHistoryListFail(String msg);

        // 查询用户绑定银行卡信息
        void onGetBalanceCard(BalanceCardBean balanceCardBean);

        void onGetBalanceCardFail(String msg);

        // 新增修改银行卡
        void onModifyBankCard();

        /**
         * The modify-card success callback has no parameter, and neither does the withdrawal one,
         * because the presenter drops the String payload that the Model returns for these
         * operations.
         */
        void onModifyBankCardFail(String msg);

        // 获取余额安全凭证key
        void onGetBalancePayKey(String key);

        void onGetBalancePayKeyFail(String msg);

        // 用户申请提现
        void onApplyWithdraw();

        void onApplyWithdrawFail(String msg);
    }

    /**
     * The request methods return nothing; results come back only through the View callbacks.
     */
    interface Presenter {
        // 获取钱包余额
        void getBalanceInfo();

        // 获取余额流水
        void getBalanceHistoryList(int pageNo);

        // 分页提现记录列表
        void getWithdrawHistoryList(int pageNo);

        // 查询用户绑定银行卡信息
        void getBalanceCard();

        // 新增修改银行卡
        void modifyBankCard(int isOpen, String cardNo, String cardHolder, String cardType);

        // 获取余额安全凭证key
        void getBalancePayKey();

        // 用户申请提现
        void applyWithdraw(String key, String encryptPayPass, String amount);
    }

    /**
     * Each method returns the raw response wrapper. The three write-style operations carry a
     * String payload.
     */
    interface Model {
        // 获取钱包余额
        Observable<BaseObjectBean<BalanceInfoBean>> getBalanceInfo();

        // 获取余额流水
        Observable<BaseArrayWithPageBean<BalanceHistoryBean>> getBalanceHistoryList(int pageNo);

        // 分页提现记录列表
        Observable<BaseArrayWithPageBean<WithdrawHistoryBean>> getWithdrawHistoryList(int pageNo);

        // 查询用户绑定银行卡信息
        Observable<BaseObjectBean<BalanceCardBean>> getBalanceCard();

        // 新增修改银行卡
        Observable<BaseObjectBean<String>> modifyBankCard(int isOpen, String cardNo, String cardHolder, String cardType);

        // 获取余额安全凭证key
        Observable<BaseObjectBean<String>> getBalancePayKey();

        // 用户申请提现
        Observable<BaseObjectBean<String>> applyWithdraw(String key, String encryptPayPass, String amount);
    }
}
