/*
 * Vertical stack of recommendation rows: setData turns each inner list into a HomeCustomRowView,
 * which sizes and loads its own images, and adds that row at full width. Each row's click listener
 * maps the tapped item's rule type to a destination: 1 opens the template screen with the ad id
 * and title, 2 opens product detail, 3 opens the brand screen, and 10 opens an H5 page. Any other
 * type does nothing.
 */
package com.teldezo.juanwu.biz.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeCustomImageItemBean;

import java.util.List;

/**
 * 首页商品推荐View
 */
public class HomeCustomView extends LinearLayout {

    public HomeCustomView(Context context) {
        this(context, null);
    }

    public HomeCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * @param customDatas 数据
     */
    public void setData(List<List<HomeCustomImageItemBean>> customDatas) {
        // A null list keeps the existing rows; only non-null input clears and rebuilds the stack.
        if (customDatas != null) {
            removeAllViews();
            for (List<HomeCustomImageItemBean> imageModule : customDatas) {
                HomeCustomRowView imageRowLayout = new HomeCustomRowView(getContext());
                // Setting data before the listener works because the row only reads the listener
                // when an image is tapped.
                imageRowLayout.setElementData(imageModule);
                imageRowLayout.setOnCustomElementClickListener(new HomeCustomRowView.OnCustomElementClickListener() {
                    @Override
                    public void onElementClick(HomeCustomImageItemBean homeCustomImageItemBean) {
                        // The rule type is a string parsed here on tap, so a non-numeric type
                        // throws NumberFormatException at that point.
                        switch (Integer.parseInt(homeCustomImageItemBean.getRule().getType())) {
                            case 1:
                                IntentManager.getInstance().goTemplate1Activity(homeCustomImageItemBean.getRule().getAdId(),
                                        homeCustomImageItemBean.getTitle());
                                break;
                            case 2://商品详情
                                IntentManager.getInstance().goProductDetailActivity(homeCustomImageItemBean.getRule().getGoodsId());
                                break;
                            case 3://品牌
                                // The brand id is likewise a string, parsed to int for the brand
                                // screen.
                                IntentManager.getInstance().goBrandActivity(Integer.parseInt(homeCustomImageItemBean.getRule().getBrandId()),
                                        homeCustomImageItemBean.getTitle());
                                break;
                            case 10://h5
                                // Falls into default, which only breaks, so the H5 case ends here
                                // too.
                                IntentManager.getInstance().goH5Activity(homeCustomImageItemBean.getRule().getUrl());
                            default:
                                break;
                        }
                    }
                });
                // Rows fill the width and wrap their height, which is only known once each row's
                // first image has loaded.
                addView(imageRowLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

}
