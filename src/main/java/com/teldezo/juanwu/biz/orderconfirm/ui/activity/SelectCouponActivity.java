/*
 * Shows the coupons usable for an order and returns the user's pick to the caller as an activity
 * result. The order total and parameters arrive as intent extras, and the list loads through
 * SelectCouponPresenter. A tapped coupon is first checked by the server; only when that check
 * succeeds is it marked, returned under the key selectedItem, and the screen closed. The no-use
 * button returns a null coupon with RESULT_OK.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.biz.orderconfirm.databinding.BizOrderConfirmActivitySelectCouponBinding;
import com.teldezo.juanwu.biz.orderconfirm.mvp.contract.SelectCouponContract;
import com.teldezo.juanwu.biz.orderconfirm.mvp.presenter.SelectCouponPresenter;
import com.teldezo.juanwu.biz.orderconfirm.ui.adapter.SelectCouponAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponActivity extends BaseMvpActivity<SelectCouponPresenter, BizOrderConfirmActivitySelectCouponBinding> implements SelectCouponContract.View, View.OnClickListener {
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<CouponItemBean> mCouponList;
    private SelectCouponAdapter mCouponAdapter;
    private float mTotalPrice;
    /**
     * Coupon from the most recent tap. The check callback reads it, so if two taps happen before a
     * reply arrives, the later coupon is the one returned.
     */
    private CouponItemBean mCurCouponItemBean;
    private ConfirmOrderParamsBean mConfirmOrderParamsModel;

    @Override
    protected BizOrderConfirmActivitySelectCouponBinding getViewBinding() {
        return BizOrderConfirmActivitySelectCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SelectCouponPresenter createPresenter() {
        return new SelectCouponPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "选择优惠券");
        mTotalPrice = getIntent().getFloatExtra("totalPrice", 0);
        mConfirmOrderParamsModel = getIntent().getParcelableExtra("paramsBean");
        mCouponList = new ArrayList<>();
        mCouponAdapter = new SelectCouponAdapter(mCouponList, this);
        mViewBinding.listviewCoupon.setAdapter(mCouponAdapter);
        // The total is sent here as a decimal string, e.g. 19.5f becomes "19.5", while the check
        // call sends it in cents.
        mPresenter.getCouponList("" + mTotalPrice);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.btnNoUse.setOnClickListener(this);
        mViewBinding.listviewCoupon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tapped coupon is stored before the check so the success callback knows which
                // one was accepted. Math.round absorbs float error: 19.99f times 100 is just under
                // 1999 and rounds to 1999.
                mCurCouponItemBean = mCouponList.get(position);
                // total price is sent in cents
                mPresenter.checkCouponByPrice(Math.round(mTotalPrice * 100), mCurCouponItemBean.getCid(),
                        mCurCouponItemBean.getMoney(), mConfirmOrderParamsModel);
            }
        });
    }


    @Override
    public void onGetCouponListSuccess(BaseArrayWithPageBean<CouponItemBean> bean) {
        mCouponList.clear();
        // A null or empty result leaves the list empty, and the adapter is still notified so stale
        // rows disappear.
        if (bean.getData() != null && bean.getData().size()>0){
            mCouponList.addAll(bean.getData());
        }
        mCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckCouponByPriceSuccess() {
        for (CouponItemBean itemBean : mCouponList) {
            // Compares by cid, so only coupons sharing the accepted cid are flagged and every
            // other flag is cleared.
            itemBean.setSelected(itemBean.getCid() == mCurCouponItemBean.getCid());
        }
        mCouponAdapter.notifyDataSetChanged();
        setSelectedCoupon(mCurCouponItemBean);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_no_use) {
            setSelectedCoupon(null);
        }
    }

    /**
     * selectedCoupon may be null; the caller then gets RESULT_OK with a null selectedItem, which
     * is how "no coupon" is signalled.
     */
    private void setSelectedCoupon(CouponItemBean selectedCoupon) {
        Intent intent1 = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectedItem", selectedCoupon);
        intent1.putExtras(bundle);
        setResult(RESULT_OK, intent1);
        finish();
    }
}
