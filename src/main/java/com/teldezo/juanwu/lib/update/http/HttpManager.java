/*
 * Fetches a url into a file. download starts a new thread that calls onStart, then fetch, then
 * onFinish with the saved file; any exception, including one thrown from onFinish, goes to
 * onError. fetch creates the folder, requires HTTP 200, streams the body into a temporary file
 * while reporting bytes read, then renames it over the target. Every callback runs on that
 * download thread, not the caller's.
 */
package com.teldezo.juanwu.lib.update.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads with HttpURLConnection on a new thread and reports to the callback on that thread.
 * The body goes to "<fileName>.tmp" in path and is renamed to fileName when complete.
 */
public class HttpManager implements IHttpManager {

    /**
     * 30 s, used both as the connect timeout and as the wait for each read.
     */
    private static final int TIMEOUT = 30 * 1000;

    @Override
    public void download(final String url, final String path, final String fileName,
                         final Map<String, String> headers, final DownloadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(url);
                try {
                    callback.onFinish(fetch(url, new File(path), fileName, headers, callback));
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        }).start();
    }

    private File fetch(String url, File dir, String fileName, Map<String, String> headers,
                       DownloadCallback callback) throws IOException {
        // exists is checked first, because mkdirs returns false for a folder that is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            // Any code other than 200 becomes an IOException, so a partial or other success reply
            // is rejected.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            // The content length, or -1 when the server sends none; it is passed to onProgress as
            // max unchanged.
            int max = connection.getContentLength();
            // Writing to .tmp means an interrupted download never leaves a half-written file under
            // the final name.
            File tmp = new File(dir, fileName + ".tmp");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int progress = 0;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    progress += len;
                    // Called after every chunk of up to 8192 bytes, so the listener sees many
                    // calls and must thin them itself.
                    callback.onProgress(progress, max);
                }
            }
            File file = new File(dir, fileName);
            // The old file is deleted first because renameTo can fail when the target exists; a
            // failed rename is then raised as an error.
            if (file.exists()) {
                file.delete();
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot rename " + tmp);
            }
            return file;
        } finally {
            // The connection is disconnected on success and on every thrown error.
            connection.disconnect();
        }
    }
}
