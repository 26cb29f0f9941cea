/*
 * One category choice in the filter pop-up. The id, picture and name are fixed at construction;
 * the selected flag is the only field that can change, so a row can be toggled in place.
 */
package com.teldezo.juanwu.biz.product.bean;

/**
 * A category offered in the product list's filter pop-up; id 0 stands for "no category".
 */
public class CateFilterItemBean {

    private int id;
    private String imgUrl;
    private String name;
    private boolean selected;

    public CateFilterItemBean(int id, String imgUrl, String name, boolean selected) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
