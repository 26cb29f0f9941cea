/*
 * Shows a payment-complete screen with the amount, channel and order code received through
 * routing, and offers a way back home or to the order list.
 */
package com.teldezo.juanwu.biz.pay.ui.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.pay.R;
import com.teldezo.juanwu.biz.pay.databinding.BizPayActivityPayResultBinding;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class PayResultActivity extends BaseActivity<BizPayActivityPayResultBinding>
        implements View.OnClickListener {

    /**
     * Left package-private so the router's injector can write it before initData runs.
     */
    String orderCode;

    String orderMoney;

    String payWay;

    @Override
    protected BizPayActivityPayResultBinding getViewBinding() {
        return BizPayActivityPayResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

        enableTop(true);
        enableTitleLeftStr(true, "支付完成");

        // Details are filled in only when an order code arrived; otherwise the views keep their
        // layout contents.
        if (!TextUtils.isEmpty(orderCode)) {

            Typeface typeface;
            // If the bundled font asset cannot be loaded, the default bold face is used instead.
            try {
                typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/GoogleSans-Medium.otf");

            } catch (Exception e) {
                typeface = Typeface.DEFAULT_BOLD;
            }

            mViewBinding.tvPayMoney.setTypeface(typeface);
            mViewBinding.tvPayMoney.setText("¥" + orderMoney);
            mViewBinding.tvPayMoney.buildSize("¥", 14).apply();
            mViewBinding.tvPayChannel.setText(payWay);
            mViewBinding.tvOrderCode.setText(orderCode);
        }

        mViewBinding.tvBackHome.setOnClickListener(this);
        mViewBinding.tvSeeOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_back_home) {
            ARouter.getInstance()
                    .build("/home/index")
                    .navigation();

        } else if (v.getId() == R.id.tv_see_order) {
            // Opens the order list filtered to EOrderType.WaitSend.
            IntentManager.getInstance().goOrderListActivity(this, EOrderType.WaitSend, false);
        }
    }

}
