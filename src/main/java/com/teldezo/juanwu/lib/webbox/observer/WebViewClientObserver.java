/*
 * Base class whose methods mirror WebViewClient callbacks with neutral defaults that subclasses
 * override as needed. The boolean methods return false, the usual WebViewClient meaning of not
 * handled. The interception methods return null, meaning no substitute response is supplied. The
 * empty void methods do nothing.
 */
package com.teldezo.juanwu.lib.webbox.observer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * WebViewClient 观察者基类，支持按需求自己重写实现方法
 */
public class WebViewClientObserver {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    /**
     * Unlike WebViewClient.onLoadResource, which returns void, this one returns a boolean, false
     * by default.
     */
    public boolean onLoadResource(WebView webView, String s) {
        return false;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    public void onPageFinished(WebView view, String url) {

    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    /**
     * Three-argument variant that also takes a Bundle; like the other interception methods it
     * supplies no response.
     */
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest, Bundle bundle){
        return null;
    }


}
