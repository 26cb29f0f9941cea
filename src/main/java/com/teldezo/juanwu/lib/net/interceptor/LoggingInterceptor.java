/*
 * Logs each HTTP call via Timber: request URL, method, connection, headers and body before
 * forwarding, then status, URL, response body, elapsed time and headers; the response is returned
 * unchanged.
 */
package com.teldezo.juanwu.lib.net.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import timber.log.Timber;

public class LoggingInterceptor implements Interceptor {
    private final static String TAG = "LoggingInterceptor";
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        long start = System.currentTimeMillis();

        String requestBodyString = null;
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // Copies the body into an in-memory buffer to read it as text, decoding with the
            // content type's charset or UTF-8 when none is given.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            requestBodyString = buffer.readString(charset);
        }

        Timber.tag(TAG).i(
            String.format("发送请求: %s %n method: %s %n connection: %s %n %s %n 请求参数：%s",
                request.url(),
                request.method(),
                chain.connection(),
                request.headers(), requestBodyString));


        Response response = chain.proceed(request);
        int statusCode = response.code();
        // Timing spans from before the body is read through chain.proceed, so it covers the whole
        // downstream call.
        long duration = System.currentTimeMillis() - start;
        // peekBody copies at most 1 MiB (1048576 bytes) without consuming the body, so callers can
        // still read it.
        Timber.tag(TAG).i(String.format("响应码：%d %n 接收响应: [%s] %n 返回json:【%s】 %n 请求时长:%dms %n %s",
            statusCode,
            response.request().url(), response.peekBody(1024 * 1024).string(),
            duration,
            response.headers()));

        return response;
    }
}
