/*
 * Empty defaults for start, cancel, downloading and error events leave subclasses implementing
 * only onProgress and onFinish.
 */
package com.teldezo.juanwu.lib.update.callback;

public abstract class AppUpdateCallback implements UpdateCallback {
    @Override
    public void onStart(String downloadUrl) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDownloading(boolean isDownloading) {
    }

    @Override
    public void onError(Exception e) {
    }
}
