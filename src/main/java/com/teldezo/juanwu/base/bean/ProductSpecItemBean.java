package com.teldezo.juanwu.base.bean;

/**
 * A spec value that can still be combined with the chosen one; its id is a numeric string.
 */
public class ProductSpecItemBean {

    private String goodsSpecificationId;

    public String getGoodsSpecificationId() {
        return goodsSpecificationId;
    }
}
