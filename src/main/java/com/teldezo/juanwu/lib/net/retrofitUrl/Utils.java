package com.teldezo.juanwu.lib.net.retrofitUrl;

import java.util.Objects;

import okhttp3.HttpUrl;

class Utils {

    private Utils(){
        // Static helpers only; even reflective construction fails.
        throw new IllegalStateException("do not instantiation me");
    }

    /**
     * convert the String to HttpUrl.
     *
     * @param url input original url
     * @return the parsed url
     * @throws InvalidUrlException if the url is invalid.
     */
    static HttpUrl checkUrl(String url) {
        // HttpUrl.parse returns null for malformed urls or schemes other than http and https; that
        // null becomes an unchecked InvalidUrlException.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new InvalidUrlException(url);
        }
        return httpUrl;
    }

    static <T> T checkNotNull(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
