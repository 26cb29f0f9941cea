/*
 * Shows the user's orders in a tabbed pager with five fixed order-status tabs, opening on the tab
 * named by the launching intent. initIntentData reads the starting status and a back-navigation
 * flag from the extras. initData builds the tab list, gives it to the pager adapter, binds the
 * TabLayout to the ViewPager, and then selects the starting tab by its position in that list. The
 * back flag decides whether back simply closes the screen or first opens the main tab screen.
 */
package com.teldezo.juanwu.biz.order.ui.activity;

import android.content.Intent;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.order.databinding.BizOrderActivityOrderListBinding;
import com.teldezo.juanwu.biz.order.ui.adapter.OrderListPagerAdapter;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity<BizOrderActivityOrderListBinding> {
    private OrderListPagerAdapter mOrderListPageAdapter;
    /**
     * Sets the tab order. A status's index in this list is its page index, so setCurrentItem
     * depends on this order.
     */
    private List<EOrderType> mNavigationBarList = new ArrayList<>();
    private EOrderType mCurOrderType;
    /**
     * Defaults to true, so a launch without the extra behaves as a plain back.
     */
    private boolean mNeedGoBack = true;

    @Override
    protected BizOrderActivityOrderListBinding getViewBinding() {
        return BizOrderActivityOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initIntentData(Intent intent) {
        super.initIntentData(intent);

        mCurOrderType = EOrderType.getItemByStatus(intent.getIntExtra("order_list_type", EOrderType.All.getStatus()));
        mNeedGoBack = intent.getBooleanExtra("order_list_need_go_back", true);
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitleLeftStr(true, "我的订单");

        mNavigationBarList.add(EOrderType.All);
        mNavigationBarList.add(EOrderType.WaitPay);
        mNavigationBarList.add(EOrderType.WaitSend);
        mNavigationBarList.add(EOrderType.WaitReceipt);
        mNavigationBarList.add(EOrderType.WaitComment);
        mOrderListPageAdapter = new OrderListPagerAdapter(getSupportFragmentManager(), mNavigationBarList);

        mViewBinding.viewpagerOrderList.setAdapter(mOrderListPageAdapter);
        mOrderListPageAdapter.notifyDataSetChanged();
        // The TabLayout is bound after the adapter is set, so it builds its tabs from the
        // adapter's pages.
        mViewBinding.tabLayoutOrderList.setupWithViewPager(mViewBinding.viewpagerOrderList);

        setCurrentItem(mCurOrderType);
    }

    private void setCurrentItem(EOrderType eOrderType) {
        if (mViewBinding.viewpagerOrderList != null) {
            // indexOf returns -1 for a status that is not one of the five tabs.
            mViewBinding.viewpagerOrderList.setCurrentItem(mNavigationBarList.indexOf(eOrderType));
        }
    }

    @Override
    protected void onBackClick() {
        if (mNeedGoBack) {
            super.onBackClick();
        } else {
            // Opens the main tab screen with argument 3 and then closes this screen as usual.
            IntentManager.getInstance().goTabMainActivity(this, 3);
            super.onBackClick();
        }
    }
}
