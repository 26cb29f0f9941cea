/*
 * Holds the short-URL response in three public String fields with no accessors or checks.
 */
package com.teldezo.juanwu.biz.product.bean;

/**
 * 短网址数据Bean
 */
public class ShortUrlBean {
    public String shorturl;
    public String hash;
    public String url;
}
