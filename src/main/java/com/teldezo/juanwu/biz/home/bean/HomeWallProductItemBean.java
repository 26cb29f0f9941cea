/*
 * One goods of the home product wall: its image and title, read through getters.
 */
package com.teldezo.juanwu.biz.home.bean;

/**
 * 商品墙商品
 */
public class HomeWallProductItemBean {

    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
