package com.teldezo.juanwu.lib.base.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Url 编码、参数与 WebView cookie
 */
public class UrlUtil {

    /**
     * Encodes like JavaScript's encodeURIComponent: UTF-8 percent-encoding that keeps letters,
     * digits and - _ . ! ~ * ' ( ). A null value gives "".
     */
    public static String encodeURIComponent(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8")
                    .replace("+", "%20")
                    .replace("%21", "!")
                    .replace("%27", "'")
                    .replace("%28", "(")
                    .replace("%29", ")")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Writes each "name=value" cookie for url with the given domain and path "/", and lets the
     * WebView accept them, third-party ones included.
     */
    public static void synCookies(Context context, WebView webView, String domain, String url, ArrayList<String> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (webView != null) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        if (cookies != null) {
            for (String cookie : cookies) {
                cookieManager.setCookie(url, cookie + ";domain=" + domain + ";path=/");
            }
        }
        cookieManager.flush();
    }

    /**
     * True when url has the query parameter key with exactly the value val.
     */
    public static boolean enable(String url, String key, String val) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return TextUtils.equals(getUriParam(Uri.parse(url), key), val);
    }

    /**
     * The decoded query parameter, or null when it is absent or the uri is not hierarchical.
     */
    public static String getUriParam(Uri uri, String key) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }
}
