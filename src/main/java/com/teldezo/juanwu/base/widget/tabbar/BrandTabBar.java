/*
 * Builds a two-tab bottom bar and keeps selection to one tab at a time. initTabBar asks
 * createDefaultTabBar for tab descriptions, turns each into a DefaultTab, inflates its view into
 * the inner container and then selects the requested tab. Selection goes through setCurrentTab,
 * which checks the chosen tab, unchecks the others in mTabList and then notifies the
 * OnTabClickListener. Clicks come back through the TabContainer callback onClickTab. mTabList and
 * the children of mTabContainer are filled in the same order, so list positions match on-screen
 * positions.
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
 * 品牌Tab
 */

public class BrandTabBar extends LinearLayout implements TabContainer {
    /**
     * Inner row that holds the tab views; it is found inside the inflated layout, so it is a child
     * of this view rather than this view itself.
     */
    private LinearLayout mTabContainer;
    /**
     * Tabs in the order they were added; findTabByPosition indexes into this list.
     */
    private List<TabItem> mTabList = new ArrayList<>();
    private OnTabClickListener mOnTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public BrandTabBar(Context context) {
        this(context, null);
    }

    public BrandTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so tab_container can be found right after
        // inflation.
        LayoutInflater.from(context).inflate(R.layout.base_view_tab_container, this);
        mTabContainer = findViewById(R.id.tab_container);
    }

    public void initTabBar(int currentTabIndex) {
        List<TabItemBean> tabBarList = createDefaultTabBar();

        // An empty or null list leaves the existing tabs and selection untouched.
        if (tabBarList != null && tabBarList.size() > 0) {
            // Both the list and the views are cleared, so a second call does not stack duplicate
            // tabs.
            mTabList.clear();
            mTabContainer.removeAllViews();
            addTabs(tabBarList);
            setCurrentTab(currentTabIndex);
        }
    }

    /**
     * Both tabs use the same title whether checked or not, so selection changes only the icon and
     * the title color.
     */
    public List<TabItemBean> createDefaultTabBar() {
        List<TabItemBean> itemList = new ArrayList<>();

        TabItemBean tabBean = new TabItemBean();
        tabBean.setTabIndex(0);
        tabBean.setCheckedIconDrawable(R.drawable.base_icon_tab_home_check);
        tabBean.setUnCheckedIconDrawable(R.drawable.base_icon_tab_home_uncheck);
        tabBean.setCheckTitleColor("#1a1a1a");
        tabBean.setUnCheckTitleColor("#858585");
        tabBean.setCheckedTitle("品牌会场");
        tabBean.setUnCheckedTitle("品牌会场");
        itemList.add(tabBean);

        tabBean = new TabItemBean();
        tabBean.setTabIndex(1);
        tabBean.setCheckedIconDrawable(R.drawable.base_icon_tab_cate_check);
        tabBean.setUnCheckedIconDrawable(R.drawable.base_icon_tab_cate_uncheck);
        tabBean.setCheckTitleColor("#1a1a1a");
        tabBean.setUnCheckTitleColor("#858585");
        tabBean.setCheckedTitle("所有商品");
        tabBean.setUnCheckedTitle("所有商品");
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
        // Requests a new layout once the whole batch of tabs is in place.
        requestLayout();
    }

    private TabItem createTab(TabItemBean bean) {
        // Every tab here is a plain DefaultTab, whatever its index.
        return new DefaultTab(bean);
    }

    @Override
    public void addTab(TabItem tabItem) {
        // The view is created and added before the tab joins mTabList.
        addTabView(tabItem);
        mTabList.add(tabItem);
    }

    private void addTabView(TabItem tabItem) {
        if (tabItem != null) {
            // The container is handed over before the view is made, so the tab can reach this bar
            // from onCreateView onward.
            tabItem.setTabContainer(this);
            View view = tabItem.onCreateView(getContext(), mTabContainer);
            LinearLayout.LayoutParams llp = tabItem.generateLayoutParams();
            // A tab may supply no params; it then gets a zero-width, full-height default.
            if (llp == null) {
                llp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            }
            // Whatever the tab asked for, width 0 with weight 1 gives each tab an equal share of
            // the row, e.g. two tabs get half each; only the tab's height is kept.
            llp.width = 0;
            llp.gravity = Gravity.BOTTOM;
            llp.weight = 1;
            view.setLayoutParams(llp);
            // The tab itself handles clicks on its view.
            view.setOnClickListener(tabItem);
            mTabContainer.addView(view);
            // Runs last, after the params are set and the view is attached.
            tabItem.onViewCreated();
        }
    }

    @Override
    public TabItem getCurrentTab() {
        if (mTabList == null || mTabList.size() == 0) return null;
        // Returns the first checked tab; if none is checked, e.g. before any selection, it falls
        // back to the first tab rather than null.
        for (TabItem item : mTabList) {
            if (item.isChecked()) {
                return item;
            }
        }
        return mTabList.get(0);
    }

    @Override
    public void removeTab(TabItem tabItem) {
        // A tab whose view was never created is ignored and stays in mTabList.
        if (tabItem == null || tabItem.getTabView() == null) {
            return;
        }
        mTabList.remove(tabItem);
        mTabContainer.removeView(tabItem.getTabView());
    }

    @Override
    public void onClickTab(TabItem tabItem) {
        // Marks the call as a click, so tapping the already-checked tab is reported as a repeat
        // click.
        setCurrentTab(tabItem, true);
    }

    /**
     * 设置当前tab
     *
     * @param tabIndex
     */
    public void setCurrentTab(int tabIndex) {
        // Looks up by the tab's own index, not its position; e.g. tabIndex 5 matches nothing here,
        // so the tab at position 0 is chosen.
        TabItem tab = findTabByTabIndex(tabIndex);
        //如果不能点击，就重置
        if (tab == null || !tab.isCheckable()) {
            tab = findTabByPosition(0);
        }
        if (tab != null) {
            // Passes false, so selecting the current tab from code fires no callback.
            setCurrentTab(tab, false);
        }
    }

    private void setCurrentTab(TabItem tabItem, boolean repeatClick) {
        // An already-checked tab never triggers onClickTab; with repeatClick it triggers
        // onRepeatClick instead.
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

        // One pass checks the chosen tab and unchecks every other one.
        for (TabItem item : mTabList) {
            item.setChecked(item == tabItem);
        }

        // The listener is told only after the check states are updated.
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onClickTab(tabItem);
        }
    }


    public TabItem findTabByPosition(int position) {
        if (mTabList == null || mTabList.size() == 0) {
            return null;
        }
        // Clamps out-of-range positions; with two tabs, -3 gives 0 and 7 gives 1.
        position = position < 0 ? 0 : position;
        position = position >= mTabList.size() ? mTabList.size() - 1 : position;
        return mTabList.get(position);
    }

    public TabItem findTabByTabIndex(int tabIndex) {
        if (mTabList == null || mTabList.size() == 0) {
            return null;
        }
        for (TabItem item : mTabList) {
            // Returns the first match, so a repeated index resolves to the earlier tab.
            if (item.getTabIndex() == tabIndex) {
                return item;
            }
        }
        return null;
    }

    /**
     * Selection callback: onClickTab for a newly checked tab, onRepeatClick for a click on the tab
     * that is already checked.
     */
    public interface OnTabClickListener {

        void onClickTab(TabItem tabItem);

        void onRepeatClick(TabItem tabItem);
    }
}
