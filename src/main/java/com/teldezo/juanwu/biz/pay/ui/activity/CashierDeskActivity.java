/*
 * Runs the cashier flow. With a PayParam taken from the intent, it fetches the wallet balance and
 * fills the pay-way panel with WeChat, Alipay and balance options. It then either hands the order
 * to the Ping++ SDK, or asks for a trade password and pays from the balance. Results leave through
 * closeWithError, which slides the desk down, installs a dispatcher interceptor that finishes the
 * activity, and dispatches to the callback stored by the pay service. The activity also acts as
 * IPageObserver for its pages, tracking the focused page and forwarding visibility changes and
 * back presses to pages.
 */
package com.teldezo.juanwu.biz.pay.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.teldezo.juanwu.biz.pay.databinding.BizPayActivityCashierDeskBinding;
import com.teldezo.juanwu.biz.pay.mvp.contract.PayContract;
import com.teldezo.juanwu.biz.pay.mvp.presenter.PayPresenter;
import com.teldezo.juanwu.biz.pay.payresult.PayResultCallback;
import com.teldezo.juanwu.biz.pay.payresult.PayResultCallbackInterceptor;
import com.teldezo.juanwu.biz.pay.payresult.PayResultDispatcher;
import com.teldezo.juanwu.biz.pay.ui.IPage;
import com.teldezo.juanwu.biz.pay.ui.IPageObserver;
import com.teldezo.juanwu.biz.pay.ui.panel.PayWayPanel;
import com.teldezo.juanwu.biz.wallet.ui.widget.dialog.TradePwdPopup;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MD5Util;
import com.teldezo.juanwu.lib.pay.export.PayServiceUtil;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.bean.PayResult;
import com.teldezo.juanwu.lib.pay.export.bean.PayWayInfo;
import com.teldezo.juanwu.lib.pay.export.config.EPayResultCode;
import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;
import com.lxj.xpopup.XPopup;
import com.pingplusplus.android.Pingpp;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银台
 *
 */
public class CashierDeskActivity extends BaseMvpActivity<PayPresenter, BizPayActivityCashierDeskBinding>
        implements IPageObserver, PayContract.View {

    /**
     * Used to post the delayed result delivery after finish() has been called.
     */
    private Handler mHandler = new Handler();

    /**
     * Stays null when the intent lacks the extra; openPayWayPanel then ends the flow with an
     * UNKNOWN/FAIL result.
     */
    public PayParam mPayParam;

    /**
     * 是否收银台可见
     */
    public boolean isCashierDeskVisible = false;

    /**
     * 页面list
     */
    private List<IPage> mPageList = new ArrayList<>();

    /**
     * Page that receives back presses; it changes only through observePage and may be null.
     */
    private IPage mCurrentPage;

    @Override
    protected BizPayActivityCashierDeskBinding getViewBinding() {
        return BizPayActivityCashierDeskBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int requestStatusBarColorRes() {
        return 0;
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public void initIntentData(Intent intent) {
        // mPayParam is assigned only when the extra exists and is non-null, otherwise it keeps its
        // prior value.
        if (intent.hasExtra(PayServiceUtil.KEY_PAY_EXTRA_PARAM)
                && intent.getSerializableExtra(PayServiceUtil.KEY_PAY_EXTRA_PARAM) != null) {

            mPayParam = (PayParam) intent.getSerializableExtra(PayServiceUtil.KEY_PAY_EXTRA_PARAM);
        }
    }

    @Override
    protected void initData() {
        // The panel does not open here; it opens once the balance arrives in onGetBalance.
        openPayWayPanel();
    }

    @Override
    protected void initListener() {

        super.initListener();

        // Maps panel events onto the flow: submit picks the route by pay-way id, cancel reports
        // CANCEL for the current pay type, and error reports a generic FAIL.
        mViewBinding.payWayPanel.setOnPayWayListener(new PayWayPanel.OnPayWayListener() {
            @Override
            public void onSubmit(PayWayInfo payWayInfo) {
                submit(payWayInfo.getId());

            }

            @Override
            public void onCancel() {
                closeWithError(new PayResult(mPayParam.getPayWayType(), EPayResultCode.CANCEL));
            }

            @Override
            public void onError() {
                closeWithError(null);
            }
        });
    }

    /**
     * 打开支付方式选择面板
     */
    private void openPayWayPanel() {

        if (mPayParam != null) {
            mPresenter.getBalance();

        } else {
            closeWithError(new PayResult(EPayWayType.UNKNOWN, EPayResultCode.FAIL));
        }
    }


    @Override
    public void onGetBalance(float balance) {

        // Set before the panel opens so that onResume and onPause start forwarding visibility to
        // registered pages.
        isCashierDeskVisible = true;
        // Balance pay is offered only when the balance covers the order amount, which is parsed
        // from its string form. For example, a balance of 50.0 against "49.90" gives true, and
        // against "50.01" gives false.
        boolean enough = balance >= Float.parseFloat(mPayParam.getOrderMoney());

        List<PayWayInfo> payWayInfoList = new ArrayList<>();
        // Only the WeChat entry passes true as the last argument. In the slot where WeChat and
        // Alipay pass true, the balance entry passes enough, and it carries the real balance in
        // its WalletInfo.
        payWayInfoList.add(new PayWayInfo(
                EPayWayType.WECHAT.getType(),
                "https://assets.example/app/ic_wxpay.png",
                "微信",
                true,
                false,
                new PayWayInfo.WalletInfo(0),
                true)
        );

        payWayInfoList.add(new PayWayInfo(
                EPayWayType.ALI_PAY.getType(),
                "https://assets.example/app/ic_alipay.png",
                "支付宝",
                true,
                false,
                new PayWayInfo.WalletInfo(0),
                false)
        );

        payWayInfoList.add(new PayWayInfo(
                EPayWayType.BALANCE.getType(),
                "https://assets.example/app/ic_balance_pay.png",
                "余额",
                enough,
                false,
                new PayWayInfo.WalletInfo(balance),
                false));

        // Price and list are both loaded into the panel before open() shows it.
        mViewBinding.payWayPanel.setRealPrice(mPayParam.getOrderMoney());
        mViewBinding.payWayPanel.loadData(mPayParam, payWayInfoList);
        mViewBinding.payWayPanel.open();
    }

    @Override
    public void onGetBalanceFail(String message) {

        // Without a balance the panel never opens; closeWithError(null) turns this into FAIL with
        // whatever pay type mPayParam holds.
        closeWithError(null);
    }

    /**
     * 提交支付
     */
    public void submit(int payWay) {

        // The choice is stored on the shared PayParam so that later results and failures report
        // this pay type.
        mPayParam.setPayWayType(EPayWayType.getItemByType(payWay));

        // Every id other than balance goes through Ping++, and any non-Alipay id maps to the
        // WeChat channel.
        if (payWay != EPayWayType.BALANCE.getType()) {
            // channel 6: Alipay, 7: WeChat
            mPresenter.reqPingPlusPay(
                    payWay == EPayWayType.ALI_PAY.getType() ? 6 : 7,
                    mPayParam.getOrderCode(),
                    Float.parseFloat(mPayParam.getOrderMoney()));
        } else {
            // Balance pay first fetches a key, which onGetBalancePayKey combines with the typed
            // password.
            mPresenter.getBalancePayKey();
        }
    }

    @Override
    public void onGetBalancePayKey(final String payKey) {
        // 输入支付密码, 以 md5(密码 + 密钥) 提交余额支付
        final TradePwdPopup tradePwdPopup = new TradePwdPopup(mContext);
        tradePwdPopup.setOnConfirmPwdListener(new TradePwdPopup.OnConfirmPwdListener() {
            @Override
            public void onConfirm(String pwd) {
                // The popup is dismissed before the request is sent. If the request fails, the
                // user is back on the desk, and submitting again fetches a fresh key.
                tradePwdPopup.dismiss();
                mPresenter.reqBalancePay(mPayParam.getOrderCode(), MD5Util.encryptMD5(pwd + payKey));
            }
        });
        new XPopup.Builder(mContext).asCustom(tradePwdPopup).show();
    }

    @Override
    public void onGetBalancePayKeyFail(String message) {
        closeWithError(null);
    }

    @Override
    public void onReqBalancePay() {
        // closeWithError dispatches whatever result it is given, SUCCESS included.
        closeWithError(new PayResult(mPayParam.getPayWayType(), EPayResultCode.SUCCESS));
    }

    @Override
    public void onReqBalancePayFail(String message) {
        // 如密码错误: 提示后留在收银台, 可重新支付
        showToast(message);
    }

    @Override
    public void onReqPingPlusPay(String payKey) {
        /*调用 Ping++ SDK*/
        Pingpp.createPayment(this, payKey);
    }

    @Override
    public void onReqPingPlusPayFail(String message) {

        // A failed charge request becomes FAIL for the chosen pay type. For example, choosing
        // Alipay yields (ALI_PAY, FAIL).
        closeWithError(null);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only payment returns from Ping++ with RESULT_OK are turned into a result here; any other
        // return leaves the desk open.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Ping++ reports the outcome as a string under "pay_result", which is mapped here
                // to an EPayResultCode. "invalid" shows a missing-plugin toast and counts as FAIL.
                String result = data.getExtras().getString("pay_result");

                PayResult payResult = new PayResult();
                payResult.setPayWayType(mPayParam.getPayWayType());

                if ("success".equals(result)) {
                    payResult.setPayResultCode(EPayResultCode.SUCCESS);
                } else if ("fail".equals(result)) {
                    payResult.setPayResultCode(EPayResultCode.FAIL);
                } else if ("cancel".equals(result)) {
                    payResult.setPayResultCode(EPayResultCode.CANCEL);
                } else if ("invalid".equals(result)) {
                    showToast("支付插件未安装");
                    payResult.setPayResultCode(EPayResultCode.FAIL);
                }

                closeWithError(payResult);
            }
        }
        // Passed to the base class whether or not the result was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null argument becomes FAIL for the current pay type, so every failure path needs only
     * closeWithError(null).
     */
    public void closeWithError(PayResult payResult) {

        final PayResult finalPayResult;
        if (payResult == null) {
            finalPayResult = new PayResult(mPayParam.getPayWayType(), EPayResultCode.FAIL);

        } else {
            finalPayResult = payResult;
        }

        closeThen(new Runnable() {
            @Override
            public void run() {
                // Runs only after the slide-out animation ends, by which time closeThen has
                // installed its interceptor.
                PayResultDispatcher.getInstance().dispatch(finalPayResult);
            }
        });
    }

    public void closeThen(final Runnable runnable) {

        // Cleared first so that a pause or resume during closing no longer notifies pages.
        isCashierDeskVisible = false;
        // The interceptor finishes the activity and then waits 60 ms before calling the caller's
        // callback.
        PayResultDispatcher.getInstance().setPayResultCallbackInterceptor(new PayResultCallbackInterceptor() {
            @Override
            public void intercept(final PayResultCallback payResultCallback, final PayResult payResult) {
                finish();

                // deliver the result shortly after finishing
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payResultCallback.onPayResult(payResult);
                    }
                }, 60);
            }
        });

        // Slides the desk down by exactly its own height over 300 ms, which moves it off screen
        // below its resting place.
        PropertyValuesHolder keyTranslation = PropertyValuesHolder.ofFloat("translationY", 0f, mViewBinding.cashierDesk.getHeight());
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mViewBinding.cashierDesk, keyTranslation)
                .setDuration(300);

        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // The runnable is optional; passing null only plays the animation.
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        objectAnimator.start();
    }

    @Override
    public IPage getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public boolean isObserving(IPage page) {
        // Compares identity, so null matches when no page is focused.
        return getCurrentPage() == page;
    }

    @Override
    public void observePage(IPage page) {
        // The new page is notified before the old one loses focus; passing null clears the focus.
        if (page != null) {
            page.onObservedChanged(true);
        }

        if (mCurrentPage != null) {
            mCurrentPage.onObservedChanged(false);
        }

        mCurrentPage = page;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pages hear about visibility only while the desk is shown, which is from onGetBalance
        // until closeThen.
        if (isCashierDeskVisible) {
            for (IPage page : mPageList) {
                page.onVisibleChanged(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (isCashierDeskVisible) {
            for (IPage page : mPageList) {
                page.onVisibleChanged(false);
            }
        }
    }

    @Override
    public void register(IPage page) {
        // Duplicates are ignored, so each page is notified once per event.
        if (!mPageList.contains(page)) {
            mPageList.add(page);
        }
    }

    @Override
    public void unregister(IPage page) {
        if (mPageList.contains(page)) {
            mPageList.remove(page);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is never called, so the current page decides what back does,
        // and with no page the key does nothing.
        if (mCurrentPage != null) {
            mCurrentPage.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The window transition is turned off because closeThen has already animated the desk out.
        overridePendingTransition(0, 0);
    }
}
