/*
 * One hot search word, holding only its title, read-only.
 */
package com.teldezo.juanwu.biz.search.bean;

/**
 * 热搜词
 */
public class HotSearchItemBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
