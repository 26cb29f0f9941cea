/*
 * Hosts the five bottom tabs, indexed 0 to 4, and creates each tab's fragment through an ARouter
 * path the first time it is needed. Tabs are switched with hide and show in one container, so each
 * fragment keeps its state between switches. TabBar clicks call showFragment, while event-bus
 * messages, new intents and logout go through updateTabBar or setCurrentTab. setCurrentTab sends
 * logged-out users to login for tabs 2 and 4. On start the activity fills the cart badge and asks
 * the presenter for update info, and leaving takes two back presses within two seconds.
 */
package com.teldezo.juanwu.biz.home.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cody.bus.ObserverWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.base.context.IMainPage;
import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.base.widget.tabbar.CartTab;
import com.teldezo.juanwu.base.widget.tabbar.TabBar;
import com.teldezo.juanwu.base.widget.tabbar.TabItem;
import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.databinding.BizHomeActivityTabMainBinding;
import com.teldezo.juanwu.biz.home.mvp.contract.TabMainContract;
import com.teldezo.juanwu.biz.home.mvp.presenter.TabMainPresenter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.AppUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.base.utils.UpdateUtil;
import com.teldezo.juanwu.lib.event.bean.LoginStatusEventBean;
import com.teldezo.juanwu.lib.event.bean.UpdateTabBarBean;
import com.teldezo.juanwu.lib.event.group.cody.LoginStatusGroupEventBus;
import com.teldezo.juanwu.lib.event.group.cody.TabBarGroupEventBus;
import com.teldezo.juanwu.lib.update.UpdateManager;
import com.teldezo.juanwu.lib.update.callback.UpdateNextCallback;

import java.util.ArrayList;
import java.util.List;

public class TabMainActivity extends BaseMvpActivity<TabMainPresenter, BizHomeActivityTabMainBinding> implements TabMainContract.View {

    /**
     * 上一次点击的时间
     */
    private long mExitTime = 0;

    /**
     * The fragment last chosen by showFragment; it also decides the status bar font colour and
     * where repeat tab clicks go.
     */
    private Fragment mCurrentFragment;
    /**
     * One cached instance per tab, created on first display and reused afterwards.
     */
    private Fragment mHomeFragment;
    private Fragment mCateFragment;
    private Fragment mMemberFragment;
    private Fragment mCartFragment;
    private Fragment mUserFragment;
    /**
     * Tab indexes, as decimal strings, already shown in this activity instance; showFragment uses
     * it so each fragment is added to the container at most once.
     */
    private List<String> mFragmentTags = new ArrayList<>();

    @Override
    protected BizHomeActivityTabMainBinding getViewBinding() {
        return BizHomeActivityTabMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TabMainPresenter createPresenter() {
        return new TabMainPresenter();
    }

    @Override
    protected void initData() {

        // 初始化底部按钮
        mViewBinding.tabBar.setOnTabClickListener(new TabBar.OnTabClickListener() {
            @Override
            public void onClickTab(TabItem tabItem) {
                showFragment(tabItem.getTabIndex());
            }

            @Override
            public void onRepeatClick(TabItem tabItem) {
                // Tapping the tab that is already selected is passed to the visible page, but only
                // if it implements IMainPage.
                IMainPage page = getPage(tabItem);
                if (page != null) {
                    page.onRepeatClick();
                }
            }
        });

        updateTabBar(0);
        // Runs after the bar is built because it looks up the cart tab (index 3) in the bar and
        // does nothing if that tab is missing.
        updateCartCount();

        // 版本更新
        mPresenter.getAppUpdateInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the visible tab's status bar font preference each time the activity resumes.
        refreshStatusBarColor();
    }

    @Override
    protected int requestStatusBarColorRes() {
        return 0;
    }

    @Override
    protected void initListener() {

        TabBarGroupEventBus.eventUpdateTabBar().observe(this, new ObserverWrapper<UpdateTabBarBean>() {
            @Override
            public void onChanged(UpdateTabBarBean updateTabBarBean) {
                // Out-of-range requests fall back to tab 0, so a request for 7 becomes 0. The bar
                // is only rebuilt when the result differs from the selected tab, so asking for the
                // current tab does nothing.
                int currentTab = updateTabBarBean.getCurrentTab();
                int currentTabIndex = getCurrentTabIndex();
                if (currentTab < 0 || currentTab > 4) {
                    currentTab = 0;
                }

                if (currentTab != currentTabIndex) {
                    updateTabBar(currentTab);
                }
            }
        });

        LoginStatusGroupEventBus.eventLoginChange().observe(this, new ObserverWrapper<LoginStatusEventBean>() {
            @Override
            public void onChanged(LoginStatusEventBean loginStatusBean) {
                // Only a logout acts here; a login event leaves the selected tab alone.
                if (!loginStatusBean.isLogin()) {
                    // 退出登录了，显示首页
                    updateTabBar(0);
                }
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent rather than the one
        // that first started the activity.
        setIntent(intent);
        handleNewIntent(intent);
    }

    private void handleNewIntent(Intent intent) {

        // A missing extra gives tab 0, and values outside 0 to 4 are also reset to 0.
        int tabIndex = intent.getIntExtra("home_tab_index", 0);
        if (tabIndex < 0 || tabIndex > 4) {
            tabIndex = 0;
        }

        // If the bar has no tab with this index, the whole bar is set up on it. Otherwise the
        // switch goes through setCurrentTab and its login check.
        if (mViewBinding.tabBar.findTabByTabIndex(tabIndex) == null) {
            updateTabBar(tabIndex);
        } else {
            setCurrentTab(tabIndex);
        }
    }

    /**
     * 更新底部按钮信息
     */
    private void updateTabBar(int targetTab) {

        // Used at startup, for tab-bar events, on logout, and when an intent names a tab the bar
        // lacks.
        mViewBinding.tabBar.initTabBar(targetTab);
    }

    /**
     * 切换tab项目
     *
     * @param position 目标项目下标
     */
    public void setCurrentTab(int position) {

        // While logged out, tabs 2 and 4 open the login screen instead of switching.
        if (!LoginManager.getInstance().isLogin()) {
            // 未登录状态
            if (position == 2) {
                // The member tab (2) and the user tab (4) pass opposite boolean flags to the login
                // screen.
                IntentManager.getInstance().goLoginActivity(this, true, false);

            } else if (position == 4) {
                IntentManager.getInstance().goLoginActivity(this, false, true);
            } else {
                mViewBinding.tabBar.setCurrentTab(position);
            }
        } else {
            mViewBinding.tabBar.setCurrentTab(position);
        }
    }

    /**
     * 显示 fragment
     *
     * @param tabIndex 选项卡
     */
    public void showFragment(int tabIndex) {

        // An index outside 0 to 4 matches no case and leaves mCurrentFragment unchanged.
        switch (tabIndex) {
            case 0:
                if (null == mHomeFragment) {
                    mHomeFragment = (Fragment) ARouter.getInstance().build("/home/homeFragment").navigation();
                }
                mCurrentFragment = mHomeFragment;
                break;

            case 1:
                if (null == mCateFragment) {
                    mCateFragment = (Fragment) ARouter.getInstance().build("/cate/cateFragment").navigation();
                }
                mCurrentFragment = mCateFragment;
                break;

            case 2:
                if (null == mMemberFragment) {
                    mMemberFragment = (Fragment) ARouter.getInstance().build("/webview/fragment").withString("pageUrl", "https://m.shop.example/member?from=tab").navigation();

                }
                mCurrentFragment = mMemberFragment;
                break;

            case 3:
                if (null == mCartFragment) {
                    mCartFragment = (Fragment) ARouter.getInstance().build("/cart/cartFragment").navigation();
                }
                mCurrentFragment = mCartFragment;
                break;

            case 4:
                if (null == mUserFragment) {
                    mUserFragment = (Fragment) ARouter.getInstance().build("/user/userFragment").navigation();
                }
                mCurrentFragment = mUserFragment;
                break;
        }

        // Runs after mCurrentFragment is updated, so the status bar follows the newly chosen
        // fragment.
        refreshStatusBarColor();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Finds any fragment already registered under this tab's tag, such as one the
        // FragmentManager restored after recreation.
        Fragment fragment = fragmentManager.findFragmentByTag("" + tabIndex);

        // Adding happens only the first time this activity instance shows the tab. A different
        // fragment left under the same tag is removed first, so each tag maps to one fragment. For
        // example, after recreation tag "1" may hold a restored fragment while mCateFragment is
        // new, so the old one is removed and the new one added.
        if ((null == fragment || fragment != mCurrentFragment) && !mFragmentTags.contains("" + tabIndex)) {
            if (null != fragment) {
                fragmentTransaction.remove(fragment);
            }
            // The isAdded check stops the same instance from being added to the container twice.
            if (!mCurrentFragment.isAdded()) {
                fragmentTransaction.add(R.id.tab_main_container, mCurrentFragment, "" + tabIndex);
            }
        }

        // Tags are the tab index as a decimal string, so tab 3 uses "3". This list remembers every
        // tab shown so far in this activity instance.
        if (!mFragmentTags.contains("" + tabIndex)) {
            mFragmentTags.add("" + tabIndex);
        }

        // Hide every other tab fragment, including ones restored by the FragmentManager, so only the
        // current fragment stays visible while the others keep their state.
        for (int i = 0; i <= 4; i++) {
            Fragment fragmentItem = fragmentManager.findFragmentByTag("" + i);
            if (fragmentItem != null && fragmentItem != mCurrentFragment) {
                fragmentTransaction.hide(fragmentItem);
            }
        }

        // Zero animation and zero transition make the tab switch immediate.
        fragmentTransaction.setCustomAnimations(0, 0);
        fragmentTransaction.setTransition(0);
        fragmentTransaction.show(mCurrentFragment);
        // Lets the switch go through even after the activity's state has been saved; such a change
        // may then be lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void refreshStatusBarColor() {
        // A fragment that does not implement IMainPage leaves the status bar as it is.
        if (mCurrentFragment instanceof IMainPage) {
            setStatusBarColor(((IMainPage) mCurrentFragment).isStatusBarDark());
        }
    }

    public void setStatusBarColor(boolean isDark) {
        // The status bar is made transparent with content drawn under it; isDark selects dark
        // status bar icons and text.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .navigationBarEnable(false)
                .statusBarDarkFont(isDark)
                .init();
    }

    /**
     * 获取当前的选项卡
     */
    public int getCurrentTabIndex() {
        TabItem currentTab = mViewBinding.tabBar.getCurrentTab();
        // Returns 0 when the bar has no selected tab.
        return currentTab != null ? currentTab.getTabIndex() : 0;
    }

    /**
     * 更新购物车数量
     */
    public void updateCartCount() {
        CartTab cartTab = (CartTab) mViewBinding.tabBar.findTabByTabIndex(3);
        if (cartTab != null) {
            // The badge shows 0 while logged out, whatever count CartManager holds.
            cartTab.updateCartCount(LoginManager.getInstance().isLogin() ? CartManager.getInstance().getCartGoodsTotalCount() : 0);
        }
    }

    public Fragment currentPage() {
        return mCurrentFragment;
    }

    public TabBar getTabBar() {
        return mViewBinding.tabBar;
    }

    public IMainPage getPage(TabItem tabItem) {
        // The tabItem argument is not read; the result is always the current fragment if it
        // implements IMainPage, otherwise null.
        if (mCurrentFragment instanceof IMainPage) {
            return (IMainPage) mCurrentFragment;
        }
        return null;
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // System.currentTimeMillis()无论何时调用，肯定大于2000
        long currentTime = System.currentTimeMillis();

        // Example: a first press at 10,000 ms shows the toast and stores 10,000. A second press at
        // 11,500 ms exits, while one at 12,500 ms shows the toast again and restarts the window.
        if ((currentTime - mExitTime) > 2000) {
            mExitTime = currentTime;
            showToast("再按一次退出程序");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onGetAppUpdateInfo(UpdateInfoBean updateInfoBean) {
        // The server's version code is recorded before the comparison, so it is stored whether or
        // not a dialog follows.
        UpdateUtil.setNewVersion(this, updateInfoBean.getVersionCode());
        // Example: with 12 installed and 13 on the server the dialog appears; with 13 installed
        // nothing is shown.
        if (AppUtil.getCurrentVersionCode(this) < updateInfoBean.getVersionCode()) {
            // 有新版本时才提示
            UpdateManager.showUpdateDialog(this,
                    updateInfoBean.isForceUpdate(),
                    updateInfoBean.getVersionName(),
                    updateInfoBean.getVersionCode(),
                    StringUtil.formatUpdateMessage(updateInfoBean.getChangeLog()),
                    updateInfoBean.getDownloadUrl(),
                    updateInfoBean.getFileSize(), new UpdateNextCallback() {
                        @Override
                        public void finishApp() {
                            // The dialog's finishApp callback closes this activity; next needs no
                            // action here.
                            finish();
                        }

                        @Override
                        public void next() {
                        }
                    });
        }
    }

    @Override
    public void onGetAppUpdateInfoError(String msg) {
        // Records 0 as the new version whenever the update info request fails.
        UpdateUtil.setNewVersion(this, 0);
    }

}
