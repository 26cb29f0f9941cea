/*
 * Renders the user's bank cards for selection. Each row looks up the card's bank through BankUtil
 * to get the logo and name. It shows that name with the last four digits of the card number and
 * always displays the checked mark.
 */
package com.teldezo.juanwu.biz.wallet.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.biz.wallet.bean.CardBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletViewItemWithdrawCardBinding;
import com.teldezo.juanwu.biz.wallet.ui.utils.BankUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

/**
 * 相应已添加的银行卡Adapter
 */
public class WithdrawCardAdapter extends BaseBindingAdapter<CardBean, BizWalletViewItemWithdrawCardBinding> {
    public WithdrawCardAdapter(@Nullable List<CardBean> data) {
        super(data);
    }

    @Override
    protected BizWalletViewItemWithdrawCardBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return BizWalletViewItemWithdrawCardBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void convert(@NonNull VBViewHolder<BizWalletViewItemWithdrawCardBinding> holder, CardBean item) {
        // The lookup by bank id can return null, and both the logo and the name below handle that
        // case.
        BankBean bankBean = BankUtil.getCurBankBean(getContext(), item.getBankId());
        if (bankBean != null) {
            ImageManager.loadImage(getContext(), bankBean.getLogo(), holder.vb.ivLogo);
        } else {
            // Clears the image so a recycled row does not keep the previous bank's logo.
            holder.vb.ivLogo.setImageDrawable(null);
        }
        // Card number 6222021234567890 with a known bank shows the bank name followed by (7890);
        // with no bank found the text is just (7890). getBankNo must be non-null and at least four
        // characters long for the substring.
        holder.vb.tvBankName.setText((bankBean != null ? bankBean.getText() : "") + " (" + item.getBankNo().substring(item.getBankNo().length() - 4) + ")");
        //显示选中样式
        holder.vb.ivChecked.setVisibility(View.VISIBLE);
    }
}
