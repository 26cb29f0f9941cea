/*
 * An ImageView that keeps a fixed width-to-height ratio. The parent class measures first, then one
 * side is recomputed from the other: orientation 0 keeps the width and derives the height, and any
 * other value keeps the height and derives the width. Ratio and orientation are read from XML
 * attributes, defaulting to 1.0 and 0, and the setters change them at runtime and request a new
 * layout.
 */
package com.teldezo.juanwu.lib.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.teldezo.juanwu.lib.widget.R;

/**
 * 包含宽高比的ImageView
 */
public class RatioImageView extends SelectableRoundedImageView {

    private float mRatio;
    private int mMeasurementOrientation;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context,attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_RatioImageView);
        mRatio = typedArray.getFloat(R.styleable.lib_widget_RatioImageView_lib_widget_ratio, 1.0f);
        mMeasurementOrientation = typedArray.getInt(R.styleable.lib_widget_RatioImageView_lib_widget_measurementOrientation, 0);
        // The TypedArray is recycled once both values are read, as the Android API requires.
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so that getMeasuredWidth and getMeasuredHeight hold values to derive
        // from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width, height;
        if (mMeasurementOrientation == 0) {
            width = getMeasuredWidth();
            // E.g. a measured width of 300 with ratio 1.5 gives a height of 200; the cast
            // truncates any fraction.
            height = (int) (width / mRatio);
        } else {
            height = getMeasuredHeight();
            // E.g. a measured height of 200 with ratio 1.5 gives a width of 300.
            width = (int) (height * mRatio);
        }

        // Replaces the size chosen by super without checking it against the parent's specs.
        setMeasuredDimension(width, height);
    }

    /**
     * Sets both values before a single requestLayout, so only one new measure pass is requested.
     */
    public void setRatio(int measurementOrientation, float ratio) {
        mMeasurementOrientation = measurementOrientation;
        mRatio = ratio;
        requestLayout();
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
    }

    public void setMeasurementOrientation(int measurementOrientation) {
        mMeasurementOrientation = measurementOrientation;
        requestLayout();
    }
}
