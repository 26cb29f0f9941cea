/*
 * Centre-cropped and clickable from construction. Each change of pressed state redraws the view,
 * and while pressed, onDraw paints PRESSED_COLOR over the image.
 */
package com.teldezo.juanwu.lib.img.photoview.PhotoContents;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A clickable, centre-cropped photo that darkens while pressed.
 */
public class ForceClickImageView extends AppCompatImageView {

    private static final int PRESSED_COLOR = 0x33000000;

    public ForceClickImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Without this redraw, the overlay would not appear or disappear when the press state
        // changes.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isPressed()) {
            canvas.drawColor(PRESSED_COLOR);
        }
    }
}
