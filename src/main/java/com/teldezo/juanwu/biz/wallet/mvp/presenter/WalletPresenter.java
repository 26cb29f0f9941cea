/*
 * Runs wallet requests for one view. The constructor creates the API service through
 * NetWorkManager and wraps it in a WalletModel. Each request method passes the model's Observable
 * and an anonymous INetCallBack to loadNetData from BasePresenter. The callbacks send each outcome
 * to the matching View method, and failures always pass only the message. Single-object responses
 * are unwrapped with getData before they reach the view; paged responses are forwarded whole.
 * mView is inherited and is used without a null check in every callback.
 */
package com.teldezo.juanwu.biz.wallet.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.wallet.api.WalletApiService;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.model.WalletModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

/**
 * @description Presenter层
 * presenter层连接view层(在view中调用此类的get方法获取数据)，
 * 又连接model层(直接new WalletModel()，处理UI所需的数据)
 */
public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter {

    /**
     * Built in the constructor and shared by all request methods.
     */
    private WalletModel model;

    public WalletPresenter() {
        // The service comes from the NetWorkManager singleton rather than being passed in, so each
        // presenter instance builds its own model around it.
        WalletApiService service = NetWorkManager.getInstance().create(WalletApiService.class);
        model = new WalletModel(service);
    }

    @Override
    public void getBalanceInfo() {
        loadNetData(model.getBalanceInfo(), new INetCallBack<BaseObjectBean<BalanceInfoBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<BalanceInfoBean> bean) {
                mView.onGetBalanceInfoFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<BalanceInfoBean> bean) {
                // Only the data payload reaches the view; the wrapper's other fields are
                // discarded.
                mView.onGetBalanceInfo(bean.getData());
            }
        });
    }

    @Override
    public void getBalanceHistoryList(int pageNo) {
        loadNetData(model.getBalanceHistoryList(pageNo), new INetCallBack<BaseArrayWithPageBean<BalanceHistoryBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<BalanceHistoryBean> bean) {
                mView.onGetBalanceHistoryListFail(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<BalanceHistoryBean> bean) {
                // The whole page wrapper is forwarded, so the view gets the list wrapper itself
                // rather than an unwrapped item list.
                mView.onGetBalanceHistoryList(bean);
            }
        });
    }

    @Override
    public void getWithdrawHistoryList(int pageNo) {
        loadNetData(model.getWithdrawHistoryList(pageNo), new INetCallBack<BaseArrayWithPageBean<WithdrawHistoryBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<WithdrawHistoryBean> bean) {
                mView.onGetWithdrawHistoryListFail(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<WithdrawHistoryBean> bean) {
                mView.onGetWithdrawHistoryList(bean);
            }
        });
    }

    @Override
    public void getBalanceCard() {
        loadNetData(model.getBalanceCard(), new INetCallBack<BaseObjectBean<BalanceCardBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<BalanceCardBean> bean) {
                mView.onGetBalanceCardFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<BalanceCardBean> bean) {
                mView.onGetBalanceCard(bean.getData());
            }
        });
    }

    @Override
    public void modifyBankCard(int isOpen, String cardNo, String cardHolder, String cardType) {
        loadNetData(model.modifyBankCard(isOpen, cardNo, cardHolder, cardType), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> bean) {
                mView.onModifyBankCardFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> bean) {
                // The response's String payload is ignored; the view learns only that the card
                // change succeeded.
                mView.onModifyBankCard();
            }
        });
    }

    @Override
    public void getBalancePayKey() {
        loadNetData(model.getBalancePayKey(), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> bean) {
                mView.onGetBalancePayKeyFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> bean) {
                // The unwrapped string reaches the view as the key. applyWithdraw separately takes
                // a key argument next to the encrypted password and amount.
                mView.onGetBalancePayKey(bean.getData());
            }
        });
    }

    @Override
    public void applyWithdraw(String key, String encryptPayPass, String amount) {
        loadNetData(model.applyWithdraw(key, encryptPayPass, amount), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> bean) {
                mView.onApplyWithdrawFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> bean) {
                // As with modifyBankCard, the payload is dropped and only success is signalled.
                mView.onApplyWithdraw();
            }
        });
    }
}
