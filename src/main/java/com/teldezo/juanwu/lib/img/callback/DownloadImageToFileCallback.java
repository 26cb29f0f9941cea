package com.teldezo.juanwu.lib.img.callback;

/**
 * Result of saving an image as a file through ImageManager: its absolute path and file name.
 */
public interface DownloadImageToFileCallback {

    void onSuccess(String imgPath, String fileName);

    void onError(String errMsg);
}
