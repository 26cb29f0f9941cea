/*
 * One tab bound to a HomeWallTabItemBean. The constructor finds the title and subtitle text views,
 * fills them from the bean and starts both in the unselected grey, and onSelectChanged recolors
 * them on selection. The four bound overrides report a box around the subtitle rather than the
 * whole tab, and InnerIndicator draws its rectangle from these values.
 */
package com.teldezo.juanwu.biz.home.ui.widget.tab;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.tablayout2.CustomTabLayout;

/**
 * 自定义tab
 */
public class InnerTab extends CustomTabLayout.Tab {

    private HomeWallTabBean.HomeWallTabItemBean mTabItemBean;
    private View mTabItemView;
    private TextView mTopTitle;
    //下面那条状态
    private TextView mTvTopBottom;
    
    private final int mUnSelectedColor = Color.parseColor("#666666");

    public InnerTab(View tabView, HomeWallTabBean.HomeWallTabItemBean tabItemBean) {
        // Both the inherited mView and this class's own view field receive the inflated view.
        this.mView = tabView;
        this.mTabItemView = tabView;
        this.mTabItemBean = tabItemBean;
        mTopTitle = tabView.findViewById(R.id.tv_title_top);
        mTvTopBottom = mTabItemView.findViewById(R.id.tv_title_bottom);
        mTopTitle.setTextColor(mUnSelectedColor);
        mTvTopBottom.setTextColor(mUnSelectedColor);
        mTopTitle.setText(mTabItemBean.getTitle());
        mTvTopBottom.setText(mTabItemBean.getSubTitle());
    }

    public HomeWallTabBean.HomeWallTabItemBean getItem() {
        return mTabItemBean;
    }

    public View getView() {
        return mTabItemView;
    }

    /**
     * Only swaps the stored bean; the texts set in the constructor are not refreshed.
     */
    public void setItem(HomeWallTabBean.HomeWallTabItemBean item) {
        mTabItemBean = item;
    }

    /**
     * Changes only this class's field, not the inherited mView.
     */
    public void setView(View view) {
        mTabItemView = view;
    }

    public TextView getTopTitle() {
        return mTopTitle;
    }

    public TextView getTvTopBottom() {
        return mTvTopBottom;
    }

    /**
     * Centers a box as wide as the subtitle plus 16dp inside the tab, e.g. tab width 200, subtitle
     * 80, 16dp = 32px gives (200 - 112) / 2 = 44, so left is the tab's left + 44. If the box is
     * wider than the tab, the inset is negative and the box extends past it.
     */
    @Override
    public int getLeft() {
        //增加2边的padding
        return super.getLeft() + (getWidth() - (mTvTopBottom.getWidth() + ScreenUtil.dp2px(16))) / 2;
    }

    @Override
    public int getTop() {
        // This is the subtitle's top within its own parent view.
        return mTvTopBottom.getTop();
    }

    @Override
    public int getRight() {
        //增加2边的padding
        return super.getRight() - (getWidth() - (mTvTopBottom.getWidth() + ScreenUtil.dp2px(16))) / 2;
    }

    @Override
    public int getBottom() {
        return mTvTopBottom.getBottom();
    }

    @Override
    public void onSelectChanged(boolean isSelect) {
        // Selected tabs get a darker title and a light pink subtitle; unselected tabs return to
        // the same grey as the constructor.
        mTopTitle.setTextColor(Color.parseColor(isSelect ? "#1A1A1A" : "#666666") );
        mTvTopBottom.setTextColor(Color.parseColor( isSelect ? "#FFCEC2" : "#666666") );
    }
}
