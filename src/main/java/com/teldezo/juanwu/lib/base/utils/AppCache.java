/*
 * Keeps the Application in a static field for code that has no Context at hand; it stays null
 * until setContext is called.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.app.Application;

/**
 * 全局缓存
 */
public class AppCache {

    private static Application context;

    public static Application getContext(){
        return context;
    }

    public static void setContext(Application context) {
        AppCache.context = context;
    }
}
