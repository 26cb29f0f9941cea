/*
 * Plain holder for one category's id, display name and image URL, with getters and setters and no
 * logic.
 */
package com.teldezo.juanwu.base.bean;

/**
 * 商品分类（商品列表页的二级分类筛选）。The id is a numeric string.
 */
public class CateItemBean {

    private String id;
    private String name;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
