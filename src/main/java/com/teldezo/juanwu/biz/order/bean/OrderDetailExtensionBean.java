package com.teldezo.juanwu.biz.order.bean;

/**
 * A row of the order detail's amount list; an empty url means the row opens nothing.
 */
public class OrderDetailExtensionBean {

    private String title;
    private String value;
    private String url;

    public OrderDetailExtensionBean(String title, String value, String url) {
        this.title = title;
        this.value = value;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getUrl() {
        return url;
    }
}
