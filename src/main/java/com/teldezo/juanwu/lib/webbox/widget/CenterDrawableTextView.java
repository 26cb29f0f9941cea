/*
 * Shifts the whole drawing of a TextView that has a left drawable, so that drawable, padding and
 * text sit centred together as one block. Without a left drawable it draws as a plain TextView.
 */
package com.teldezo.juanwu.lib.webbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that centres its left drawable together with the text, as one block, instead of
 * pinning the drawable to the left edge.
 */
public class CenterDrawableTextView extends AppCompatTextView {

    public CenterDrawableTextView(Context context) {
        this(context, null);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 of getCompoundDrawables is the left drawable.
        Drawable left = getCompoundDrawables()[0];
        if (left == null) {
            super.onDraw(canvas);
            return;
        }
        // Gravity is forced to start, so super draws the block from the left padding edge; the
        // translate below then moves it.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // measureText treats the whole text as one line, so the width assumes a single line.
        float bodyWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding()
                + getPaint().measureText(getText().toString());
        float space = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
        canvas.save();
        // Example: width 300, padding 10+10, drawable 24, gap 8, text 150 gives body 182, space 98
        // and a shift of 49. When the body is wider than the room, the shift is 0.
        canvas.translate(Math.max(0, space / 2), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
