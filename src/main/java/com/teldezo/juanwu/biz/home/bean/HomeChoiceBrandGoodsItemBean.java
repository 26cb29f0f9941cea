/*
 * Read-only holder for one goods listed under a chosen brand on the home page. Its fields are
 * filled from the reply and only read back through getters; the class has no setters and no
 * constructor.
 */
package com.teldezo.juanwu.biz.home.bean;

/**
 * A goods of a choice brand. Prices are in fen.
 */
public class HomeChoiceBrandGoodsItemBean {

    private String pic;
    private String title;
    private String goodsId;
    private double price;
    private double marketPrice;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public double getPrice() {
        return price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }
}
