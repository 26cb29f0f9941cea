package com.teldezo.juanwu.lib.base.utils.time.sysTime;

import com.teldezo.juanwu.lib.base.wxapi.WXAuthUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

/**
 * 同步 GET 请求
 */
public class HttpHandler {

    private static final int TIMEOUT = 10 * 1000;

    /**
     * Blocks the calling thread for a GET of reqUrl and returns the body, or null when the request
     * fails or does not answer 200.
     */
    public String makeServiceCall(String reqUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(reqUrl).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            return WXAuthUtils.convertStreamToString(in);
        } catch (Exception e) {
            Timber.w(e, "makeServiceCall %s", reqUrl);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
