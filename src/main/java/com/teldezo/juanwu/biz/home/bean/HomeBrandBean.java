package com.teldezo.juanwu.biz.home.bean;

import java.util.List;

/**
 * 首页品牌秀: the brand pages and the H5 page of the section title.
 */
public class HomeBrandBean {

    private String url;
    private List<BrandItemBean> list;

    public String getUrl() {
        return url;
    }

    public List<BrandItemBean> getList() {
        return list;
    }

    public static class BrandItemBean extends HomeFloatActivityBean {
    }
}
