package com.teldezo.juanwu.lib.update;

/**
 * What AppUpdater downloads: the APK url, the folder it goes to, and whether the phone vibrates
 * when the download is done.
 */
public class UpdateConfig {

    private String url;
    private String path;
    private boolean vibrate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
