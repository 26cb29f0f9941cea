package com.teldezo.juanwu.lib.net.retrofitUrl;

import okhttp3.HttpUrl;

/**
 * The before call gets only a domain name string, while the after call gets both parsed urls.
 */
public interface onUrlChangeListener {
    /**
     * both Called when base url was changed.
     *
     * @param oldUrl old base url
     * @param newUrl new base url
     */
    void onUrlChanged(HttpUrl oldUrl, HttpUrl newUrl);

    /**
     * both Called right before any base url is configured.
     *
     * @param oldUrl old base url
     * @param domainName domain name.
     */
    void onUrlChangeBefore(HttpUrl oldUrl, String domainName);

}
