package com.teldezo.juanwu.biz.home.bean;

/**
 * 首页广告: a banner image and a splash image shown between startTime and endTime (all times
 * "yyyy-MM-dd HH:mm:ss", curTime being the server's now). A tap opens url as H5, or else the
 * ARouter path androidPath.
 */
public class HomeAdBean {

    private String curTime;
    private String startTime;
    private String endTime;
    private String bannerImg;
    private String splashImg;
    private String url;
    private String androidPath;

    public String getCurTime() {
        return curTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getSplashImg() {
        return splashImg;
    }

    public String getUrl() {
        return url;
    }

    public String getAndroidPath() {
        return androidPath;
    }
}
