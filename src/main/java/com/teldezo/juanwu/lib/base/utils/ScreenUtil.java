package com.teldezo.juanwu.lib.base.utils;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算。No Context is passed: the metrics come from the Application in AppCache,
 * or from the system resources before it is set.
 */
public class ScreenUtil {

    /**
     * Screens taller than 16:9 count as large, e.g. 1080x2340 does and 1080x1920 does not.
     */
    private static final float LARGE_SCREEN_RATIO = 16f / 9f;

    private static Resources getResources() {
        Application app = AppCache.getContext();
        return app != null ? app.getResources() : Resources.getSystem();
    }

    private static DisplayMetrics getMetrics() {
        return getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        return (int) (dp * getMetrics().density + 0.5f);
    }

    public static float px2dp(float px) {
        return px / getMetrics().density;
    }

    public static int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getMetrics().heightPixels;
    }

    /**
     * 状态栏高度(px)，系统未提供时为 0
     */
    public static int getStatusBarHeight() {
        Resources resources = getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    public static boolean isLargeScreen() {
        int width = Math.min(getScreenWidth(), getScreenHeight());
        int height = Math.max(getScreenWidth(), getScreenHeight());
        return width > 0 && (float) height / width > LARGE_SCREEN_RATIO + 0.01f;
    }
}
