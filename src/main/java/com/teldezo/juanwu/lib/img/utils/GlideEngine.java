/*
 * Implements PictureSelector's image engine on Glide through one shared instance, which the nested
 * holder class builds the first time createGlideEngine is called. Plain loads go straight into the
 * ImageView. Folder and grid thumbnails are decoded at a fixed square size, centre-cropped, and
 * show ImageManager's placeholder while they load. The preview load decodes a bitmap first, then
 * uses its width and height to pick either the subsampling view or the plain ImageView, hiding the
 * other. It tells the optional callback when loading starts and when it ends.
 */
package com.teldezo.juanwu.lib.img.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.teldezo.juanwu.lib.img.ImageManager;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * Returns the same instance on every call; the JVM initialises the holder class once, so
     * creation is lazy and needs no locking.
     */
    public static GlideEngine createGlideEngine() {
        return GlideEngineHolder.INSTANCE;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: a long image goes to the subsampling view, any other to imageView; the callback
     * shows loading until the bitmap is there.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap is needed because the bitmap's width and height decide which view gets it. The
        // target is tied to imageView, so a newer Glide request into imageView replaces this one.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // isLong is false whenever longImageView is null, so a caller without a
                // subsampling view always gets the plain ImageView.
                boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (isLong) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
                // Both views' visibility is set on every load, so the view not used stays hidden
                // even if an earlier load showed it.
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (longImageView != null) {
                    longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                }
            }

            // A failure only hides the loading state; neither view is changed, so whatever they
            // showed before stays.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // Left empty, so clearing the request does not blank either view.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180×180 px; override caps the decoded size and centerCrop
        // fills the square.
        Glide.with(context).load(url).override(180, 180).centerCrop()
                .placeholder(ImageManager.placeholderSoWhite).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use the same recipe at 200×200 px.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(ImageManager.placeholderSoWhite).into(imageView);
    }

    private static class GlideEngineHolder {
        private static final GlideEngine INSTANCE = new GlideEngine();
    }
}
