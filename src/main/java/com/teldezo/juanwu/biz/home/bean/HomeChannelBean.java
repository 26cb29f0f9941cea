package com.teldezo.juanwu.biz.home.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

/**
 * 首页五宫格: four fixed entries and the pages of the banner in the fifth cell.
 */
public class HomeChannelBean {

    private List<HomeChannelItemBean> list;
    private List<HomeChannelItemBean> banner;

    public List<HomeChannelItemBean> getList() {
        return list;
    }

    public List<HomeChannelItemBean> getBanner() {
        return banner;
    }

    public static class HomeChannelItemBean extends HomeFloatActivityBean implements BaseBannerInfo {

        @Override
        public Object getXBannerUrl() {
            return getImage();
        }

        /**
         * Channel entries have no title.
         */
        @Override
        public String getXBannerTitle() {
            return null;
        }
    }
}
