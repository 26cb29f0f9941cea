/*
 * One logistics tracking step: its description and its operate time, both kept as strings and read
 * only.
 */
package com.teldezo.juanwu.biz.order.bean;

/**
 * 物流轨迹的一条: what happened and when.
 */
public class LogisticsDetailInfo {

    private String content;
    private String operateTime;

    public String getContent() {
        return content;
    }

    public String getOperateTime() {
        return operateTime;
    }
}
