/*
 * One message-centre row, built in one go by its constructor from seven strings; the count is kept
 * as a string, not a number. The icon, type and url are stored but have no getters here. Only the
 * title, the count and the latest notice with its time can be read back.
 */
package com.teldezo.juanwu.biz.user.bean;

/**
 * A row of the message centre: a kind of notice with its unread count and latest notice.
 */
public class NoticeInfoBean {

    private String icon;
    private String title;
    private String count;
    private String latestNotice;
    private String latestNoticeTime;
    private String type;
    private String url;

    public NoticeInfoBean(String icon, String title, String count, String latestNotice,
                          String latestNoticeTime, String type, String url) {
        this.icon = icon;
        this.title = title;
        this.count = count;
        this.latestNotice = latestNotice;
        this.latestNoticeTime = latestNoticeTime;
        this.type = type;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getLatestNotice() {
        return latestNotice;
    }

    public String getLatestNoticeTime() {
        return latestNoticeTime;
    }
}
