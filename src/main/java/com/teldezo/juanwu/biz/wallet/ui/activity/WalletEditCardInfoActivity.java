/*
 * Lets the user edit a saved bank card: the card arrives as the "wallet_card_info" extra, its bank
 * is resolved through BankUtil, and its fields prefill the form. The bank can be swapped by
 * launching the bank picker for a result, which returns a BankBean under "wallet_bank_item". Every
 * text change, and every returned bank, reruns checkNotNull, which enables the next button only
 * when a bank is set and all three text fields are non-blank. Tapping next validates again and
 * hands the values to WalletPresenter; of its callbacks, only success acts here, showing a toast
 * and closing the screen.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.biz.wallet.bean.CardBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityEditCardInfoBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.biz.wallet.ui.utils.BankUtil;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

/**
 * 钱包：编辑银行卡信息
 */
public class WalletEditCardInfoActivity extends BaseMvpActivity<WalletPresenter, BizWalletActivityEditCardInfoBinding> implements WalletContract.View, View.OnClickListener {

    /**
     * Request code passed to the bank picker and matched in onActivityResult; results with any
     * other code are ignored here.
     */
    public static final int REQUEST_CODE_SELECT_BANK = 1001;
    /**
     * Bank currently chosen; it comes first from the card's bank id and is replaced by the
     * picker's result. While null it keeps the next button disabled and blocks submission.
     */
    private BankBean mSelectedBankBean;

    @Override
    protected BizWalletActivityEditCardInfoBinding getViewBinding() {
        return BizWalletActivityEditCardInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "编辑银行卡");

        // Without a card there is nothing to edit, so the screen toasts and closes before touching
        // any field.
        CardBean cardBean = getIntent().getParcelableExtra("wallet_card_info");
        if (cardBean == null) {
            showToast("银行信息不能为空");
            finish();
            return;
        }

        // May be null if BankUtil finds no bank for the id; the bank label then keeps its layout
        // text and the user must pick a bank before submitting.
        mSelectedBankBean = BankUtil.getCurBankBean(this, cardBean.getBankId());

        if (mSelectedBankBean != null) {
            mViewBinding.tvBank.setText(mSelectedBankBean.getText());
        }
        mViewBinding.edtSubBankName.setText(cardBean.getBankName());
        mViewBinding.edtUserName.setText(cardBean.getAccountName());
        mViewBinding.edtCardNo.setText(cardBean.getBankNo());

        // Run once here so the button reflects the prefilled values at once, rather than waiting
        // for the first edit.
        checkNotNull();
    }

    @Override
    protected void initListener() {
        mViewBinding.rlSelectBank.setOnClickListener(this);
        mViewBinding.ivClearUserName.setOnClickListener(this);
        mViewBinding.ivClearCardNo.setOnClickListener(this);
        mViewBinding.tvNext.setOnClickListener(this);

        // The branch name field has no clear icon, so its watcher only re-checks the button state.
        mViewBinding.edtSubBankName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkNotNull();
            }
        });

        mViewBinding.edtUserName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkNotNull();

                // Shows the clear icon only while the field holds text; tapping the icon sets ""
                // and comes back through this watcher to hide it.
                String tmpVal = s.toString();
                if (tmpVal.length() > 0) {
                    mViewBinding.ivClearUserName.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.ivClearUserName.setVisibility(View.GONE);
                }
            }
        });

        mViewBinding.edtCardNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkNotNull();

                String tmpVal = s.toString();
                if (tmpVal.length() > 0) {
                    mViewBinding.ivClearCardNo.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.ivClearCardNo.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Enabled only when all four inputs are present; blank is judged by StringUtil.isBlank, so the
     * button follows exactly the same tests that modifyBankCard repeats before sending.
     */
    private void checkNotNull() {
        mViewBinding.tvNext.setEnabled(mSelectedBankBean != null
                && !StringUtil.isBlank(StringUtil.getTextVal(mViewBinding.edtSubBankName))
                && !StringUtil.isBlank(StringUtil.getTextVal(mViewBinding.edtUserName))
                && !StringUtil.isBlank(StringUtil.getTextVal(mViewBinding.edtCardNo)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on view id; the ids match the four views registered in initListener.
        if (id == R.id.rl_select_bank) {
            IntentManager.getInstance().goWalletSelectBankActivity(this, REQUEST_CODE_SELECT_BANK);
        } else if (id == R.id.iv_clear_user_name) {
            mViewBinding.edtUserName.setText("");
        } else if (id == R.id.iv_clear_card_no) {
            mViewBinding.edtCardNo.setText("");
        } else if (id == R.id.tv_next) {
            modifyBankCard();
        }
    }

    /**
     * Repeats the checks of checkNotNull with a toast per missing item, in the order bank, branch,
     * name, card number, so only the first gap is reported. Values are sent as typed.
     */
    private void modifyBankCard() {
        String bankName = mViewBinding.edtSubBankName.getText().toString();
        String userName = mViewBinding.edtUserName.getText().toString();
        String cardNo = mViewBinding.edtCardNo.getText().toString();

        if (mSelectedBankBean == null) {
            showToast("请选择银行");
            return;
        }
        if (StringUtil.isBlank(bankName)) {
            showToast("请填写支行名称");
            return;
        }
        if (StringUtil.isBlank(userName)) {
            showToast("请填写姓名");
            return;
        }
        if (StringUtil.isBlank(cardNo)) {
            showToast("请填写银行卡号");
            return;
        }

        // Argument order is bank value, branch name, card number, account name; success arrives in
        // onModifyBankCard.
        mPresenter.modifyBankCard(mSelectedBankBean.getValue(), bankName, cardNo, userName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All four conditions must hold; a cancelled picker or a missing extra leaves the current
        // bank unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_BANK && data != null && data.hasExtra("wallet_bank_item")) {
            mSelectedBankBean = data.getParcelableExtra("wallet_bank_item");
            // Button state is refreshed before the label, and even when the returned bank is null,
            // which disables the button.
            checkNotNull();

            // An empty bank text leaves the previous label on screen while the new bean is still
            // the one submitted.
            if (mSelectedBankBean != null && !TextUtils.isEmpty(mSelectedBankBean.getText())) {
                mViewBinding.tvBank.setText(mSelectedBankBean.getText());
            }
        }
    }

    /**
     * Callbacks of the shared WalletContract.View that this screen does not use are left empty.
     */
    @Override
    public void onGetBalanceInfo(BalanceInfoBean balanceInfoBean) {

    }

    @Override
    public void onGetBalanceInfoFail(String msg) {

    }

    @Override
    public void onGetBalanceCard(BalanceCardBean balanceCardBean) {

    }

    @Override
    public void onGetBalanceCardFail(String msg) {

    }

    /**
     * Success path for modifyBankCard: toast, then close and return to the previous screen.
     */
    @Override
    public void onModifyBankCard() {
        showToast("修改成功");
        finish();
    }

    @Override
    public void onModifyBankCardFail(String msg) {

    }

    @Override
    public void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> data) {

    }

    @Override
    public void onGetBalanceHistoryListFail(String msg) {

    }

    @Override
    public void onGetWithdrawHistoryList(BaseArrayWithPageBean<WithdrawHistoryBean> data) {

    }

    @Override
    public void onGetWithdrawHistoryListFail(String msg) {

    }

    @Override
    public void onGetBalancePayKey(String payKey) {

    }

    @Override
    public void onGetBalancePayKeyFail(String msg) {

    }

    @Override
    public void onApplyWithdraw() {

    }

    @Override
    public void onApplyWithdrawFail(String msg) {

    }
}
