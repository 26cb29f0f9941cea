/*
 * Plain tab with an icon and a title, inflated from the default tab layout; subclasses keep its
 * layout params and replace the view.
 */
package com.teldezo.juanwu.base.widget.tabbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

public class DefaultTab extends TabItem {

    DefaultTab(TabItemBean tabInfo) {
        super(tabInfo);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams() {
        // Asks for a 60dp height; the container overrides width, weight and gravity, so only this
        // height takes effect.
        return new LinearLayout.LayoutParams(0, ScreenUtil.dp2px(60.0F));
    }

    @Override
    public View onCreateView(Context context, ViewGroup viewGroup) {
        // Not attached to the parent here; the container sets the params and adds the view itself.
        mTabView = LayoutInflater.from(context).inflate(R.layout.base_view_tab_item_default, viewGroup, false);
        mIvIcon = (ImageView) mTabView.findViewById(R.id.tab_iv_icon);
        mTvTitle = (TextView) mTabView.findViewById(R.id.tab_tv_title);
        return mTabView;
    }


}
