package com.teldezo.juanwu.base.bean;

/**
 * 启动页广告。A blank title means there is no ad; image is for large screens, imageSmall for the
 * others.
 */
public class AdDetailBean {

    private String title;
    private String image;
    private String imageSmall;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getImageSmall() {
        return imageSmall;
    }
}
