package com.teldezo.juanwu.lib.img.callback;

import android.graphics.drawable.Drawable;

/**
 * Result of downloading an image as a drawable through ImageManager.
 */
public interface DownloadImageToDrawableCallback {

    void onSuccess(Drawable data);

    void onError(String errMsg);
}
