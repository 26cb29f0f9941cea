package com.teldezo.juanwu.biz.home.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * 首页轮播图: a custom image with its own target type (int, same values as Rule.type) and the
 * page background colour ("#rrggbb") shown behind it.
 */
public class HomeBannerItemBean extends HomeCustomImageItemBean implements BaseBannerInfo {

    private int type;
    private String bgColor;

    public int getType() {
        return type;
    }

    public String getBgColor() {
        return bgColor;
    }

    @Override
    public Object getXBannerUrl() {
        return getPic();
    }

    @Override
    public String getXBannerTitle() {
        return getTitle();
    }
}
