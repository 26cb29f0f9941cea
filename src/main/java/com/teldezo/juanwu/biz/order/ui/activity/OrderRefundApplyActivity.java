/*
 * Lets the user request a refund for one product of an order. The order item id and product come
 * from the intent. initData fills the product card from that product and asks the presenter for
 * refund info, whose callback stores and shows the refundable amount. The user picks a reason from
 * a bottom list, may tick a refund-only option and may add an explanation. Submit sends these
 * through the presenter, and on success the screen returns RESULT_OK and closes. The other
 * contract callbacks are empty here.
 */
package com.teldezo.juanwu.biz.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderProductItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderActivityOrderRefundApplyBinding;
import com.teldezo.juanwu.biz.order.mvp.contract.OrderContract;
import com.teldezo.juanwu.biz.order.mvp.presenter.OrderPresenter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 退款申请
 */
public class OrderRefundApplyActivity extends BaseMvpActivity<OrderPresenter, BizOrderActivityOrderRefundApplyBinding> implements OrderContract.View,
        View.OnClickListener {
    private String mOrderItemId;
    private OrderProductItemBean mOrderProductItemBean;
    /**
     * Holds the refundable amount from the server. It stays null until onGetOrderRefundInfo runs,
     * and submission is blocked while it is null.
     */
    private String mRefundMoney;
    /**
     * Holds the one-based reason index; 0 means no reason has been chosen yet.
     */
    private int mRefundReasonValue;
    /**
     * Tracks the checkbox state in this flag, toggled in onClick rather than read back from the
     * view.
     */
    private boolean mIsCheckedOnlyRefundMoney = false;

    @Override
    protected BizOrderActivityOrderRefundApplyBinding getViewBinding() {
        return BizOrderActivityOrderRefundApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void initIntentData(Intent intent) {
        super.initIntentData(intent);

        mOrderItemId = intent.getStringExtra("order_item_id");
        // initData dereferences this bean without a null check, so the launching intent must
        // supply it.
        mOrderProductItemBean = intent.getParcelableExtra("order_item_product");
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "退款申请");

        ImageManager.loadImage(this, mOrderProductItemBean.getImg(), mViewBinding.viewProductItem.ivProductImg);
        mViewBinding.viewProductItem.tvProductPrice.setText("¥" + mOrderProductItemBean.getUnit_price());
        mViewBinding.viewProductItem.tvProductPrice.buildSize("¥", 12).apply();
        mViewBinding.viewProductItem.tvProductNum.setText(String.format("x%d", mOrderProductItemBean.getBuy_count()));
        mViewBinding.viewProductItem.ittvProductName.setText(mOrderProductItemBean.getName())
                .setTextColor(ContextCompat.getColor(this, R.color.base_color_1a1a1a))
                .setTextSize(13)
                .setMaxLine(2);
        // The spec text is set only when non-empty; otherwise the SKU view keeps its layout
        // default.
        if (!TextUtils.isEmpty(mOrderProductItemBean.getSpec())) {
            mViewBinding.viewProductItem.tvProductSku.setText(mOrderProductItemBean.getSpec());
        }

        //退款信息
        mPresenter.getOrderRefundInfo(mOrderItemId);
    }

    @Override
    protected void initListener() {
        mViewBinding.rlSelectRefundReason.setOnClickListener(this);
        mViewBinding.cbSelectOnlyRefundMoney.setOnClickListener(this);
        mViewBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_select_refund_reason) {
            showSelectRefundReason();
        } else if (viewId == R.id.cb_select_only_refund_money) {
            mIsCheckedOnlyRefundMoney = !mIsCheckedOnlyRefundMoney;
            // Setting the checked state explicitly keeps the checkbox in step with the flag after
            // each click.
            mViewBinding.cbSelectOnlyRefundMoney.setChecked(mIsCheckedOnlyRefundMoney);
        } else if (viewId == R.id.tv_submit) {
            if (mRefundReasonValue == 0) {
                showToast("请选择退款原因");
                return;
            }
            // Refund info may still be loading or may have failed. The request is sent again and
            // this submit is aborted, so the user must tap again.
            if (mRefundMoney == null) {
                mPresenter.getOrderRefundInfo(mOrderItemId);
                showToast("退款信息加载中，请稍后再试");
                return;
            }
            String remark = mViewBinding.edtExplain.getText().toString().trim();

            // The type argument is 4 when refund-only is ticked, otherwise 1. The remark is
            // trimmed and may be empty.
            mPresenter.submitOrderRefund(mOrderItemId,
                    mRefundMoney,
                    mRefundReasonValue,
                    mIsCheckedOnlyRefundMoney ? 4 : 1,
                    remark);
        }
    }

    private void showSelectRefundReason() {
        String[] refundReasonArr = getResources().getStringArray(R.array.biz_order_refundReason);
        new XPopup.Builder(this)
                .asBottomList("选择退款原因", refundReasonArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Positions are zero-based, so adding 1 makes every pick nonzero.
                                // Picking the third entry (position 2) stores 3, which then passes
                                // the zero check in submit.
                                mRefundReasonValue = position + 1;

                                mViewBinding.tvSelectRefundReason.setText(text);
                            }
                        })
                .show();
    }

    @Override
    public void onGetOrderRefundInfo(OrderRefundInfoBean orderRefundInfoBean) {
        // The raw value is kept for submission, while the display below strips trailing zeros and
        // the dot through subZeroAndDot and prefixes the currency sign.
        mRefundMoney = orderRefundInfoBean.getMoney();
        mViewBinding.tvRefundMoney.setText("¥" + MathUtil.subZeroAndDot("" + orderRefundInfoBean.getMoney()));
    }

    @Override
    public void onSubmitOrderRefund() {
        showToast("售后提交成功, 等待客服审核");
        // RESULT_OK tells the caller that a refund was filed before this screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * This callback and the ones below belong to the shared order view contract; this screen
     * leaves them empty and uses only the refund-info and refund-submit callbacks.
     */
    @Override
    public void onGetOrderList(BaseArrayWithPageBean<OrderItemBean> orderItemBeanBaseArrayWithPageBean) {

    }

    @Override
    public void onGetOrderListFail(String msg) {

    }

    @Override
    public void onGetOrderDetail(OrderItemBean data) {

    }

    @Override
    public void onGetOrderDetailFail(String msg) {

    }

    @Override
    public void onCancelUnPayOrder() {

    }

    @Override
    public void onSubmitOrderComment(String productId, int score) {

    }

    @Override
    public void onCancelOrder() {

    }

    @Override
    public void onConfirmReceiptedOrder() {

    }

    @Override
    public void onUploadImg(String path) {

    }

    @Override
    public void onUploadImgFail(String msg) {

    }
}
