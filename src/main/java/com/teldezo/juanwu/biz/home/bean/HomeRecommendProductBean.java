/*
 * One daily recommended goods: its image and its int goods id, read-only.
 */
package com.teldezo.juanwu.biz.home.bean;

/**
 * 每日推荐商品
 */
public class HomeRecommendProductBean {

    private String img;
    private int goodsId;

    public String getImg() {
        return img;
    }

    public int getGoodsId() {
        return goodsId;
    }
}
