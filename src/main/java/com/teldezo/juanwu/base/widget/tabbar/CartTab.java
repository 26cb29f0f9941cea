/*
 * Cart tab that adds a count badge to the default tab and inflates its own layout.
 */
package com.teldezo.juanwu.base.widget.tabbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

/**
 * 购物车
 */

public class CartTab extends DefaultTab {
    private CountTextView mTvCartCount;
    /**
     * Defaults to true; TabBar overwrites it right after creating the tab.
     */
    private boolean mIsShowCartNumber = true;

    CartTab(TabItemBean tabInfo) {
        super(tabInfo);
    }

    @Override
    public View onCreateView(Context context, ViewGroup viewGroup) {
        mTabView = LayoutInflater.from(context).inflate(R.layout.base_view_tab_item_cart, viewGroup, false);
        // The tab listens to its own view here, and the container sets the same listener again
        // when adding it.
        mTabView.setOnClickListener(this);
        mIvIcon = (ImageView) mTabView.findViewById(R.id.tab_iv_icon);
        mTvTitle = (TextView) mTabView.findViewById(R.id.tab_tv_title);
        mTvCartCount = mTabView.findViewById(R.id.tab_tv_cart_count);
        return mTabView;
    }


    public boolean isShowCartNumber() {
        return mIsShowCartNumber;
    }

    public void setShowCartNumber(boolean showCartNumber) {
        mIsShowCartNumber = showCartNumber;
    }

    public void setCartCount(int count) {
        // Needs onCreateView to have run first, since the badge view is found there.
        mTvCartCount.setMsgNum(count);
    }

    public void updateCartCount(int count) {
        // A count of zero or less, or the number display turned off, hides the badge; e.g. count 3
        // with the flag off still hides it.
        if (count > 0 && isShowCartNumber()) {
            setCartCount(count);
        } else {
            mTvCartCount.setVisibility(View.GONE);
        }
    }
}
