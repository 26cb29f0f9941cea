/*
 * Listener for an update download: its start URL, progress with done flag and speed, cancel,
 * finished file, error and busy state.
 */
package com.teldezo.juanwu.lib.update.callback;

import java.io.File;

public interface UpdateCallback {
    void onStart(String downloadUrl);

    void onProgress(int progress, int max, boolean done, int speed);

    void onCancel();

    void onFinish(File file);

    void onError(Exception e);

    void onDownloading(boolean isDownloading);
}
