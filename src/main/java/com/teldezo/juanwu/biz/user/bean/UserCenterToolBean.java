package com.teldezo.juanwu.biz.user.bean;

/**
 * A tool of the user centre; id (a numeric string) picks what a tap opens, pageUrl the H5 page
 * of the tools that open one.
 */
public class UserCenterToolBean {

    private String id;
    private String name;
    private String icon;
    private String flag;
    private String pageUrl;

    public UserCenterToolBean(String id, String name, String icon, String flag, String pageUrl) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.flag = flag;
        this.pageUrl = pageUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPageUrl() {
        return pageUrl;
    }
}
