/*
 * Abstracts the HTTP layer: download fetches url with the given headers, saving under path and
 * fileName, and reports start, progress, finish, error or cancel through DownloadCallback.
 */
package com.teldezo.juanwu.lib.update.http;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public interface IHttpManager {
    void download(String url, String path, String fileName, Map<String, String> headers, DownloadCallback callback);

    public interface DownloadCallback extends Serializable {
        void onStart(String url);

        void onProgress(int progress, int max);

        void onFinish(File file);

        void onError(Exception e);

        void onCancel();
    }
}
