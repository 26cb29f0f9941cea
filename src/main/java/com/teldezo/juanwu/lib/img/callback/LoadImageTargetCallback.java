package com.teldezo.juanwu.lib.img.callback;

import android.graphics.Bitmap;

import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the bitmap of ImageManager.loadTarget once Glide has loaded it.
 */
public interface LoadImageTargetCallback {

    void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition);
}
