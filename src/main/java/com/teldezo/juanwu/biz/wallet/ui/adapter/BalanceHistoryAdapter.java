/*
 * Binds balance-history entries to list rows: createViewBinding inflates each row's binding, and
 * convert fills it with the entry's date and amount.
 */
package com.teldezo.juanwu.biz.wallet.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletViewItemBalanceHostoryBinding;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;

import java.util.List;

/**
 * 余额流水Adapter
 */
public class BalanceHistoryAdapter
        extends BaseBindingAdapter<BalanceHistoryBean, BizWalletViewItemBalanceHostoryBinding>{
    public BalanceHistoryAdapter(@Nullable List<BalanceHistoryBean> data) {
        super(data);
    }

    @Override
    protected BizWalletViewItemBalanceHostoryBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // False for attach-to-parent, because the RecyclerView adds the row view itself.
        return BizWalletViewItemBalanceHostoryBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(@NonNull VBViewHolder<BizWalletViewItemBalanceHostoryBinding> holder, BalanceHistoryBean item) {
        holder.vb.tvCreateTime.setText(item.getHisDate());
        // The amount is shown after the yuan sign exactly as getHisBalance returns it, with no
        // unit conversion, unlike WithdrawHistoryAdapter.
        holder.vb.tvMoney.setText("\u00A5" + item.getHisBalance());
    }
}
