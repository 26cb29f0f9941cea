package com.teldezo.juanwu.lib.img.callback;

/**
 * Result of inserting an image into the gallery through ImageManager.
 */
public interface SaveToGalleryCallback {

    void onSuccess();

    void onError(String errMsg);
}
