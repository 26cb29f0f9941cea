/*
 * Builds the main five-tab bottom bar and keeps selection to one tab at a time. initTabBar takes
 * tab descriptions from createDefaultTabBar, and createTab picks a tab type from each tab index.
 * addTab inflates the view and appends it to the inner container and to mTabList in the same
 * order. Selection goes through setCurrentTab, which unchecks the other tabs and then notifies the
 * OnTabClickListener; clicks reach it through the TabContainer callback onClickTab. The
 * cart-number flag must be set before initTabBar, because it is copied into the cart tab only when
 * that tab is created.
 */
package com.teldezo.juanwu.base.widget.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teldezo.juanwu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabbar
 */

public class TabBar extends LinearLayout implements TabContainer {
    /**
     * Copied into the cart tab only at creation; later changes do not reach an existing cart tab.
     */
    private boolean mIsShowCartNumber;

    private LinearLayout mTabContainer;
    /**
     * Kept in the same order as the views in mTabContainer, so positions match what is on screen.
     */
    private List<TabItem> mTabList = new ArrayList<>();
    private OnTabClickListener mOnTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, and tab_container is looked up inside it.
        LayoutInflater.from(context).inflate(R.layout.base_view_tab_container, this);
        mTabContainer = (LinearLayout) findViewById(R.id.tab_container);
    }

    public void initTabBar(int currentTabIndex) {
        List<TabItemBean> tabBarList = createDefaultTabBar();

        // An empty or null list leaves the current tabs and selection as they are.
        if (tabBarList != null && tabBarList.size() > 0) {
            // Clearing both before adding keeps repeated calls from doubling the tabs.
            mTabList.clear();
            mTabContainer.removeAllViews();
            addTabs(tabBarList);
            // Selection happens after all tabs exist, because the lookup scans mTabList.
            setCurrentTab(currentTabIndex);
        }
    }

    /**
     * Indices 0 to 4 each map to a tab type in createTab; titles are the same checked and
     * unchecked, so only the icon and color change.
     */
    public List<TabItemBean> createDefaultTabBar() {
        List<TabItemBean> itemList = new ArrayList<>();

        TabItemBean tabBean = new TabItemBean();
        tabBean.setTabIndex(0);
        tabBean.setCheckedIconDrawable(R.drawable.base_icon_tab_home_check);
        tabBean.setUnCheckedIconDrawable(R.drawable.base_icon_tab_home_uncheck);
        tabBean.setCheckTitleColor("#1a1a1a");
        tabBean.setUnCheckTitleColor("#858585");
        tabBean.setCheckedTitle("首页");
        tabBean.setUnCheckedTitle("首页");
        itemList.add(tabBean);

        tabBean = new TabItemBean();
        tabBean.setTabIndex(1);
        tabBean.setCheckedIconDrawable(R.drawable.base_icon_tab_cate_check);
        tabBean.setUnCheckedIconDrawable(R.drawable.base_icon_tab_cate_uncheck);
        tabBean.setCheckTitleColor("#1a1a1a");
        tabBean.setUnCheckTitleColor("#858585");
        tabBean.setCheckedTitle("分类");
        tabBean.setUnCheckedTitle("分类");
        itemList.add(tabBean);

        tabBean = new TabItemBean();
        tabBean.setTabIndex(2);
        tabBean.setCheckedIconDrawable(R.drawable.base_icon_tab_member_check);
        tabBean.setUnCheckedIconDrawable(R.drawable.base_icon_tab_member_uncheck);
        tabBean.setCheckTitleColor("#1a1a1a");
        tabBean.setUnCheckTitleColor("#858585");
        tabBean.setCheckedTitle("会员");
        tabBean.setUnCheckedTitle("会员");
        itemList.add(tabBean);

        tabBean = new TabItemBean();
        tabBean.setTabIndex(3);
        tabBean.setCheckedIconDrawable(R.drawable.base_icon_tab_cart_check);
        tabBean.setUnCheckedIconDrawable(R.drawable.base_icon_tab_cart_uncheck);
        tabBean.setCheckTitleColor("#1a1a1a");
        tabBean.setUnCheckTitleColor("#858585");
        tabBean.setCheckedTitle("购物车");
        tabBean.setUnCheckedTitle("购物车");
        itemList.add(tabBean);

        tabBean = new TabItemBean();
        tabBean.setTabIndex(4);
        tabBean.setCheckedIconDrawable(R.drawable.base_icon_tab_user_check);
        tabBean.setUnCheckedIconDrawable(R.drawable.base_icon_tab_user_uncheck);
        tabBean.setCheckTitleColor("#1a1a1a");
        tabBean.setUnCheckTitleColor("#858585");
        tabBean.setCheckedTitle("我的");
        tabBean.setUnCheckedTitle("我的");
        itemList.add(tabBean);

        return itemList;
    }

    private void addTabs(List<TabItemBean> presetTabList) {
        for (TabItemBean item : presetTabList) {
            // -1 marks a tab that is not shown
            if (item.getTabIndex() != -1) {
                addTab(createTab(item));
            }
        }
        requestLayout();
    }

    private TabItem createTab(TabItemBean bean) {
        TabItem item;
        int index = bean.getTabIndex();
        // The index picks the class: 0 home, 2 member, 3 cart, 4 user center, and anything else,
        // such as 1, a DefaultTab.
        if (index == 0) {
            item = new HomeTab(bean);
        } else if (index == 2) {
            item = new MemberTab(bean);
        } else if (index == 3) {
            // The cart tab takes the bar's number flag at this moment.
            item = new CartTab(bean);
            ((CartTab) item).setShowCartNumber(isShowCartNumber());
        } else if (index == 4) {
            item = new UserCenterTab(bean);
        } else {
            item = new DefaultTab(bean);
        }
        return item;
    }

    @Override
    public void addTab(TabItem tabItem) {
        // The view is created and added first, then the list entry.
        addTabView(tabItem);

        mTabList.add(tabItem);
    }

    private void addTabView(TabItem tabItem) {
        if (tabItem != null) {
            // The container is set before the view is made, so the tab can report back to this
            // bar.
            tabItem.setTabContainer(this);
            View view = tabItem.onCreateView(getContext(), mTabContainer);
            LinearLayout.LayoutParams llp = tabItem.generateLayoutParams();
            // No params from the tab means a zero-width, full-height default.
            if (llp == null) {
                llp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            }
            // Width 0 with weight 1 splits the row evenly, e.g. five tabs get a fifth each; the
            // tab's own height is kept.
            llp.width = 0;
            llp.gravity = Gravity.BOTTOM;
            llp.weight = 1;
            view.setLayoutParams(llp);
            // The tab is the click listener of its own view.
            view.setOnClickListener(tabItem);
            mTabContainer.addView(view);
            // Runs once the view is attached.
            tabItem.onViewCreated();
        }
    }

    @Override
    public TabItem getCurrentTab() {
        // If no tab is checked, the first tab is returned, so callers get null only when there are
        // no tabs.
        if (mTabList == null || mTabList.size() == 0) return null;
        for (TabItem item : mTabList) {
            if (item.isChecked()) {
                return item;
            }
        }
        return mTabList.get(0);
    }

    @Override
    public void removeTab(TabItem tabItem) {
        // A tab with no view is skipped; otherwise its list entry and its view are removed
        // together.
        if (tabItem == null || tabItem.getTabView() == null) {
            return;
        }
        mTabList.remove(tabItem);
        mTabContainer.removeView(tabItem.getTabView());
    }

    @Override
    public void onClickTab(TabItem tabItem) {
        // true marks a user click, so tapping the checked tab reports a repeat.
        setCurrentTab(tabItem, true);
    }

    /**
     * 设置当前tab
     *
     * @param tabIndex
     */
    public void setCurrentTab(int tabIndex) {
        // Matches by tab index, not position; e.g. index 2 while the member tab is not checkable
        // falls back to position 0, the home tab.
        TabItem tab = findTabByTabIndex(tabIndex);
        //如果不能点击，就重置
        if (tab == null || !tab.isCheckable()) {
            tab = findTabByPosition(0);
        }
        if (tab != null) {
            // false means selecting the current tab from code fires nothing.
            setCurrentTab(tab, false);
        }
    }

    private void setCurrentTab(TabItem tabItem, boolean repeatClick) {
        // A checked tab produces at most onRepeatClick; onClickTab fires only on a real change.
        if (tabItem.isChecked()) {
            if (repeatClick && (mOnTabClickListener != null)) {
                mOnTabClickListener.onRepeatClick(tabItem);
            }
            return;
        } else {
            //检查是否可选中
            if (!tabItem.isCheckable()) {
                return;
            }
        }

        // One pass checks the target and unchecks the rest.
        for (TabItem item : mTabList) {
            item.setChecked(item == tabItem);
        }

        if (mOnTabClickListener != null) {
            mOnTabClickListener.onClickTab(tabItem);
        }
    }

    public void setShowCartNumber(boolean showCartNumber) {
        mIsShowCartNumber = showCartNumber;
    }

    public boolean isShowCartNumber() {
        return mIsShowCartNumber;
    }

    public TabItem findTabByPosition(int position) {
        if (mTabList == null || mTabList.size() == 0) {
            return null;
        }
        // Clamped into range: with five tabs, -1 gives 0 and 9 gives 4.
        position = position < 0 ? 0 : position;
        position = position >= mTabList.size() ? mTabList.size() - 1 : position;
        return mTabList.get(position);
    }

    public TabItem findTabByTabIndex(int tabIndex) {
        if (mTabList == null || mTabList.size() == 0) {
            return null;
        }
        for (TabItem item : mTabList) {
            // The first match wins if indices repeat.
            if (item.getTabIndex() == tabIndex) {
                return item;
            }
        }
        return null;
    }

    /**
     * onClickTab for a newly selected tab, onRepeatClick for a click on the current one.
     */
    public interface OnTabClickListener {

        void onClickTab(TabItem tabItem);

        void onRepeatClick(TabItem tabItem);
    }
}
