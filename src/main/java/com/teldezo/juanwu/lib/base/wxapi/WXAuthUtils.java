/*
 * Helpers for plain GET requests: request opens a URL connection and reads the whole response body
 * as text through convertStreamToString. It returns an empty string when the connection or stream
 * is missing or any exception occurs.
 */
package com.teldezo.juanwu.lib.base.wxapi;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class WXAuthUtils {

    /**
     * 用url的Get请求，获取结果
     * @param url
     */
    public static String request(String url) {
        // Starts empty so failure paths return an empty string rather than null.
        String results = "";

        try {
            URL myURL = new URL(url);
            URLConnection ucon = myURL.openConnection();
            if (ucon == null) {
                return "";
            }
            ucon.connect();

            InputStream inputStream = ucon.getInputStream();
            if (inputStream == null) {
                return results;
            }
            results = convertStreamToString(inputStream);
        } catch (Exception e) {
            // Errors such as a malformed URL or an I/O failure are logged and swallowed, so
            // callers only see an empty result.
            Log.e("WXAuthUtils", e.toString());
        }
        return results;
    }

    private static String convertStream(InputStream inputStream) throws IOException{
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String result = "";
        String line = "";
        while ((line = reader.readLine()) != null) {
            result += line;
        }
        inputStream.close();
        return result;
    }

    public static String convertStreamToString(InputStream stream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so a newline is appended after each line; a
                // body of lines a and b yields "a\nb\n".
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            Log.e("WXAuthUtils", e.toString());
        } finally {
            try {
                // Closing in finally releases the stream even when reading fails, and any text
                // read before the failure is still returned.
                stream.close();
            } catch (IOException e) {
                Log.e("WXAuthUtils", e.toString());
            }
        }
        return sb.toString();
    }
}
