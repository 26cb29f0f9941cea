package com.teldezo.juanwu.biz.product.bean;

/**
 * 服务说明: a title, its HTML content and the label of a link under it.
 */
public class ServiceInfoItemBean {

    private String title;
    private String content;
    private String urlDesc;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrlDesc() {
        return urlDesc;
    }
}
