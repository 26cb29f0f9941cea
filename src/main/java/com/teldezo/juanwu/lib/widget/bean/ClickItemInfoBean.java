package com.teldezo.juanwu.lib.widget.bean;

/**
 * One row of a ClickItemView list (settings, wallet): what it shows and where a tap leads.
 */
public class ClickItemInfoBean {

    /**
     * 行标识，页面按它决定点击处理
     */
    private String code;
    private String title;
    /**
     * H5地址
     */
    private String jumpUrl;
    /**
     * ARouter路由地址
     */
    private String jumpRoutePath;
    private boolean hasMarginTop;
    private boolean hasBottomLine;

    /**
     * iconUrl is the left icon; every page passes "" and ClickItemView shows none, so it is not kept.
     */
    public ClickItemInfoBean(String code, String title, String iconUrl, String jumpUrl, String jumpRoutePath,
                             boolean hasMarginTop, boolean hasBottomLine) {
        this.code = code;
        this.title = title;
        this.jumpUrl = jumpUrl;
        this.jumpRoutePath = jumpRoutePath;
        this.hasMarginTop = hasMarginTop;
        this.hasBottomLine = hasBottomLine;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getJumpRoutePath() {
        return jumpRoutePath;
    }

    public boolean isHasMarginTop() {
        return hasMarginTop;
    }

    public boolean isHasBottomLine() {
        return hasBottomLine;
    }
}
