package com.teldezo.juanwu.biz.home.bean;

/**
 * 首页悬浮活动: an image opening an H5 page. Brand-show and channel entries have the same shape.
 */
public class HomeFloatActivityBean {

    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
