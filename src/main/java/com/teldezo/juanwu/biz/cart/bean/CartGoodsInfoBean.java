/*
 * Data holder for a cart summary: the total goods count, the total price as an int, and the list
 * of cart items, each of them a CartGoodsItemBean. Nothing here fills the fields, and the list
 * field starts as null until setGoodsList is called.
 */
package com.teldezo.juanwu.biz.cart.bean;

import java.util.List;

public class CartGoodsInfoBean {
    private int goodsNumTotal;
    private int goodsPriceTotal;
    private List<CartGoodsItemBean> goodsList;

    public int getGoodsNumTotal() {
        return goodsNumTotal;
    }

    public void setGoodsNumTotal(int goodsNumTotal) {
        this.goodsNumTotal = goodsNumTotal;
    }

    public int getGoodsPriceTotal() {
        return goodsPriceTotal;
    }

    public void setGoodsPriceTotal(int goodsPriceTotal) {
        this.goodsPriceTotal = goodsPriceTotal;
    }

    public List<CartGoodsItemBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<CartGoodsItemBean> goodsList) {
        this.goodsList = goodsList;
    }
}
