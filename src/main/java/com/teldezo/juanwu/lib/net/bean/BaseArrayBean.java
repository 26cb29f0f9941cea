package com.teldezo.juanwu.lib.net.bean;

import java.util.List;

/**
 * Envelope of a reply whose data is a list: {code, msg, data: [...]}.
 */
public class BaseArrayBean<T> {

    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }
}
