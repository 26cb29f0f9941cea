/*
 * Binds withdrawal records to list rows, showing each record's creation time, amount, order code
 * and state as text.
 */
package com.teldezo.juanwu.biz.wallet.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletViewItemWithdrawHostoryBinding;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;

import java.util.List;

/**
 * 提现明细Adapter
 */
public class WithdrawHistoryAdapter
        extends BaseBindingAdapter<WithdrawHistoryBean, BizWalletViewItemWithdrawHostoryBinding> {
    public WithdrawHistoryAdapter(@Nullable List<WithdrawHistoryBean> data) {
        super(data);
    }

    @Override
    protected BizWalletViewItemWithdrawHostoryBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The row is inflated without attaching to the parent, because the RecyclerView attaches
        // it.
        return BizWalletViewItemWithdrawHostoryBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(@NonNull VBViewHolder<BizWalletViewItemWithdrawHostoryBinding> holder, WithdrawHistoryBean item) {
        holder.vb.tvCreateTime.setText(item.getCreate_time());
        // The amount is turned into a string and passed to MathUtil.convertFen, and its result is
        // shown after the yuan sign.
        holder.vb.tvMoney.setText("\u00A5" + MathUtil.convertFen(item.getMoney() + ""));
        // The order code is shown after a fixed label.
        holder.vb.tvCode.setText("提现单号:" + item.getCode());
        // The state text is shown as the bean returns it, with no mapping.
        holder.vb.tvState.setText(item.getState());
    }
}
