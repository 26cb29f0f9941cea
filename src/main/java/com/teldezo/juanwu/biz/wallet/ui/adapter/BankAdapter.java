/*
 * Renders a list of banks, with each row showing the bank's logo, its name and its withdrawal
 * description.
 */
package com.teldezo.juanwu.biz.wallet.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletViewItemBankBinding;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

/**
 * 银行列表Adapter
 */
public class BankAdapter extends BaseBindingAdapter<BankBean, BizWalletViewItemBankBinding> {
    public BankAdapter(@Nullable List<BankBean> data) {
        super(data);
    }

    @Override
    protected BizWalletViewItemBankBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The row is inflated without attaching to the parent, because the RecyclerView attaches
        // it.
        return BizWalletViewItemBankBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(@NonNull VBViewHolder<BizWalletViewItemBankBinding> holder, BankBean item) {
        // The logo is loaded through ImageManager into ivLogo on every bind, so a recycled row
        // gets the logo of its new bank.
        ImageManager.loadImage(getContext(), item.getLogo(), holder.vb.ivLogo);
        holder.vb.tvBankName.setText(item.getText());
        holder.vb.tvBankInfo.setText(item.getWithdrawDesc());
    }
}
