package com.teldezo.juanwu.biz.cate.bean;

/**
 * 分类商品 (also the goods of a brand page). Prices are in fen.
 */
public class CateGoodsItemBean {

    private int goodsId;
    private String goodsName;
    private String pic;
    private int price;
    private int marketPrice;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPic() {
        return pic;
    }

    public int getPrice() {
        return price;
    }

    public int getMarketPrice() {
        return marketPrice;
    }
}
