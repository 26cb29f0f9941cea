/*
 * Makes the image view square by letting the parent measure it normally and then forcing the
 * height to equal the measured width.
 */
package com.teldezo.juanwu.lib.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 正方形ImageView: the height always equals the measured width.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The width always wins: a 300x120 result becomes 300x300, whatever the height spec asked
        // for.
        setMeasuredDimension(width, width);
    }
}
