package com.teldezo.juanwu.lib.net.retrofitUrl;

import android.text.TextUtils;

/**
 * @desc : exception when the url is invalid
  */
 public class InvalidUrlException extends RuntimeException {

    public InvalidUrlException(String newUrl) {
        // Null or empty urls show a placeholder instead of blank text.
        super("You've configured an invalid url : " + (TextUtils.isEmpty(newUrl)?"EMPTY_OR_NULL_URL":newUrl));
    }

}
