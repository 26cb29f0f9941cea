/*
 * An image view that fills its background from a remote bitmap. It scales the bitmap to the view's
 * measured width, keeping the aspect ratio, and keeps the bottom strip that matches the view's
 * height. If scaling or cropping throws, it shows the unscaled bitmap as the view's image instead.
 */
package com.teldezo.juanwu.lib.webbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.transition.Transition;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.callback.LoadImageTargetCallback;

public class TitleImageView extends androidx.appcompat.widget.AppCompatImageView {
    public TitleImageView(@NonNull Context context) {
        this(context, null);
    }

    public TitleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The view must already be measured. With width 0 the ratio becomes Infinity, the target
     * height rounds to 0, and createScaledBitmap throws, so the fallback runs.
     */
    public void loadImage(String url) {
        ImageManager.loadTarget(getContext(), url, new LoadImageTargetCallback() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                if (resource != null) {
                    try {
                        int desHeight = getMeasuredHeight();
                        int desWeight = getMeasuredWidth();

                        // Example: a 1080x600 bitmap in a 540x150 view gives ratio 2.0 and a
                        // 540x300 scale; the crop starts at y=150 and keeps the bottom 150 rows.
                        float weightRatio = 1.0f * resource.getWidth() / desWeight;
                        int weightHeight = Math.round(resource.getHeight() / weightRatio);
                        Bitmap bitmap = Bitmap.createScaledBitmap(resource, desWeight, weightHeight, true);
                        // If the scaled height is below the view height, y goes negative and
                        // createBitmap throws. For example, a 1080x200 bitmap in a 540x150 view
                        // scales to a height of 100, giving y=-50.
                        bitmap = Bitmap.createBitmap(bitmap, 0, weightHeight - desHeight, desWeight, desHeight);

                        // The cropped result becomes the background, so any image set later still
                        // draws on top of it.
                        setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
                    } catch (Exception e) {
                        e.printStackTrace();
                        setImageBitmap(resource);
                    }
                }
            }
        });
    }
}
