package com.teldezo.juanwu.lib.img.callback;

import android.graphics.Bitmap;

/**
 * Result of downloading an image as a bitmap through ImageManager.
 */
public interface DownloadImageToBitmapCallback {

    void onSuccess(Bitmap data);

    void onError(String errMsg);
}
