/*
 * Turns a list of wall tab items into tabs. setData installs an adapter whose onCreateTab inflates
 * one tab-item layout per position and wraps it in an InnerTab bound to that position's item, then
 * attaches a new InnerIndicator. Each call replaces both the adapter and the indicator.
 */
package com.teldezo.juanwu.biz.home.ui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewWallTabItemBinding;
import com.teldezo.juanwu.lib.widget.tablayout2.CustomTabLayout;

import java.util.List;

public class HomeProductWallTabLayout extends CustomTabLayout {

    public HomeProductWallTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<HomeWallTabBean.HomeWallTabItemBean> data) {
        this.setAdapter(new Adapter<HomeWallTabBean.HomeWallTabItemBean>(data) {
            @Override
            public Tab onCreateTab(Context context, int position, ViewGroup parent) {
                // Inflated without a parent and not attached, so the root's layout attributes are
                // not resolved against the parent argument of onCreateTab.
                BizHomeViewWallTabItemBinding binding = BizHomeViewWallTabItemBinding.inflate(LayoutInflater.from(context), null, false);
                return new InnerTab(binding.getRoot(), getItem(position));
            }
        });
        this.setIndicator(new InnerIndicator(getContext()));
    }

}
