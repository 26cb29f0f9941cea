/*
 * Holds one tag's display data as received, with every field set only in the constructor and read
 * through getters. type selects a text label (1) or an image (2). The colors are strings passed to
 * Color.parseColor, and width and height are numeric strings parsed as floats to size images.
 */
package com.teldezo.juanwu.lib.widget.product_tag.bean;

/**
 * FileName: ProductTagChildItem
 * Description: 单个标签项
 */
public class ProductTagChildItem {
    private String fontColor;
    private String height;
    private String leftColor;
    private String rightColor;
    /**
     * ProductTagView draws a border only when this value is 1.
     */
    private int showFontBorder;
    private String title;
    private int type;
    private String url;
    /**
     * Only the ratio of this width to height matters for sizing, and a null value reads as 0.
     */
    private String width;
    private String borderColor;

    public ProductTagChildItem(String fontColor, String height, String leftColor, String rightColor, int showFontBorder, String title, int type, String url, String width, String borderColor) {
        this.fontColor = fontColor;
        this.height = height;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.showFontBorder = showFontBorder;
        this.title = title;
        this.type = type;
        this.url = url;
        this.width = width;
        this.borderColor = borderColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getHeight() {
        return height;
    }

    public String getLeftColor() {
        return leftColor;
    }

    public String getRightColor() {
        return rightColor;
    }

    public int getShowFontBorder() {
        return showFontBorder;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public String getBorderColor() {
        return borderColor;
    }
}
