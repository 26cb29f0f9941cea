/*
 * Shows after-sale orders in a two-tab pager, pending after-sale and after-sale history, reusing
 * the order-list layout. It reads a starting status from the intent, builds the tab list, and
 * binds the adapter and TabLayout to the ViewPager. It then selects the tab at that status's
 * position. Activity results delivered here are passed on to each fragment held by the fragment
 * manager, so the tab pages receive them too.
 */
package com.teldezo.juanwu.biz.order.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.teldezo.juanwu.biz.order.databinding.BizOrderActivityOrderListBinding;
import com.teldezo.juanwu.biz.order.ui.adapter.OrderRefundPagerAdapter;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundActivity extends BaseActivity<BizOrderActivityOrderListBinding> {
    private OrderRefundPagerAdapter mOrderListPageAdapter;
    private List<EOrderType> mNavigationBarList = new ArrayList<>();
    private EOrderType mCurOrderType;

    @Override
    protected BizOrderActivityOrderListBinding getViewBinding() {
        return BizOrderActivityOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initIntentData(Intent intent) {
        super.initIntentData(intent);

        // When the extra is absent, the default is All. All is not one of this screen's tabs, so
        // the lookup in setCurrentItem then yields index -1.
        mCurOrderType = EOrderType.getItemByStatus(intent.getIntExtra("order_list_type", EOrderType.All.getStatus()));
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitleLeftStr(true, "退款/售后");

        // This list order fixes the page order: WaitAfterSale is page 0 and AfterSaleHistory is
        // page 1.
        mNavigationBarList.add(EOrderType.WaitAfterSale);
        mNavigationBarList.add(EOrderType.AfterSaleHistory);
        mOrderListPageAdapter = new OrderRefundPagerAdapter(getSupportFragmentManager(), mNavigationBarList);

        mViewBinding.viewpagerOrderList.setAdapter(mOrderListPageAdapter);
        mOrderListPageAdapter.notifyDataSetChanged();
        mViewBinding.tabLayoutOrderList.setupWithViewPager(mViewBinding.viewpagerOrderList);

        setCurrentItem(mCurOrderType);
    }

    private void setCurrentItem(EOrderType eOrderType) {
        if (mViewBinding.viewpagerOrderList != null) {
            mViewBinding.viewpagerOrderList.setCurrentItem(mNavigationBarList.indexOf(eOrderType));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //回调给对应的Fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // Each fragment receives every result and none is filtered by request code here,
                // so a fragment must check requestCode itself.
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
