/*
 * Read-only value parsed by Gson: one option of a product specification, with its id, label and
 * optional image. It has no setters, so its fields come only from the JSON.
 */
package com.teldezo.juanwu.lib.widget.bean;

/**
 * 商品规格属性值（如"红色"、"XL"），属于一个规格组，Gson解析自商品详情的 goodsSpecifications
 */
public class ProductSpecPropBean {

    /**
     * 属性值id，0表示未选择，故有效id均大于0
     */
    private int id;
    /**
     * 属性值文字
     */
    private String content;
    /**
     * 属性值对应的商品图片，可为空
     */
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
