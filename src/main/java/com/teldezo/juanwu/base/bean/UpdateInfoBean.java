/*
 * Holds one upgrade-check result: target version, forced flag, change-log lines, download URL and
 * size. All fields are read-only once deserialised.
 */
package com.teldezo.juanwu.base.bean;

import java.util.List;

/**
 * 版本升级信息
 */
public class UpdateInfoBean {

    private int versionCode;
    private String versionName;
    private boolean forceUpdate;
    private List<String> changeLog;
    private String downloadUrl;
    /**
     * A string shown as sent; it is not parsed as a number here.
     */
    private String fileSize;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public List<String> getChangeLog() {
        return changeLog;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileSize() {
        return fileSize;
    }
}
