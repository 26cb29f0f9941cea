package com.teldezo.juanwu.base.bean;

import java.util.List;

/**
 * 商品评论。pictures holds image URLs and must not be null (the adapters call size() on it).
 */
public class ProductCommentItemBean {

    private String avator;
    private String userName;
    private String createTime;
    private String content;
    private List<String> pictures;

    public String getAvator() {
        return avator;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPictures() {
        return pictures;
    }
}
