/*
 * Home screen that stacks several content sections into one scrolling list, using a
 * DelegateAdapter over a VirtualLayoutManager with one sub-adapter per section. resetAndGetData is
 * the central path: it runs on first load and on every pull-to-refresh, rebuilds the delegate
 * adapter, the section adapters, the bottom tab container and the paging counters, and then asks
 * the presenter for each section. Presenter callbacks fill their own adapter and then re-sync the
 * bottom container's height to the list's measured height. Scroll events drive the title-bar and
 * status-bar styling, the home tab's state and load-more for two paged lists. The ad callback
 * reschedules its own refetch on a Handler, and onDestroyView clears that Handler.
 */
package com.teldezo.juanwu.biz.home.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutViewFactory;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.teldezo.juanwu.base.context.IMainPage;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.base.widget.tabbar.HomeTab;
import com.teldezo.juanwu.base.widget.tabbar.TabItem;
import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.bean.HomeAdBean;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeBrandBean;
import com.teldezo.juanwu.biz.home.bean.HomeChannelBean;
import com.teldezo.juanwu.biz.home.bean.HomeChoiceBrandItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeCustomImageItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeFloatActivityBean;
import com.teldezo.juanwu.biz.home.bean.HomeHotSellBean;
import com.teldezo.juanwu.biz.home.bean.HomeIconMenuItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeRecommendProductBean;
import com.teldezo.juanwu.biz.home.bean.HomeTodayHotBean;
import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeFragmentHomeBinding;
import com.teldezo.juanwu.biz.home.mvp.contract.HomeFragmentContract;
import com.teldezo.juanwu.biz.home.mvp.presenter.HomeFragmentPresenter;
import com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeAdBannerAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeBannerAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeBrandShowAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeChoiceBrandAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeCustomAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeFiveGridAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeHotSellAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeIconMenuAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeRecommendAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeTodayHotAdapter;
import com.teldezo.juanwu.biz.home.ui.adapter.HomeWallAdapter;
import com.teldezo.juanwu.biz.home.ui.widget.tab.TabPageContainer;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.base.utils.time.TimeUtils;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.floatview.MallFloatView;
import com.teldezo.juanwu.lib.widget.popwindow.CurtainPop;
import com.teldezo.juanwu.lib.widget.recyclerview_nested.NestedRecyclerView;
import com.teldezo.juanwu.lib.widget.refreshview.OnMoveChangeListener;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;
import com.teldezo.juanwu.lib.widget.refreshview.smart.AppRefreshHeader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 首页Fragment
 */
public class HomeFragment extends BaseMvpFragment<HomeFragmentPresenter, BizHomeFragmentHomeBinding> implements HomeFragmentContract.View, View.OnClickListener, IMainPage {

    /**
     * Found lazily in processScroll from the activity's tab bar using getTabIndex, and cached; it
     * stays null until that lookup returns a tab.
     */
    private HomeTab mHomeTab;
    /**
     * A new instance replaces this on each resetAndGetData, and the adapters from the previous
     * load go with it. The load-more checks compare the last visible position against its total
     * item count.
     */
    private DelegateAdapter mDelegateAdapter;
    private VirtualLayoutManager mVirtualLayoutManager;
    /**
     * Curtain popup for an active ad's splash image. It is kept so a later ad callback can dismiss
     * one that is still showing before it may create another.
     */
    private BasePopupView mAdPopView;
    /**
     * Created with no Looper argument, so it is bound to the thread that constructs the fragment.
     * It only carries the delayed ad refetch.
     */
    private final Handler mAdRefreshHandler = new Handler();

    //适配器
    private HomeBannerAdapter mHomeBannerAdapter;                   //轮播图
    private HomeAdBannerAdapter mHomeAdBannerAdapter;               //广告等
    private HomeIconMenuAdapter mHomeIconMenuAdapter;               //配置的图标
    private HomeCustomAdapter mHomeCustomAdapter;                   //自定义配置
    private HomeFiveGridAdapter mHomeFiveGridAdapter;               //五栏格子组件
    private HomeRecommendAdapter mHomeRecommendAdapter;             //专属推荐
    private HomeBrandShowAdapter mHomeBrandShowAdapter;             //品牌多商品动态展示
    private HomeTodayHotAdapter mHomeTodayHotAdapter;               //今日热推
    private HomeWallAdapter mHomeWallAdapter;                       //墙面组件
    private HomeHotSellAdapter mHomeHotSellAdapter;                 //热卖单品
    private HomeChoiceBrandAdapter mHomeChoiceBrandAdapter;         //精选品牌

    /**
     * Set from the last float-activity callback, even when that value is null; its URL is opened
     * when the floating activity view is tapped.
     */
    private HomeFloatActivityBean mHomeFloatActivityBean;           //悬浮活动

    /**
     * Resting height of the top background, set by fitTop to the status bar height plus 44dp; the
     * pull-down distance is added to it while dragging.
     */
    private int mTopLayoutHeight = 0;

    /**
     * True means the first visible item is past position 0 and the title bar is opaque with dark
     * icons. It starts as true while initData applies light status-bar text, so the first scroll
     * event at the top flips it to false and restyles the bar. isStatusBarDark returns it.
     */
    public boolean mDarkState = true;

    /**
     * Tab-page container that is rebuilt on each reset, parked in frameCache and shared with the
     * wall adapter and the nested recycler helper.
     */
    private TabPageContainer mBottomTabView;

    ///////////////////////////////////////////////////////////////////////////
    // 分页相关
    ///////////////////////////////////////////////////////////////////////////
    private int mHotSellPageNo = 1;                 //热卖单品页码
    /**
     * Set when a hot-sell page request goes out and cleared in onGetHotSellList, so the stream of
     * scroll events cannot send the same page twice.
     */
    private boolean mHotSellIsLoadingMore = false;  //热卖单品是否正在加载中
    /**
     * Becomes true only in onGetHotSellList, when fewer items are loaded than the server total;
     * load-more does nothing while it is false.
     */
    private boolean mHotSellHasNextPage = false;    //热卖单品是否有下一页

    /**
     * Page number sent with the next choice-brand request; resetAndGetData sets it back to 1 and
     * the callback raises it when another page may exist.
     */
    private int mChoiceBrandPageNo = 1;                 //精选品牌页码
    /**
     * Same duplicate-request guard as the hot-sell flag, cleared in onGetHomeChoiceBrandList.
     */
    private boolean mChoiceBrandIsLoadingMore = false;  //精选品牌是否正在加载中
    /**
     * Set from the size of the last response page; while false, scrolling never asks for more
     * brands.
     */
    private boolean mChoiceBrandHasNextPage = false;    //精选品牌是否有下一页

    ///////////////////////////////////////////////////////////////////////////
    // 基类重写区
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected BizHomeFragmentHomeBinding getViewBinding() {
        return BizHomeFragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected HomeFragmentPresenter createPresenter() {
        return new HomeFragmentPresenter();
    }

    @Override
    public void initData() {
        // fitTop sets mTopLayoutHeight, which the pull-move listener uses as the base for
        // stretching the background.
        fitTop();
        setStatusBarColor(false);

        mViewBinding.viewTitleBar.notifyCount.setVisibility(View.VISIBLE);
        mViewBinding.viewTitleBar.notifyCount.setBadge(0, "1");

        //设置根背景色
        setRootBackGroundColor(ContextCompat.getColor(mContext, R.color.base_color_transparent));

        //初始化下拉刷新控件
        mViewBinding.homeRefreshView.setRefreshHeader(new AppRefreshHeader(getContext()));
        // Paging does not use the refresh view's load-more; the RecyclerView scroll listener
        // drives it instead.
        mViewBinding.homeRefreshView.setEnableLoadMore(false);       //设置上啦加载禁用
        mViewBinding.homeRefreshView.changeRefreshHeadStyle(RefreshHeaderStyle.LIGHT);
        mViewBinding.homeRefreshView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_color_transparent));

        //初始化RecycleView
        mVirtualLayoutManager = new VirtualLayoutManager(getContext());
        mVirtualLayoutManager.setLayoutViewFactory(new LayoutViewFactory() {
            @Override
            public View generateLayoutView(Context context) {
                return new ImageView(context);
            }
        });
        mViewBinding.homeRecyclerView.setLayoutManager(mVirtualLayoutManager);
        // With no item animator, the frequent section refreshes redraw in place without change
        // animations.
        mViewBinding.homeRecyclerView.setItemAnimator(null);

        // The first load takes the same path as pull-to-refresh.
        resetAndGetData(); //加载数据
    }

    @Override
    protected void initListener() {
        mViewBinding.viewTitleBar.ivMenu.setOnClickListener(this);
        mViewBinding.viewTitleBar.clSearch.setOnClickListener(this);
        mViewBinding.viewTitleBar.notify.setOnClickListener(this);
        mViewBinding.viewTitleBar.cartBox.setOnClickListener(this);

        //移动监听
        mViewBinding.homeRefreshView.setMoveChangeListener(new OnMoveChangeListener() {
            @Override
            public void onMoveChangeY(int moveY) {
                // Stretches the top background while the user pulls, keeping its aspect ratio:
                // height grows by moveY and width scales by the same factor. Example: base 100px
                // and moveY 50 give height 150 and width 1.5 × the screen width.
                if (mViewBinding.ivTopBg != null && mViewBinding.ivTopBg.getLayoutParams() != null) {
                    ViewGroup.LayoutParams layoutParams = mViewBinding.ivTopBg.getLayoutParams();
                    layoutParams.height = mTopLayoutHeight + moveY;
                    layoutParams.width = ScreenUtil.getScreenWidth() * (moveY + mTopLayoutHeight) / mTopLayoutHeight;
                    mViewBinding.ivTopBg.setLayoutParams(layoutParams);
                }
            }
        });

        //刷新监听
        mViewBinding.homeRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh rebuilds everything; the header closes after a fixed one second,
                // whenever the responses arrive.
                resetAndGetData();
                mViewBinding.homeRefreshView.finishRefresh(1 * 1000);
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onPullDown() {
            }

            @Override
            public void scrollToDefault() {
            }
        });

        //滚动监听
        mViewBinding.homeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event runs all three checks in turn; each paging check returns early
                // when there is no next page or a request is already pending.
                processScroll();
                processHotSellLoadMore();
                processChoiceBrandLoadMore();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        //悬浮点击监听
        mViewBinding.homeFloatView.setOnSuspensionClickListener(new MallFloatView.OnSuspensionClickListener() {
            @Override
            public void onActivityClick() {
                // Opens the URL from the most recent float-activity callback.
                IntentManager.getInstance().goH5Activity(mHomeFloatActivityBean.getUrl());
            }

            @Override
            public void onShareClick() {
            }
        });
        mViewBinding.homeFloatView.setRelevance(mViewBinding.homeRecyclerView);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 自定义初始化区
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 适配顶部背景高度
     */
    public void fitTop() {
        //设置顶部背景图等高
        mTopLayoutHeight = ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(44f);
        // The cast needs the background's parent to be a RelativeLayout; any other parent makes it
        // throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewBinding.ivTopBg.getLayoutParams();
        layoutParams.height = mTopLayoutHeight;
        mViewBinding.ivTopBg.setLayoutParams(layoutParams);
        // Loads the top background from a fixed remote image address.
        ImageManager.loadImage(mContext, "https://static.shop.example/app/shop_home_top_bg.png", mViewBinding.ivTopBg);
    }

    /**
     * Rebuilds the whole page from scratch and re-requests every section, so repeated calls don't
     * stack old adapters or tab views.
     */
    private void resetAndGetData() {
        // Scrolls back to the top before the adapter is swapped, so the new list starts at its
        // first section.
        mViewBinding.homeRecyclerView.scrollToPosition(0);
        //创建代理适配器
        mDelegateAdapter = new DelegateAdapter(mVirtualLayoutManager, false);
        mViewBinding.homeRecyclerView.setAdapter(mDelegateAdapter);

        //重置分页数据
        mHotSellPageNo = 1;
        mHotSellIsLoadingMore = false;
        mHotSellHasNextPage = false;

        mChoiceBrandPageNo = 1;
        mChoiceBrandIsLoadingMore = false;
        mChoiceBrandHasNextPage = false;

        //重新隐藏落地页分享
        mViewBinding.homeFloatView.processShareShowOrHide(false);

        // The previous container is removed before the new one is added, so frameCache never holds
        // more than one.
        if (mBottomTabView != null) {
            mViewBinding.frameCache.removeView(mBottomTabView);
        }
        mBottomTabView = new TabPageContainer(getContext(), mViewBinding.homeRecyclerView);
        mViewBinding.frameCache.addView(mBottomTabView);  //加在缓存里

        // The measured height is known only after a layout pass, so it is read in a posted task;
        // the tab container is then sized to the list's full visible height.
        mViewBinding.homeRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("==HomeFragment==","measuredHeight="+mViewBinding.homeRecyclerView.getMeasuredHeight());
                mBottomTabView.setViewHeight(mViewBinding.homeRecyclerView.getMeasuredHeight());
            }
        });
        //创建各个组件适配器
        mHomeBannerAdapter = new HomeBannerAdapter(getContext(), new ArrayList<>());
        // The banner adapter receives the top background view.
        mHomeBannerAdapter.setHeadViewInfo(mViewBinding.ivTopBg);
        mHomeAdBannerAdapter = new HomeAdBannerAdapter(getContext(), null);
        mHomeIconMenuAdapter = new HomeIconMenuAdapter(getContext(), new ArrayList<>());
        mHomeCustomAdapter = new HomeCustomAdapter(getContext(), null);
        mHomeFiveGridAdapter = new HomeFiveGridAdapter(getContext(), null);
        mHomeRecommendAdapter = new HomeRecommendAdapter(getContext(), new ArrayList<>());
        mHomeBrandShowAdapter = new HomeBrandShowAdapter(getContext(), null);
        mHomeTodayHotAdapter = new HomeTodayHotAdapter(getContext(), null);
        // The wall adapter receives the child fragment manager, the outer list and the new tab
        // container.
        mHomeWallAdapter = new HomeWallAdapter(getContext(), getChildFragmentManager(), mViewBinding.homeRecyclerView, mBottomTabView, null);
        mHomeHotSellAdapter = new HomeHotSellAdapter(getContext(), new ArrayList<>());

        mHomeChoiceBrandAdapter = new HomeChoiceBrandAdapter(getContext(), new ArrayList<>());

        //代理适配器关联
        mDelegateAdapter.addAdapter(mHomeBannerAdapter);
        mDelegateAdapter.addAdapter(mHomeAdBannerAdapter);
        mDelegateAdapter.addAdapter(mHomeCustomAdapter);
        mDelegateAdapter.addAdapter(mHomeChoiceBrandAdapter);

        //关联TabView
        mViewBinding.tabOut.setRelateScrollView(mBottomTabView.getTabLayout());
        mBottomTabView.getTabLayout().setRelateScrollView(mViewBinding.tabOut);
        mViewBinding.tabOut.setViewPager(mBottomTabView.getViewPager());
        mViewBinding.homeRecyclerView.setHasFixedSize(true);

        // Gives the nested recycler the outer tab, the inner tab and the child list of the current
        // page, looked up fresh on each call so page switches are followed.
        mViewBinding.homeRecyclerView.setChildRecyclerViewHelper(new NestedRecyclerView.ChildRecyclerViewHelper() {

            @Override
            public View getOutTabView() {
                return mViewBinding.tabOut;
            }

            @Override
            public View getInnerTabView() {
                return mBottomTabView.getTabLayout();
            }

            @Override
            public RecyclerView getCurRecyclerView() {
                return mBottomTabView.getCurrentChildRecyclerView();
            }
        });
        mViewBinding.homeRecyclerView.setMountingDistance(0);
        mDelegateAdapter.notifyDataSetChanged();

        //请求数据

        mPresenter.getHomeBannerList();
        mPresenter.getHomeAdBanner();
        mPresenter.getHomeFloatActivity();
        mPresenter.getHomeCustom();
        mPresenter.getHomeChoiceBrandList(mChoiceBrandPageNo);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 服务器回调区
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onGetHomeBannerList(List<HomeBannerItemBean> list) {
        // Each section callback ends by re-syncing the tab container's height, because the
        // section's new content changes the layout.
        mHomeBannerAdapter.addDataAndRefreshView(list);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHomeIconMenuList(List<HomeIconMenuItemBean.MenuBean> list) {
        mHomeIconMenuAdapter.addDataAndRefreshView(list);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHomeAdBanner(HomeAdBean homeAdBean) {
        // The banner is cleared first, so an ad that is not currently active shows no banner.
        mHomeAdBannerAdapter.addDataAndRefreshView(null);
        if (mAdPopView != null && mAdPopView.isShow()) {
            mAdPopView.dismiss();
        }
        //处理时间
        long curTime = TimeUtils.dateToTimestamp(homeAdBean.getCurTime()) / 1000;
        long startTime = TimeUtils.dateToTimestamp(homeAdBean.getStartTime()) / 1000;
        long endTime = TimeUtils.dateToTimestamp(homeAdBean.getEndTime()) / 1000;
        long delay = 0;
        if (curTime < startTime) {
            delay = startTime - curTime;
        } else if (curTime >= startTime && curTime < endTime) {
            delay = endTime - curTime;

            // The banner and the splash curtain are independent: each shows only when its own
            // image is non-empty.
            if (!TextUtils.isEmpty(homeAdBean.getBannerImg())) {
                mHomeAdBannerAdapter.addDataAndRefreshView(homeAdBean);
            }

            if (!TextUtils.isEmpty(homeAdBean.getSplashImg())) {
                mAdPopView = new XPopup.Builder(getContext())
                        .asCustom(new CurtainPop(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the curtain opens the ad target using both its URL and
                                // its Android path.
                                IntentManager.getInstance().jumpAdPage(homeAdBean.getUrl(), homeAdBean.getAndroidPath());
                            }
                        }, homeAdBean.getSplashImg()));
                mAdPopView.show();
            }
        } else if (curTime >= endTime) {
            Timber.d("抽奖已结束");
            delay = 0;
        }

        // 刷新数据
        mAdRefreshHandler.removeCallbacksAndMessages(null);
        // The delay is in seconds and is multiplied by 1000L in long arithmetic to get
        // milliseconds.
        if (delay > 0) {
            // The refetch runs on the main thread, after the delay has passed.
            mAdRefreshHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getHomeAdBanner();
                }
            }, delay * 1000L);
        }
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHomeFloatActivity(HomeFloatActivityBean homeFloatActivityBean) {
        mHomeFloatActivityBean = homeFloatActivityBean;
        // The float view is hidden first and shown again only when the new bean has a non-blank
        // image, so a missing or empty activity clears the old one.
        mViewBinding.homeFloatView.hideActivityView();
        if (homeFloatActivityBean != null && !StringUtil.isBlank(homeFloatActivityBean.getImage())) {
            mViewBinding.homeFloatView.showActivityView(homeFloatActivityBean.getImage());
        }
    }

    @Override
    public void onGetHomeBrandShow(HomeBrandBean homeBrandBean) {
        mHomeBrandShowAdapter.addDataAndRefreshView(homeBrandBean);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHomeTodayHot(HomeTodayHotBean homeTodayHotBean) {
        mHomeTodayHotAdapter.addDataAndRefreshView(homeTodayHotBean);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHomeCustom(List<List<HomeCustomImageItemBean>> list) {
        mHomeCustomAdapter.addDataAndRefreshView(list);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHomeChannel(HomeChannelBean homeChannelBean) {
        mHomeFiveGridAdapter.addDataAndRefreshView(homeChannelBean);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHomeWallTab(HomeWallTabBean homeWallTabBean) {
        mHomeWallAdapter.addDataAndRefreshView(homeWallTabBean);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetRecommendGoodsList(List<HomeRecommendProductBean> list) {
        mHomeRecommendAdapter.addDataAndRefreshView(list);
        refreshTabViewPageHeight();
    }

    @Override
    public void onGetHotSellList(BaseArrayWithPageBean<HomeHotSellBean> bean) {
        // Page 1 replaces the list and later pages append to it.
        if (mHotSellPageNo == 1) {
            mHomeHotSellAdapter.setNewListAndRefreshView(bean.getData());
        } else {
            mHomeHotSellAdapter.addListAndRefreshView(bean.getData());
        }
        // Example: total_count 45 and 20 items after page 1 give true, so the page number becomes
        // 2; once 45 items are held the flag becomes false. An empty result also gives false.
        mHotSellHasNextPage = mHomeHotSellAdapter.getItemCount() > 0 && mHomeHotSellAdapter.getItemCount() < bean.getTotal_count();
        if (mHotSellHasNextPage) {
            mHotSellPageNo++;
        }
        // Cleared after the response is applied, so the next scroll event may ask for the
        // following page.
        mHotSellIsLoadingMore = false;
    }

    @Override
    public void onGetHomeChoiceBrandList(List<HomeChoiceBrandItemBean> list) {
        if (mChoiceBrandPageNo == 1) {
            mHomeChoiceBrandAdapter.setNewListAndRefreshView(list);
        } else {
            mHomeChoiceBrandAdapter.addListAndRefreshView(list);
        }

        // A full page of 20 means more may follow. Example: 20 items lead to a request for the
        // next page when the end is reached, while 13 items stop paging. An empty first page
        // yields false.
        mChoiceBrandHasNextPage = mHomeChoiceBrandAdapter.getItemCount() > 0 && list.size() == 20;
        if (mChoiceBrandHasNextPage) {
            mChoiceBrandPageNo++;
        }
        mChoiceBrandIsLoadingMore = false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 自定义方法区
    ///////////////////////////////////////////////////////////////////////////

    private void refreshTabViewPageHeight() {
        // Posted so it runs after the section refresh has been laid out and the measured height is
        // current.
        mViewBinding.homeRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("==HomeFragment==","measuredHeight="+mViewBinding.homeRecyclerView.getMeasuredHeight());
                mBottomTabView.setViewHeight(mViewBinding.homeRecyclerView.getMeasuredHeight());
            }
        });
    }

    private void processScroll() {
        // Scroll events can arrive while the fragment is detached; in that case no styling or tab
        // lookup is done.
        if (!isDetached()) {
            int firstPosition = mVirtualLayoutManager.findFirstVisibleItemPosition();
            //更新背景alpha
            boolean ds_state = firstPosition > 0;
            if (getActivity() != null) {
                TabMainActivity activity = (TabMainActivity) getActivity();
                if (activity != null) {
                    if (mHomeTab == null) {
                        TabItem tab = activity.getTabBar().findTabByTabIndex(getTabIndex());
                        if (tab != null) {
                            mHomeTab = (HomeTab) tab;
                        }
                    }
                    if (mHomeTab != null) {
                        // Tab state is 2 once scrolled and 1 at the top; the flag tells the tab
                        // whether home is the page currently shown.
                        mHomeTab.updateState(firstPosition != 0 ? 2 : 1, activity.currentPage() instanceof HomeFragment);
                    }
                }
            }
            // The bar is restyled only when the state changes, so the status bar isn't set up
            // again on every scroll pixel.
            if (mDarkState != ds_state) {
                mDarkState = ds_state;
                mViewBinding.viewTitleBar.viewTitleBarBg.setAlpha(ds_state ? 1f : 0f);
                setStatusBarColor(ds_state);
                mViewBinding.viewTitleBar.ivLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), ds_state ? R.drawable.biz_home_icon_jw_black : R.drawable.biz_home_icon_jw_white));
                // Icons are white over the background image at the top and dark grey once the
                // opaque bar shows.
                mViewBinding.viewTitleBar.ivMenu.setColorFilter(!ds_state ? Color.WHITE : Color.parseColor("#333333"));
                mViewBinding.viewTitleBar.notify.setColorFilter(!ds_state ? Color.WHITE : Color.parseColor("#333333"));
                mViewBinding.viewTitleBar.cart.setColorFilter(ds_state ? Color.parseColor("#333333") : Color.WHITE);
            }
        }
    }

    private void processHotSellLoadMore() {
        // Checks in order: another page exists, no request is pending, and the presenter and
        // adapter exist.
        if (mHotSellHasNextPage) {
            if (mHotSellIsLoadingMore) {
                return;
            }
            if (mPresenter != null && mDelegateAdapter != null) {
                int lastVisiblePosition = mVirtualLayoutManager.findLastVisibleItemPosition();
                // Fires when the last item of the whole delegate list is on screen. Example: 30
                // items trigger a request once position 29 is visible.
                if (lastVisiblePosition >= mDelegateAdapter.getItemCount() - 1) {
                    mHotSellIsLoadingMore = true;
                    mPresenter.getHotSellList(mHotSellPageNo);
                }
            }
        }
    }

    private void processChoiceBrandLoadMore() {
        if (mChoiceBrandHasNextPage) {
            if (mChoiceBrandIsLoadingMore) {
                return;
            }
            if (mPresenter != null && mDelegateAdapter != null) {
                int lastVisiblePosition = mVirtualLayoutManager.findLastVisibleItemPosition();
                // Uses the same end-of-list test as hot-sell; the page number is advanced only in
                // the callback.
                if (lastVisiblePosition >= mDelegateAdapter.getItemCount() - 1) {
                    mChoiceBrandIsLoadingMore = true;
                    mPresenter.getHomeChoiceBrandList(mChoiceBrandPageNo);
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 点击监听区
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Title-bar taps: the menu opens main tab 1, the cart opens main tab 3, and search and
        // notices open their own screens.
        if (id == R.id.iv_menu) {
            IntentManager.getInstance().goTabMainActivity(getActivity(), 1);
        } else if (id == R.id.cl_search) {
            IntentManager.getInstance().goSearchActivity(getActivity());
        } else if (id == R.id.notify) {
            IntentManager.getInstance().goNoticeActivity(getActivity());
        } else if (id == R.id.cart_box) {
            IntentManager.getInstance().goTabMainActivity(getActivity(), 3);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 内部方法区
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean isStatusBarDark() {
        // Reports the title-bar state last set by processScroll.
        return mDarkState;
    }

    @Override
    public void onRepeatClick() {
        // Tapping the home tab again scrolls smoothly back to the top.
        if (mViewBinding.homeRecyclerView != null) {
            mViewBinding.homeRecyclerView.smoothScrollToPosition(0);
        }
    }

    public final void setStatusBarColor(boolean isDark) {
        // Content is drawn under a transparent status bar with the navigation bar left alone;
        // isDark chooses dark status-bar text.
        ImmersionBar.with(HomeFragment.this).fitsSystemWindows(false).transparentStatusBar().navigationBarEnable(false).statusBarDarkFont(isDark).init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued ad refetch, so it cannot call the presenter after the view is gone.
        mAdRefreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getTabIndex() {
        // Index 0 is the value processScroll uses to find this page's tab in the tab bar.
        return 0;
    }
}
