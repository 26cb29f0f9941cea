/*
 * One system message whose id, name, description and time are read-only. Only is_read has a
 * setter, so a message can be marked read in place.
 */
package com.teldezo.juanwu.biz.user.bean;

/**
 * 系统消息; is_read is 1 once read, 0 before.
 */
public class SystemNoticeBean {

    private int msg_id;
    private String name;
    private String desc;
    private String msg_time;
    private int is_read;

    public int getMsg_id() {
        return msg_id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
