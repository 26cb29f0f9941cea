/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more. initData
 * resets the paging state, binds an adapter to a list that the activity also fills, and requests
 * page 1. The refresh listener either starts again from page 1 or asks for the next page while the
 * server's total is larger than the rows loaded so far. Each page arrives in
 * onGetWithdrawHistoryList, which appends its rows and switches the empty view. A failed request
 * rolls the page number back, and the other WalletContract.View callbacks do nothing on this
 * screen.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.view.View;

import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityWithdrawHistoryBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.biz.wallet.ui.adapter.WithdrawHistoryAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录页
 */
public class WithdrawHistoryActivity extends
        BaseMvpActivity<WalletPresenter, BizWalletActivityWithdrawHistoryBinding>
        implements WalletContract.View{

    /**
     * Page number sent to the presenter; it starts at 1, goes up by one on load-more and goes back
     * down by one when that request fails.
     */
    private int mCurrentPageNo = 1;

    /**
     * The same list instance is handed to the adapter, so clear and addAll on it change the rows
     * the adapter shows.
     */
    private List<WithdrawHistoryBean> mWithdrawHistoryList;

    private WithdrawHistoryAdapter mWithdrawHistoryAdapter;

    /**
     * Record count reported by the server, compared with the loaded list size to decide whether
     * another page exists.
     */
    private int mTotalCount;

    @Override
    protected BizWalletActivityWithdrawHistoryBinding getViewBinding() {
        return BizWalletActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "提现记录");

        mCurrentPageNo = 1;
        mTotalCount = 0;
        mWithdrawHistoryList = new ArrayList<>();

        mViewBinding.smartRefresh.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
        mViewBinding.smartRefresh.setCanRefresh(true);
        mViewBinding.smartRefresh.setCanLoad(true);

        // The adapter wraps mWithdrawHistoryList itself, not a copy, so later appends in
        // onGetWithdrawHistoryList need only a notify or setList to show up.
        mWithdrawHistoryAdapter = new WithdrawHistoryAdapter(mWithdrawHistoryList);
        mViewBinding.recyclerView.setAdapter(mWithdrawHistoryAdapter);

        fetchWithdrawHistoryList();

    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                if (mWithdrawHistoryList != null) {
                    // With a total of 25 and 20 rows loaded, page 2 is requested; once 25 rows are
                    // loaded, load-more only closes the indicator and sends no request.
                    if (mTotalCount > mWithdrawHistoryList.size()) {
                        mCurrentPageNo++;
                        fetchWithdrawHistoryList();
                    } else {
                        mViewBinding.smartRefresh.finishLoadMore();
                    }
                }
            }

            @Override
            public void onPullDown() {

            }

            @Override
            public void scrollToDefault() {

            }
        });

    }

    /**
     * Resets the page and total and empties the list, notifying the adapter first so old rows
     * vanish before page 1 comes back; without the clear, the page-1 rows would be appended after
     * the old ones.
     */
    private void refreshData() {
        mCurrentPageNo = 1;
        mTotalCount = 0;
        mWithdrawHistoryList.clear();
        mWithdrawHistoryAdapter.notifyDataSetChanged();
        fetchWithdrawHistoryList();
    }

    /**
     * 获取提现记录
     */
    private void fetchWithdrawHistoryList() {
        mPresenter.getWithdrawHistoryList(mCurrentPageNo);
    }

    @Override
    public void onGetWithdrawHistoryList(BaseArrayWithPageBean<WithdrawHistoryBean> resp) {
        // Both indicators are closed on every response, since this callback cannot tell whether a
        // refresh or a load-more triggered it.
        mViewBinding.smartRefresh.finishRefresh();
        mViewBinding.smartRefresh.finishLoadMore();
        mTotalCount = resp.getTotal_count();
        // Rows are appended, not replaced; page 1 starts from an empty list only because initData
        // or refreshData cleared it beforehand.
        mWithdrawHistoryList.addAll(resp.getData());
        mWithdrawHistoryAdapter.setList(mWithdrawHistoryList);
        // The empty view follows the server's total count, not the list size.
        mViewBinding.viewEmpty.rlEmptyWithdraw.setVisibility(mTotalCount > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetWithdrawHistoryListFail(String msg) {
        // Stepping back lets the next load-more ask for the same page again; page 1 is never
        // decremented below 1.
        if (mCurrentPageNo > 1) {
            mCurrentPageNo--;
        }
        mViewBinding.smartRefresh.finishRefresh();
        mViewBinding.smartRefresh.finishLoadMore();
    }

    /**
     * The remaining WalletContract.View callbacks are not used by this screen and have empty
     * bodies.
     */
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
    public void onGetBalanceCard(BalanceCardBean infoBean) {

    }

    @Override
    public void onGetBalanceCardFail(String msg) {

    }

    @Override
    public void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> resp) {

    }

    @Override
    public void onGetBalanceHistoryListFail(String msg) {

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
