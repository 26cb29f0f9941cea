/*
 * Withdraws wallet balance to a bank card. On start it asks WalletPresenter for the balance and
 * bound card; onGetBalanceCard stores the balance and shows either the card or an add-card entry.
 * Each edit of the amount is normalised by a text watcher, then refreshMoneyTip sets the tip text
 * and decides from amount, balance and card whether the next button is enabled. Tapping next
 * fetches a pay key once, opens the password popup, and submits the amount with an MD5 of password
 * plus key; card add or change screens report back through onActivityResult.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.biz.wallet.bean.BalanceCardBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceHistoryBean;
import com.teldezo.juanwu.biz.wallet.bean.BalanceInfoBean;
import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.biz.wallet.bean.CardBean;
import com.teldezo.juanwu.biz.wallet.bean.WithdrawHistoryBean;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityWithdrawBinding;
import com.teldezo.juanwu.biz.wallet.mvp.contract.WalletContract;
import com.teldezo.juanwu.biz.wallet.mvp.presenter.WalletPresenter;
import com.teldezo.juanwu.biz.wallet.ui.utils.BankUtil;
import com.teldezo.juanwu.biz.wallet.ui.widget.dialog.TradePwdPopup;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MD5Util;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 钱包：提现
 */
public class WithdrawActivity extends BaseMvpActivity<WalletPresenter, BizWalletActivityWithdrawBinding> implements WalletContract.View, View.OnClickListener {

    /**
     * Both codes are matched in onActivityResult: adding a card reloads from the server, selecting
     * one uses the returned card directly.
     */
    public static final int REQUEST_CODE_ADD_CARD = 1001;
    public static final int REQUEST_CODE_SELECT_CARD = 1002;

    /**
     * Card shown and required for withdrawal; null or a blank number switches the view to the
     * add-card entry and keeps next disabled.
     */
    private CardBean mCurCardBean;
    /**
     * Zero until onGetBalanceCard arrives, so before that every amount fails the minimum of 10 and
     * the button stays off.
     */
    private double mBalanceMoney = 0;
    /**
     * Written only by refreshMoneyTip and combined there with the card and amount checks.
     */
    private boolean mBtnDisable = true;
    /**
     * Fetched on the first tap of next and then reused; it is appended to the password before
     * hashing.
     */
    private String mBalancePayKey;

    @Override
    protected BizWalletActivityWithdrawBinding getViewBinding() {
        return BizWalletActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "余额提现");
        enableRightNav(true, "提现记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.getInstance().goWithdrawHistoryActivity();
            }
        });
        // The answer arrives in onGetBalanceCard, which fills mBalanceMoney and the card area.
        mPresenter.getBalanceCard();
    }

    @Override
    protected void initListener() {
        mViewBinding.llAddCard.setOnClickListener(this);
        mViewBinding.rlSelectCard.setOnClickListener(this);
        mViewBinding.ivClearMoney.setOnClickListener(this);
        mViewBinding.tvNext.setOnClickListener(this);

        mViewBinding.edtMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String money = s.toString();
                if (money.length() > 0) {
                    // Text that is not a positive number is wiped; setText re-enters this watcher
                    // with an empty string, which hides the clear icon and refreshes the tip
                    // again.
                    if (!StringUtil.isPositiveNumber(money)) {
                        mViewBinding.edtMoney.setText("");
                        mViewBinding.ivClearMoney.setVisibility(View.GONE);
                    } else if (!StringUtil.isMoney(money)) {
                        String doubleMoney = MathUtil.getTwoDot(money);
                        mViewBinding.edtMoney.setText(doubleMoney);
                        mViewBinding.edtMoney.setSelection(doubleMoney.length());
                        mViewBinding.ivClearMoney.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.ivClearMoney.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewBinding.ivClearMoney.setVisibility(View.GONE);
                }
                // Runs for every change, including the nested ones caused by the setText calls
                // above.
                refreshMoneyTip();
            }
        });
    }

    @Override
    public void onGetBalanceCard(BalanceCardBean entity) {
        // Balance is stored before refreshCardInfo because that method ends in refreshMoneyTip,
        // which reads it.
        CardBean cardBean = entity.getBankCard();
        mBalanceMoney = entity.getBalance();
        refreshCardInfo(cardBean);
    }

    private void refreshCardInfo(CardBean cardBean) {
        mCurCardBean = cardBean;
        // A card with no number counts as no card.
        if (cardBean == null || StringUtil.isBlank(cardBean.getBankNo())) {
            mViewBinding.rlSelectCard.setVisibility(View.GONE);
            mViewBinding.llAddCard.setVisibility(View.VISIBLE);
        } else {
            BankBean bankBean = BankUtil.getCurBankBean(this, cardBean.getBankId());
            mViewBinding.rlSelectCard.setVisibility(View.VISIBLE);
            mViewBinding.llAddCard.setVisibility(View.GONE);

            // 更新银行图标、银行名称、卡号尾号
            if (bankBean != null) {
                ImageManager.loadImage(this, bankBean.getLogo(), mViewBinding.ivBankLogo);
                // Label is the bank text plus the last four digits of the card number, e.g. a
                // number ending in 6789 shows "(6789)". If BankUtil finds no bank, logo and name
                // keep their previous values.
                mViewBinding.tvBankName.setText(bankBean.getText() + "(" + mCurCardBean.getBankNo().substring(mCurCardBean.getBankNo().length() - 4) + ")");
            }
        }
        refreshMoneyTip();
    }

    /**
     * Checks run in order: blank, under 10, or balance under 10 gives the neutral balance tip;
     * over 5000 gives the limit tip in red; over the balance gives the maximum tip in red;
     * otherwise the fee tip shows and the button may enable. Example with balance 200: 8 shows the
     * balance, 6000 the limit, 300 the maximum of 200.0, and 150 a fee of 1.
     */
    private void refreshMoneyTip() {
        String money = mViewBinding.edtMoney.getText().toString();

        // 显示提示信息 + 命令禁用/启用
        if (StringUtil.isBlank(money) || Double.parseDouble(money) < 10 || mBalanceMoney < 10) {
            mBtnDisable = true;
            // The balance is a double, so it prints with a decimal, e.g. 200.0.
            mViewBinding.tvMoneyTip.setText("可用余额" + mBalanceMoney + "元");
            mViewBinding.tvMoneyTip.setTextColor(ContextCompat.getColor(this, R.color.base_color_666));
        } else {
            double moneyD = Double.parseDouble(money);
            if (moneyD > 5000) {
                mBtnDisable = true;
                mViewBinding.tvMoneyTip.setText("单笔限额5000元");
                mViewBinding.tvMoneyTip.setTextColor(ContextCompat.getColor(this, R.color.base_color_f1002d));
            } else if (moneyD > mBalanceMoney) {
                mBtnDisable = true;
                mViewBinding.tvMoneyTip.setText("最多可提现" + mBalanceMoney + "元");
                mViewBinding.tvMoneyTip.setTextColor(ContextCompat.getColor(this, R.color.base_color_f1002d));
            } else {
                mBtnDisable = false;
                String serviceCharge = getServiceCharge(money);
                mViewBinding.tvMoneyTip.setText("额外扣除¥" + serviceCharge + "手续费");
                mViewBinding.tvMoneyTip.setTextColor(ContextCompat.getColor(this, R.color.base_color_666));
            }
        }

        // Final gate: a card with a number, a non-blank amount, and no disabling condition from
        // the checks above.
        mViewBinding.tvNext.setEnabled(mCurCardBean != null && !StringUtil.isBlank(mCurCardBean.getBankNo()) && !StringUtil.isBlank(money) && !mBtnDisable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_add_card) {
            IntentManager.getInstance().goWalletAddCardActivity(this, REQUEST_CODE_ADD_CARD);
        } else if (id == R.id.rl_select_card) {
            IntentManager.getInstance().goWithdrawSelectBankActivity(this, REQUEST_CODE_SELECT_CARD);
        } else if (id == R.id.iv_clear_money) {
            mViewBinding.edtMoney.setText("");
        } else if (id == R.id.tv_next) {
            // The key fetch is asynchronous; onGetBalancePayKey stores the key and opens the
            // password popup itself.
            if (StringUtil.isBlank(mBalancePayKey)) {
                mPresenter.getBalancePayKey();
            } else {
                showInputPayPwdDialog();
            }
        }
    }

    @Override
    public void onGetBalancePayKey(String payKey) {
        mBalancePayKey = payKey;
        showInputPayPwdDialog();
    }

    // 显示输入交易密码的弹窗
    private void showInputPayPwdDialog() {
        // A new popup is built on each call; its listener dismisses it before submitting the
        // entered password.
        TradePwdPopup tradePwdPopup = new TradePwdPopup(mContext);
        tradePwdPopup.setOnConfirmPwdListener(new TradePwdPopup.OnConfirmPwdListener() {
            @Override
            public void onConfirm(String pwd) {
                tradePwdPopup.dismiss();
                submitWithdraw(pwd);
            }
        });
        new XPopup.Builder(mContext).asCustom(tradePwdPopup).show();
    }

    // 提交提现
    private void submitWithdraw(String payPwd) {
        String money = mViewBinding.edtMoney.getText().toString();
        // The password is concatenated with the pay key and hashed with MD5Util, so mBalancePayKey
        // must be set first; both paths that open the popup run after a key has been stored.
        String encryptPayPwd = MD5Util.encryptMD5(payPwd + mBalancePayKey);
        // Amount is the field text as shown; the result arrives in onApplyWithdraw or
        // onApplyWithdrawFail.
        mPresenter.applyWithdraw(money, encryptPayPwd, "01");
    }

    @Override
    public void onApplyWithdraw() {
        // Confirming the notice leaves the screen through onBackClick.
        new XPopup.Builder(this)
                .asConfirm("提示", "提现申请已提交, 待系统审核后到账", "", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        onBackClick();
                    }
                }, null, true).show();
    }

    @Override
    public void onApplyWithdrawFail(String msg) {
        // Shows the server message with a single confirm button and stays on the screen so the
        // user can try again.
        new XPopup.Builder(this).asConfirm("", msg, "", "确定",
                null, null, true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_CARD) {
                // The new card is not in the result, so balance and card are reloaded from the
                // server.
                mPresenter.getBalanceCard();
            } else if (requestCode == REQUEST_CODE_SELECT_CARD) {
                // The selection screen's card is shown directly; missing data leaves the current
                // card in place.
                if (data != null && data.hasExtra("withdraw_card_item")) {
                    CardBean cardBean = data.getParcelableExtra("withdraw_card_item");
                    refreshCardInfo(cardBean);
                }
            }
        }
    }

    // 获取提现手续费.提现金额的0.1%，最低1元，最高25元
    private String getServiceCharge(String money) {
        double moneyD = Double.parseDouble(money);
        // For example 3000 gives 3.0 and 500 gives 0.5, which the lower bound raises to 1.
        double serviceChargeD = moneyD * 0.001;
        if (serviceChargeD < 1) {
            serviceChargeD = 1;
        } else if (serviceChargeD > 25) {
            serviceChargeD = 25;
        }
        // The double becomes text by string concatenation, e.g. "3.0", before
        // MathUtil.subZeroAndDot formats it for the tip.
        return MathUtil.subZeroAndDot(serviceChargeD + "");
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
    public void onGetBalanceCardFail(String msg) {

    }

    @Override
    public void onModifyBankCard() {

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
    public void onGetBalancePayKeyFail(String msg) {

    }


}
