/*
 * Runs or cancels delayed work on the main thread from any thread through one shared Handler.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务
 */
public class MainThreadHelper {

    /**
     * Bound to the main Looper, so posted runnables run on the UI thread whichever thread posts
     * them.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance; one already running is not
        // stopped.
        HANDLER.removeCallbacks(runnable);
    }
}
