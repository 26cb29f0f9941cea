package com.teldezo.juanwu.lib.net.bean;

/**
 * Envelope of a reply whose data is one object: {code, msg, data}. code 1 is success and -1 asks
 * to log in again; msg is read from the JSON by BaseSubscriber.
 */
public class BaseObjectBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
