/*
 * Shows a brand page with two tabs, a brand home fragment and a brand goods fragment, switched by
 * a BrandTabBar. Both fragments are created lazily through ARouter routes, each given the brand
 * id. Fragments are added once under their tab index as tag, then only shown or hidden. mBrandId
 * and mBrandName are read from public fields set from the route extras.
 */
package com.teldezo.juanwu.biz.brand.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.widget.tabbar.BrandTabBar;
import com.teldezo.juanwu.base.widget.tabbar.TabItem;
import com.teldezo.juanwu.biz.brand.R;
import com.teldezo.juanwu.biz.brand.databinding.BizBrandActivityBrandBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BrandActivity extends BaseActivity<BizBrandActivityBrandBinding> {
    // Injected by BrandActivity$$ARouter$$Autowired
    public int mBrandId;
    public String mBrandName;

    private Fragment mBrandHomeFragment;
    private Fragment mBrandGoodsFragment;
    private Fragment mCurrentFragment;
    /**
     * Tags of the tabs whose fragment has been added so far, such as "0" and "1"; it decides both
     * the one-time add and which fragments to hide.
     */
    private List<String> mFragmentTags = new ArrayList<>();

    @Override
    protected BizBrandActivityBrandBinding getViewBinding() {
        return BizBrandActivityBrandBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        // The title bar shows the injected brand name, so a missing extra gives a null title.
        enableWhiteTitleBar(mBrandName);
        mViewBinding.tabBar.setOnTabClickListener(new BrandTabBar.OnTabClickListener() {
            @Override
            public void onClickTab(TabItem tabItem) {
                showFragment(tabItem.getTabIndex());
            }

            @Override
            public void onRepeatClick(TabItem tabItem) {
            }
        });
        mViewBinding.tabBar.initTabBar(0);
    }

    /**
     * Only indices 0 and 1 choose a fragment; any other index leaves mCurrentFragment unchanged.
     * Example: home shown with tags ["0"], then tab 1 is tapped: the goods fragment is added as
     * "1", tags become ["0","1"], "0" is hidden and goods is shown.
     */
    public void showFragment(int tabIndex) {
        switch (tabIndex) {
            case 0:
                if (mBrandHomeFragment == null) {
                    mBrandHomeFragment = (Fragment) ARouter.getInstance()
                            .build("/brand/brandHomeFragment")
                            .withInt("brandId", mBrandId)
                            .navigation();
                }
                mCurrentFragment = mBrandHomeFragment;
                break;
            case 1:
                if (mBrandGoodsFragment == null) {
                    mBrandGoodsFragment = (Fragment) ARouter.getInstance()
                            .build("/brand/brandGoodsFragment")
                            .withInt("brandId", mBrandId)
                            .navigation();
                }
                mCurrentFragment = mBrandGoodsFragment;
                break;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // A fragment already holding this tag that is not the current one, for example one
        // restored by the FragmentManager, is removed before the current fragment is added under
        // that tag. This only happens on the first visit to the tab.
        Fragment tempFragment = fm.findFragmentByTag(tabIndex + "");
        if (tempFragment == null || tempFragment != mCurrentFragment) {
            if (!mFragmentTags.contains(tabIndex + "")) {
                if (tempFragment != null) {
                    transaction.remove(tempFragment);
                }
                // isAdded guards against adding the same instance twice, which the FragmentManager
                // rejects.
                if (!mCurrentFragment.isAdded()) {
                    transaction.add(R.id.tab_main_container, mCurrentFragment, tabIndex + "");
                }
            }

        }

        if (!mFragmentTags.contains(tabIndex + "")) {
            mFragmentTags.add(tabIndex + "");
        }

        // Every other tab recorded so far is hidden, so only the current fragment stays visible.
        for (String tabTag : mFragmentTags) {
            tempFragment = fm.findFragmentByTag(tabTag);

            if (tempFragment != null && tempFragment != mCurrentFragment) {
                transaction.hide(tempFragment);
            }
        }

        transaction.setCustomAnimations(0, 0); // 无切换动画
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.show(mCurrentFragment);
        transaction.commitAllowingStateLoss(); // 防止 java.lang.IllegalStateException: Can not perform this action after onSaveInstanceState 异常。
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    protected void onDestroy() {
        destroyFragment();
        super.onDestroy();
    }

    /**
     * Removes both fragments before super.onDestroy; the commit allows state loss because it runs
     * after state may already be saved.
     */
    private void destroyFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mBrandHomeFragment!=null) {
            transaction.remove(mBrandHomeFragment);
        }
        if (mBrandGoodsFragment!=null) {
            transaction.remove(mBrandGoodsFragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
