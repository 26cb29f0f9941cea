/*
 * Builds the user-center tab as a vlayout list inside a refresh view and keeps it in step with
 * login, account and order events. initData sets up the toolbar, the refresh view, the
 * VirtualLayoutManager and the DelegateAdapter, then calls initAllData. initAllData clears and
 * re-adds the info, order and tools sub-adapters and, when the user is logged in, asks the
 * presenter for user info, notices and the order count. Presenter results come back through the
 * onGet callbacks, which fill the sub-adapters and the notice badge. initData must therefore run
 * before any event, resume or callback touches mDelegateAdapter or the sub-adapters.
 */
package com.teldezo.juanwu.biz.user.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cody.bus.ObserverWrapper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.context.IMainPage;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.OrderCountBean;
import com.teldezo.juanwu.biz.user.bean.UserCenterToolBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserFragmentUserBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.UserCenterContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.UserCenterPresenter;
import com.teldezo.juanwu.biz.user.ui.adapter.user_center.UserCenterInfoAdapter;
import com.teldezo.juanwu.biz.user.ui.adapter.user_center.UserCenterToolsAdapter;
import com.teldezo.juanwu.biz.user.ui.adapter.user_center.UserOrderAdapter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.event.bean.AccountChangeEventBean;
import com.teldezo.juanwu.lib.event.bean.LoginStatusEventBean;
import com.teldezo.juanwu.lib.event.bean.OrderEventBean;
import com.teldezo.juanwu.lib.event.group.cody.AccountChangeGroupEventBus;
import com.teldezo.juanwu.lib.event.group.cody.LoginStatusGroupEventBus;
import com.teldezo.juanwu.lib.event.group.cody.OrderGroupEventBus;
import com.teldezo.juanwu.lib.widget.recyclerview.adapter.SafeDelegateAdapter;
import com.teldezo.juanwu.lib.widget.refreshview.OnCheckCanRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.OnMoveChangeListener;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心
 */
public class UserFragment extends BaseMvpFragment<UserCenterPresenter, BizUserFragmentUserBinding> implements UserCenterContract.View, View.OnClickListener, IMainPage {

    /**
     * vlayout adapter代理
     */
    private DelegateAdapter mDelegateAdapter;
    /**
     * Shared by the RecyclerView and the DelegateAdapter, and also used by the account-change
     * handler to scroll back to the top.
     */
    private VirtualLayoutManager mVirtualLayoutManager;

    /**
     * 用户基本信息adapter
     */
    private UserCenterInfoAdapter mUserCenterInfoAdapter;

    /**
     * 用户订单
     */
    private UserOrderAdapter mUserOrderAdapter;

    /**
     * 用户功能区
     */
    private UserCenterToolsAdapter mUserCenterToolsAdapter;

    /**
     * 垂直滑动的距离
     */
    private int mDistanceY;

    @Override
    protected BizUserFragmentUserBinding getViewBinding() {
        return BizUserFragmentUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserCenterPresenter createPresenter() {
        return new UserCenterPresenter();
    }

    @Override
    public void initData() {
        // fitTop runs first so the toolbar height and top padding include the status bar. The
        // refresh view then allows pull-down only, with no load-more, and gets a light header on a
        // transparent background.
        fitTop();
        mViewBinding.refreshViewUserCenter.setCanRefresh(true);
        mViewBinding.refreshViewUserCenter.setCanLoad(false);
        mViewBinding.refreshViewUserCenter.changeRefreshHeadStyle(RefreshHeaderStyle.LIGHT);
        mViewBinding.refreshViewUserCenter.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_color_transparent));

        mVirtualLayoutManager = new VirtualLayoutManager(mContext);
        mViewBinding.rvUserCenter.setLayoutManager(mVirtualLayoutManager);
        // With item animations off, rebuilding the sub-adapters in initAllData swaps the content
        // without animated changes.
        mViewBinding.rvUserCenter.setItemAnimator(null);

        // Must exist before initAllData runs, because resetData clears this adapter first.
        mDelegateAdapter = new SafeDelegateAdapter(mVirtualLayoutManager, false);
        mViewBinding.rvUserCenter.setAdapter(mDelegateAdapter);
        mViewBinding.refreshViewUserCenterHead.setHeadBgDrawable(R.drawable.biz_user_bg_user_center);
        initAllData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.ivUserCenterSetting.setOnClickListener(this);
        mViewBinding.viewUserCenterNotice.rlNoticeView.setOnClickListener(this);

        // Any login status change rebuilds the whole page, and data is fetched again only if the
        // new state is logged in.
        LoginStatusGroupEventBus.eventLoginChange().observe(this, new ObserverWrapper<LoginStatusEventBean>() {
            @Override
            public void onChanged(LoginStatusEventBean loginStatusEventBean) {
                initAllData();
            }
        });

        AccountChangeGroupEventBus.eventAccountChange().observe(this, new ObserverWrapper<AccountChangeEventBean>() {
            @Override
            public void onChanged(AccountChangeEventBean accountChangeEventBean) {
                // Nothing happens while the fragment is not attached to an activity. Otherwise the
                // rebuild runs at once, and the scroll to the top runs 300 ms later, after
                // initAllData has re-added the adapters. The null check covers the manager at that
                // later time.
                if (getActivity() != null) {
                    mViewBinding.rvUserCenter.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mVirtualLayoutManager != null) {
                                mVirtualLayoutManager.scrollToPosition(0);
                            }
                        }
                    }, 300);
                    initAllData();
                }
            }
        });

        OrderGroupEventBus.eventOrderStatusChange().observe(this, new ObserverWrapper<OrderEventBean>() {
            @Override
            public void onChanged(OrderEventBean orderData) {
                // Only the order counts are fetched again; the page is not rebuilt.
                mPresenter.getOrderCount();
            }
        });

        // This check answers false every time, so the refresh view is told that a pull refresh may
        // not start.
        mViewBinding.refreshViewUserCenter.setOnCheckCanRefreshListener(new OnCheckCanRefreshListener() {
            @Override
            public boolean checkCanDoRefresh() {
                return false;
            }
        });

        mViewBinding.refreshViewUserCenter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onPullDown() {

            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void scrollToDefault() {

            }
        });

        mViewBinding.refreshViewUserCenter.setMoveChangeListener(new OnMoveChangeListener() {
            @Override
            public void onMoveChangeY(int deltaY) {
            }
        });

        mViewBinding.rvUserCenter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Order counts are fetched again each time the tab becomes visible and in onResume, so
        // counts changed on other screens appear when the user comes back.
        if (!hidden) {
            fetchOrderCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchOrderCount();
    }

    private void resetData() {
        // Removing every sub-adapter lets initAllData add fresh ones without duplicates. The
        // toolbar returns to its unscrolled look: the 00 alpha in the ARGB colour makes it
        // transparent and the title is hidden. The notice badge drops to zero.
        mDelegateAdapter.clear();
        mDistanceY = 0;
        mViewBinding.userToolbar.setBackgroundColor(Color.parseColor("#001a1a1a"));
        mViewBinding.tvTitleBarTitle.setAlpha(0f);
        mViewBinding.rvUserCenter.scrollToPosition(0);
        mViewBinding.viewUserCenterNotice.ctvNoticeNum.setMsgNum(0);
    }

    /**
     * 凹凸控件增加上padding,避免状态栏遮挡
     */
    public void fitTop() {
        ViewGroup.LayoutParams layoutParams = mViewBinding.userToolbar.getLayoutParams();
        // Adds the status bar height to the toolbar height and pushes the content down by the same
        // amount. Each call adds again, so a second call would grow the toolbar twice. Example: a
        // 48 px toolbar with a 24 px status bar becomes 72 px tall with 24 px of top padding.
        layoutParams.height += ScreenUtil.getStatusBarHeight();
        mViewBinding.userToolbar.setLayoutParams(layoutParams);
        mViewBinding.userToolbar.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);
    }

    /**
     * 初始化所有数据
     */
    public void initAllData() {
        resetData();

        // The info and order adapters start with null data and are filled later by onGetUserInfo
        // and onGetOrderCount. The tool list is fixed here, and each entry's id selects its tap
        // action in UserCenterToolsView.
        mUserCenterInfoAdapter = new UserCenterInfoAdapter(getActivity(), null);
        mUserOrderAdapter = new UserOrderAdapter(getActivity(), null);

        List<UserCenterToolBean> toolsList = new ArrayList<>();
        // The tools adapter receives the entries in the order 1, 2, 3, 7, 6, 5. Only ids 7 and 6
        // carry a page URL, and their tap opens it.
        toolsList.add(new UserCenterToolBean("1", "我的钱包", "https://cdn.example/app/icon_tool_wallet.png", "1", ""));
        toolsList.add(new UserCenterToolBean("2", "我的卡券", "https://cdn.example/app/icon_tool_card.png", "1", ""));
        toolsList.add(new UserCenterToolBean("3", "地址管理", "https://cdn.example/app/icon_tool_location.png", "1", ""));

        toolsList.add(new UserCenterToolBean("7", "经营中心", "https://cdn.example/app/icon_tool_community.png", "1", "https://m.shop.example/community"));
        toolsList.add(new UserCenterToolBean("6", "素材馆", "https://cdn.example/app/icon_tool_material.png", "1", "https://m.shop.example/material"));

        toolsList.add(new UserCenterToolBean("5", "帮助与客服", "https://cdn.example/app/icon_tool_kefu.png", "1", ""));
        mUserCenterToolsAdapter = new UserCenterToolsAdapter(getActivity(), toolsList);

        // Sub-adapters are added in this order, so the list shows user info first, then orders,
        // then tools.
        mDelegateAdapter.addAdapter(mUserCenterInfoAdapter);
        mDelegateAdapter.addAdapter(mUserOrderAdapter);
        mDelegateAdapter.addAdapter(mUserCenterToolsAdapter);

        mDelegateAdapter.notifyDataSetChanged();

        // When the user is logged out, no request is made, and the page keeps the empty adapters
        // and the zero badge set by resetData.
        if (LoginManager.getInstance().isLogin()) {
            // 已登录
            mPresenter.getUserInfo();
            mPresenter.getNoticeCenterData(1);
            fetchOrderCount();
        }
    }

    private void fetchOrderCount() {
        // Keeps logged-out users from sending order-count requests on resume or when the tab is
        // shown again.
        if (LoginManager.getInstance().isLogin()) {
            mPresenter.getOrderCount();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_user_center_setting) {
            // 跳转设置页
            IntentManager.getInstance().goSettingActivity(getActivity());

        } else if (id == R.id.rl_notice_view) {
            // 跳转通知页
            IntentManager.getInstance().goNoticeActivity(getActivity());
        }
    }

    @Override
    public void onGetUserInfo(AccountUserInfoBean element) {
        // The fetched photo, name and mobile are written to LoginManager before the info adapter
        // displays them.
        LoginManager.getInstance().setUserInfoAvatar(element.getPhoto());
        LoginManager.getInstance().setUserInfoNickname(element.getCnName());
        LoginManager.getInstance().setUserMobile(element.getMobile());

        mUserCenterInfoAdapter.setNewData(element);
    }

    @Override
    public void onGetNoticeCenterData(NoticeCenterBean element) {
        // The unread count from the notice response replaces the zero that resetData set on the
        // badge.
        mViewBinding.viewUserCenterNotice.ctvNoticeNum.setMsgNum(element.getUnread_msg_count());
    }

    @Override
    public void onGetOrderCount(OrderCountBean element) {
        // The counts go to the adapter created by the latest initAllData, so a response that
        // arrives after a rebuild updates the new adapter.
        mUserOrderAdapter.setNewData(element);
    }

    @Override
    public int getTabIndex() {
        // Fixed tab position reported through IMainPage.
        return 3;
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    @Override
    public void onRepeatClick() {

    }
}
