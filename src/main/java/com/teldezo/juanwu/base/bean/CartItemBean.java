package com.teldezo.juanwu.base.bean;

/**
 * One line of the cart as sent to the server by Gson; the field names are the JSON keys.
 */
public class CartItemBean {

    private int goodsId;
    private int skuId;
    private int goodsNum;
    private boolean isSelected;

    public CartItemBean(int goodsId, int skuId, int goodsNum, boolean isSelected) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.goodsNum = goodsNum;
        this.isSelected = isSelected;
    }
}
