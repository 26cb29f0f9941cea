/*
 * Holds the unread message count of the message centre, read-only.
 */
package com.teldezo.juanwu.biz.user.bean;

/**
 * 消息中心
 */
public class NoticeCenterBean {

    private int unread_msg_count;

    public int getUnread_msg_count() {
        return unread_msg_count;
    }
}
