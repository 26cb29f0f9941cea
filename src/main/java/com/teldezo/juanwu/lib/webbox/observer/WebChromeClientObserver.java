/*
 * Base class whose methods mirror WebChromeClient callbacks with do-nothing defaults, so a
 * subclass overrides only the events it needs.
 */
package com.teldezo.juanwu.lib.webbox.observer;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient 观察者基类，支持按需求自己重写实现方法
 */
public class WebChromeClientObserver {

    public void onProgressChanged(WebView view, int newProgress){

    }

    public void onReceivedTitle(WebView view, String title){

    }

    /**
     * The legacy file chooser is answered at once with null, so the callback gets a value instead
     * of waiting, and false is returned.
     */
    public boolean openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        valueCallback.onReceiveValue(null);
        return false;
    }

    /**
     * False here and in onConsoleMessage means the event is not handled.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }

    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }
}
