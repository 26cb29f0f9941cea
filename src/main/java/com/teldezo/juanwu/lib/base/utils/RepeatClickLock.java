package com.teldezo.juanwu.lib.base.utils;

import android.view.View;

/**
 * 防重复点击
 */
public class RepeatClickLock {

    private static final long LOCK_TIME = 500L;

    /**
     * The current click goes on; the view then takes no clicks for LOCK_TIME ms.
     */
    public static void lockClick(final View view) {
        if (view == null) {
            return;
        }
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, LOCK_TIME);
    }
}
