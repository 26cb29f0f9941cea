/*
 * Image span that draws its drawable vertically centred on the line's text, instead of resting it
 * on the baseline.
 */
package com.teldezo.juanwu.lib.widget.textview.tagtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable d) {
        super(d);
    }

    public CenterImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

        //获取图片
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        //通过FontMetricsInt计算自定义ImageSpan的文字的中心
        int centerY = (fmPaint.descent + y + y + fmPaint.ascent) / 2;
        //计算imageSpan移动到文字中心需要移动的距离 注意：这里需要将图片的中心除以2
        int movey = centerY - drawable.getBounds().bottom / 2;

        //开始绘制图片
        canvas.save();
        canvas.translate(x, movey);
        drawable.draw(canvas);
        canvas.restore();
    }
}
