/*
 * Glide applies this transformation by drawing the source through a BitmapShader into a new pool
 * bitmap of the source's size; outWidth and outHeight are not used. The drawn path is a rectangle
 * inset by margin with radius on the chosen corners. Pixels outside the path stay transparent.
 * equals, hashCode and updateDiskCacheKey all use radius, margin and cornerType, so Glide caches
 * differently configured instances separately.
 */
package com.teldezo.juanwu.lib.img.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners given by CornerType with radius px, drawing the
 * image inset by margin px on each side.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Prefixes the cache key and hash so they differ from those of other transformations.
     */
    private static final String ID = "com.teldezo.juanwu.lib.img.transform.RoundedCornersTransformation";

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Needed so the corners and margin outside the path remain transparent.
        bitmap.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats the edge pixels if the path reaches outside the source, although here it
        // stays within it.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Radii per corner, clockwise from the top left, x and y each.
        float[] radii = new float[8];
        // Maps the enum to 0–3 by dropping ALL (which gives -1). Example: BOTTOM_LEFT has ordinal
        // 3, so first is 2, and cornerIndex turns 2 into 3, the bottom-left slot of the radii
        // array.
        int first = cornerType.ordinal() - 1;
        for (int corner = 0; corner < 4; corner++) {
            // ALL sets all four corners; otherwise only one corner gets the radius and the others
            // stay square.
            if (cornerType == CornerType.ALL || corner == cornerIndex(first)) {
                radii[corner * 2] = radius;
                radii[corner * 2 + 1] = radius;
            }
        }
        Path path = new Path();
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin), radii, Path.Direction.CW);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    /**
     * Enum order TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT to the clockwise order of Path radii
     * (top left, top right, bottom right, bottom left).
     */
    private static int cornerIndex(int type) {
        // Only the two bottom corners differ between enum order and Path order, so 2 and 3 are
        // swapped and 0 and 1 pass through.
        return type == 2 ? 3 : type == 3 ? 2 : type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The cache key includes the enum name, so the same radius and margin with another corner
        // type is stored under a different key.
        messageDigest.update((ID + radius + "_" + margin + "_" + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
