/*
 * Shows the bank list from BankUtil and returns the tapped BankBean to the launching screen as the
 * "wallet_bank_item" result extra, which WalletEditCardInfoActivity reads in onActivityResult.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivitySelectBankBinding;
import com.teldezo.juanwu.biz.wallet.ui.adapter.BankAdapter;
import com.teldezo.juanwu.biz.wallet.ui.utils.BankUtil;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

import java.util.List;

/**
 * 钱包：选择银行
 */
public class WalletSelectBankActivity extends BaseActivity<BizWalletActivitySelectBankBinding> {

    /**
     * Same list instance given to the adapter, so an adapter position indexes it directly.
     */
    private List<BankBean> mBankList;
    private BankAdapter mBankAdapter;

    @Override
    protected BizWalletActivitySelectBankBinding getViewBinding() {
        return BizWalletActivitySelectBankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "选择银行");
        enableBottomLine(false);

        // initListener dereferences mBankAdapter, so it relies on this method having created it
        // first.
        mBankList = BankUtil.getBankList(this);
        mBankAdapter = new BankAdapter(mBankList);
        mViewBinding.recyclerView.setAdapter(mBankAdapter);
    }

    @Override
    protected void initListener() {
        mBankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BankBean bankBean = mBankList.get(position);

                Intent intent = new Intent();
                intent.putExtra("wallet_bank_item", bankBean);
                // Finishing right after setResult delivers RESULT_OK with the bank; leaving by
                // back returns no result, which the caller's RESULT_OK check skips.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
