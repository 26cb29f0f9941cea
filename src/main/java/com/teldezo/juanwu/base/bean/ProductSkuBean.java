/*
 * Holds price, stock and state for one spec combination, matching the goods-level marketPrice,
 * salesPrice, inventory and goodsState, plus the combination's name and a numeric state.
 */
package com.teldezo.juanwu.base.bean;

/**
 * SKU of a chosen spec combination. Prices are in fen.
 */
public class ProductSkuBean {

    private int id;
    private String propertiesName;
    private int marketPrice;
    private int salesPrice;
    private int sunPrice;
    private int inventory;
    /**
     * The state is given as text and as an int; this class maps neither to the other.
     */
    private String goodsState;
    private int goodsStateValue;

    public int getId() {
        return id;
    }

    public String getPropertiesName() {
        return propertiesName;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public int getSalesPrice() {
        return salesPrice;
    }

    public int getSunPrice() {
        return sunPrice;
    }

    public int getInventory() {
        return inventory;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public int getGoodsStateValue() {
        return goodsStateValue;
    }
}
