package com.teldezo.juanwu.lib.net.bean;

import java.util.List;

/**
 * Envelope of one page of a list: {code, msg, data: [...], total_count}, where total_count counts
 * the items of all pages.
 */
public class BaseArrayWithPageBean<T> {

    private int code;
    private String msg;
    private List<T> data;
    private int total_count;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }

    public int getTotal_count() {
        return total_count;
    }
}
