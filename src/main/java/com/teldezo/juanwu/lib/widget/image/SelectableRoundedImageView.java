package com.teldezo.juanwu.lib.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * 圆角ImageView: clips the image and background to rounded corners, each corner with its own
 * radius (top-left, top-right, bottom-right, bottom-left). Every corner defaults to 4dp.
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    private final float[] mRadii = new float[8];
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = ScreenUtil.dp2px(4);
        // Path.addRoundRect takes x and y radii for each corner in turn.
        for (int i = 0; i < mRadii.length; i++) {
            mRadii[i] = radius;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
