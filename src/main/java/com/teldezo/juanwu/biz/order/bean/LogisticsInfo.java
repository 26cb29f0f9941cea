/*
 * Holds the logistics data for one package: a channel, a tracking number, a link, title and tip
 * text, and a list of LogisticsDetailInfo entries. Every member is a plain getter or setter, so
 * fields stay null until set and nothing is validated or converted.
 */
package com.teldezo.juanwu.biz.order.bean;

import java.util.List;

/**
 * 物流信息
 */
public class LogisticsInfo {

    private String logisticsChannel;
    private String logisticsNumber;
    private String logisticsUrl;
    private String packageTip;
    private String packageTitle;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter returns that same
     * object, so edits made on either side are shared; null until setLogisticsDetails is called.
     */
    private List<LogisticsDetailInfo> logisticsDetails;

    public String getLogisticsChannel() {
        return logisticsChannel;
    }

    public void setLogisticsChannel(String logisticsChannel) {
        this.logisticsChannel = logisticsChannel;
    }

    public List<LogisticsDetailInfo> getLogisticsDetails() {
        return logisticsDetails;
    }

    public void setLogisticsDetails(List<LogisticsDetailInfo> logisticsDetails) {
        this.logisticsDetails = logisticsDetails;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getLogisticsUrl() {
        return logisticsUrl;
    }

    public void setLogisticsUrl(String logisticsUrl) {
        this.logisticsUrl = logisticsUrl;
    }

    public String getPackageTip() {
        return packageTip;
    }

    public void setPackageTip(String packageTip) {
        this.packageTip = packageTip;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }
}
