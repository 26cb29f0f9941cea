/*
 * Lists balance history records page by page in a pull-to-refresh list. initData resets the paging
 * state, binds one shared list to BalanceHistoryAdapter and requests page 1. Pulling down calls
 * refreshData, and loading more requests the next page while fewer records are held than the
 * server's total. onGetBalanceHistoryList appends each page to the shared list, updates the total
 * and toggles the empty view, while onGetBalanceHistoryListFail steps the page number back. Both
 * callbacks end the refresh and load-more animations.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.view.View;

import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityWalletDetailBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.biz.wallet.ui.adapter.BalanceHistoryAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包明细Activity
 *
 */
public class WalletDetailActivity extends BaseMvpActivity<WalletPresenter, BizWalletActivityWalletDetailBinding> implements WalletContract.View {

    /**
     * Page number of the most recent request, starting at 1. It is advanced before a load-more
     * request and stepped back if that request fails.
     */
    private int mCurrentPageNo = 1;
    //总数
    private int mTotalCount;
    /**
     * All records loaded so far, in page order. The adapter is built on this same list, and
     * refreshData clears it.
     */
    private List<BalanceHistoryBean> mBalanceHistoryList;
    //列表适配器
    private BalanceHistoryAdapter mBalanceHistoryAdapter;

    @Override
    protected BizWalletActivityWalletDetailBinding getViewBinding() {
        return BizWalletActivityWalletDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "余额历史记录");
        mCurrentPageNo = 1;
        mTotalCount = 0;
        mBalanceHistoryList = new ArrayList<>();
        mViewBinding.smartRefresh.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
        mViewBinding.smartRefresh.setCanRefresh(true);
        mViewBinding.smartRefresh.setCanLoad(true);
        mBalanceHistoryAdapter = new BalanceHistoryAdapter(mBalanceHistoryList);
        mViewBinding.recyclerView.setAdapter(mBalanceHistoryAdapter);
        fetchBalanceHistoryList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onPullDown() {
            }

            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                if(mBalanceHistoryList != null) {
                    // For example, a total of 25 with 20 records held requests the next page. Once
                    // 25 are held, further pulls just end the load-more animation.
                    if(mTotalCount > mBalanceHistoryList.size()) {
                        mCurrentPageNo++;
                        fetchBalanceHistoryList();
                    } else {
                        mViewBinding.smartRefresh.finishLoadMore();
                    }
                }
            }

            @Override
            public void scrollToDefault() {

            }
        });
    }

    private void refreshData() {
        mCurrentPageNo = 1;
        mTotalCount = 0;
        // Clearing must happen before the fetch because the success callback appends. Without it,
        // page 1 would be added after the old records.
        mBalanceHistoryList.clear();
        mBalanceHistoryAdapter.notifyDataSetChanged();
        fetchBalanceHistoryList();
    }

    private void fetchBalanceHistoryList() {
        mPresenter.getBalanceHistoryList(mCurrentPageNo);
    }

    @Override
    public void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> list) {
        mViewBinding.smartRefresh.finishRefresh();
        mViewBinding.smartRefresh.finishLoadMore();
        // The total is the server's count. The empty view below depends on it, not on how many
        // records are held.
        mTotalCount = list.getTotal_count();
        mBalanceHistoryList.addAll(list.getData());
        mBalanceHistoryAdapter.setList(mBalanceHistoryList);
        mViewBinding.viewEmpty.rlEmptyWalletDetail.setVisibility(mTotalCount > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetBalanceHistoryListFail(String errorMsg) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // A failure on page 1 leaves the number at 1.
        if (mCurrentPageNo > 1) {
            mCurrentPageNo--;
        }
        mViewBinding.smartRefresh.finishRefresh();
        mViewBinding.smartRefresh.finishLoadMore();
    }

    /**
     * The other contract callbacks are not used by this screen and are left empty.
     */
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
    public void onGetBalanceInfo(BalanceInfoBean info) {

    }

    @Override
    public void onGetBalanceInfoFail(String errorMsg) {

    }

    @Override
    public void onGetBalanceCard(BalanceCardBean card) {

    }

    @Override
    public void onGetBalanceCardFail(String errorMsg) {

    }


}
