/*
 * Collects the bank, branch name, holder name and ID card number needed to add the card number
 * passed in through the intent, then asks WalletPresenter to save it. The bank comes back from a
 * separate selection screen through onActivityResult, while the three text fields are typed in.
 * Every change to any of the four reruns checkNotNull, which enables the next button only when all
 * of them are present. Pressing next repeats those checks with a toast for each missing item,
 * validates the ID card number, and calls the presenter. On success the onModifyBankCard callback
 * reports RESULT_OK and closes the screen.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityAddCardInfoBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.IdCardUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

/**
 * 添加银行卡信息Activity
 *
 */
public class WalletAddCardInfoActivity extends BaseMvpActivity<WalletPresenter, BizWalletActivityAddCardInfoBinding> implements WalletContract.View, View.OnClickListener {

    //银行卡号，由ARouter从intent的"wallet_card_no"注入
    String mCardNo;
    /**
     * Request code for the bank selection screen; onActivityResult only accepts a result that
     * carries this code.
     */
    public static final int REQUEST_CODE_SELECT_BANK = 1001;

    /**
     * Bank chosen on the selection screen and null until a result arrives; both checkNotNull and
     * modifyBankCard treat null as no bank chosen.
     */
    private BankBean mSelectedBankBean;

    @Override
    protected BizWalletActivityAddCardInfoBinding getViewBinding() {
        return BizWalletActivityAddCardInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "添加银行卡");
        // The card number is sent with the save request, so a blank one closes the screen before
        // any input is taken.
        if (StringUtil.isBlank(mCardNo)) {
            showToast("银行卡号不能为空");
            finish();
        }
    }

    @Override
    protected void initListener() {
        mViewBinding.rlSelectBank.setOnClickListener(this);
        //支行名称
        mViewBinding.edtSubBankName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkNotNull();
            }
        });
        //姓名
        mViewBinding.edtUserName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkNotNull();
                // The clear icon is shown only while the field holds text, and it hides again when
                // the field is emptied.
                mViewBinding.ivClearUserName.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mViewBinding.ivClearUserName.setOnClickListener(this);
        //身份证号
        mViewBinding.edtIdCard.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkNotNull();
                mViewBinding.ivClearIdCard.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mViewBinding.ivClearIdCard.setOnClickListener(this);

        //提交按钮
        mViewBinding.tvNext.setOnClickListener(this);
    }

    private void checkNotNull() {
        // The button is enabled only when a bank is chosen and the branch, name and ID card fields
        // are all non-blank. For example, with a bank chosen but the name blank, it stays
        // disabled.
        mViewBinding.tvNext.setEnabled(!(mSelectedBankBean == null
                || StringUtil.isBlank(StringUtil.getTextVal(mViewBinding.edtSubBankName))
                || StringUtil.isBlank(StringUtil.getTextVal(mViewBinding.edtUserName))
                || StringUtil.isBlank(StringUtil.getTextVal(mViewBinding.edtIdCard))));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //选择银行
        if (id == R.id.rl_select_bank) {
            IntentManager.getInstance().goWalletSelectBankActivity(this, REQUEST_CODE_SELECT_BANK);
        }
        //清空姓名
        if (id == R.id.iv_clear_user_name) {
            mViewBinding.edtUserName.setText("");
        }
        //清空身份证号
        if (id == R.id.iv_clear_id_card) {
            mViewBinding.edtIdCard.setText("");
        }
        //提交
        else if (id == R.id.tv_next) {
            modifyBankCard();
        }
    }

    private void modifyBankCard() {
        String subBankName = mViewBinding.edtSubBankName.getText().toString();
        String userName = mViewBinding.edtUserName.getText().toString();
        String idCard = mViewBinding.edtIdCard.getText().toString();
        if (mSelectedBankBean == null) {
            showToast("请选择银行");
            return;
        }
        if (StringUtil.isBlank(subBankName)) {
            showToast("请填写支行名称");
            return;
        }
        if (StringUtil.isBlank(userName)) {
            showToast("请填写姓名");
            return;
        }
        if (StringUtil.isBlank(idCard)) {
            showToast("请填写身份证号");
            return;
        }
        // An ID card number that passes the blank check is still rejected here when
        // IdCardUtil.validateCard returns false. checkNotNull does not run this check, so the
        // button can be enabled while the number would fail here.
        if (!IdCardUtil.validateCard(idCard)) {
            showToast("身份证号校验不通过");
            return;
        }
        // Sends the selected bank's value, the branch name, the injected card number and the
        // holder name.
        mPresenter.modifyBankCard(mSelectedBankBean.getValue(), subBankName, mCardNo, userName);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_BANK) {
            if (data != null && data.hasExtra("wallet_bank_item")) {
                // Replaces any earlier choice. checkNotNull runs right after, so the next button
                // reflects the new bank even if no text changes follow.
                mSelectedBankBean = data.getParcelableExtra("wallet_bank_item");
                checkNotNull();
                // The label keeps its previous text when the bean is null or its text is empty.
                if (mSelectedBankBean != null && !TextUtils.isEmpty(mSelectedBankBean.getText())) {
                    mViewBinding.tvBank.setText(mSelectedBankBean.getText());
                }
            }
        }
    }

    /**
     * WalletContract.View is shared by the wallet screens. Of its callbacks, this screen acts only
     * on onModifyBankCard, and the rest are left empty.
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
        showToast("添加成功");
        // RESULT_OK is set before finishing so that a caller that started this screen for a result
        // sees success.
        setResult(RESULT_OK);
        finish();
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
    public void onGetBalanceHistoryList(BaseArrayWithPageBean<BalanceHistoryBean> list) {

    }

    @Override
    public void onGetBalanceHistoryListFail(String errorMsg) {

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
