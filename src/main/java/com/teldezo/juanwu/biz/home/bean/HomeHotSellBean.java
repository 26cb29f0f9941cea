/*
 * Read-only holder of one home hot-sell entry: an image, a title and a subtitle, exposed only
 * through getters.
 */
package com.teldezo.juanwu.biz.home.bean;

/**
 * 首页热卖
 */
public class HomeHotSellBean {

    private String img;
    private String title;
    private String subtitle;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
