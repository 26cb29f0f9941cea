package com.teldezo.juanwu.lib.img.callback;

/**
 * Result of downloading an image as the image bytes through ImageManager.
 */
public interface DownloadImageToByteArrayCallback {

    void onSuccess(byte[] data);

    void onError(String errMsg);
}
