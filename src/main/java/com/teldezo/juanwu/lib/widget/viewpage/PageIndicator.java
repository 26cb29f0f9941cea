/*
 * Draws a horizontal row of page markers, one per page, with the current page highlighted. A
 * marker is a filled circle, a filled rectangle or a bitmap, depending on the type read from XML
 * attributes. The constructor reads the type, sizes, colors or images and spacing once. onMeasure
 * sizes the view to fit exactly pageCount markers plus the gaps between them, and onDraw hands off
 * to the helper for the chosen type. In image mode, onMeasure also stores the cell size that
 * drawImage uses, so drawing depends on measuring first.
 */
package com.teldezo.juanwu.lib.widget.viewpage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.widget.R;

/**
 * 页面Indicator，包含圆点样式，矩形样式和图片样式
 */

public class PageIndicator extends View {
    private static final int TYPE_CIRCLE = 1;
    private static final int TYPE_RECT = 2;
    //自定义图片
    private static final int TYPE_IMAGE = 3;
    //样式类型
    private int indicatorType = TYPE_CIRCLE;
    //未选中和选中颜色
    private int unSelectedColor, selectedColor;
    //半径,圆点样式
    private int radius;
    //矩形宽和高,矩形样式
    private int rectWidth, rectHeight;
    //图片样式
    private Bitmap unSelectedImage, selectedImage;
    private Paint mPaint = new Paint();
    //指示器个数
    private int pageCount = 4;
    //当前位置
    private int currentPage;
    //图片宽度和高度
    private int imageWidth, imageHeight;
    //指示器间距,默认8dp
    private int indicatorPadding;

    /**
     * Each type reads only its own attributes: circle mode reads the radius, rect mode the width
     * and height, and image mode decodes the two bitmaps. Fields for the other types keep their
     * default zero or null. Count and padding are read for every type.
     */
    public PageIndicator(Context context, final AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.base_color_transparent);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_PageIndicator);
        indicatorType = typedArray.getInt(R.styleable.lib_widget_PageIndicator_lib_widget_pi_type, TYPE_CIRCLE);
        pageCount = typedArray.getInt(R.styleable.lib_widget_PageIndicator_lib_widget_pi_count, 4);
        if (indicatorType == TYPE_CIRCLE) {
            // getDimension returns pixels, and the cast truncates them; the default radius is 5dp.
            radius = (int) typedArray.getDimension(R.styleable.lib_widget_PageIndicator_lib_widget_pi_radius, dpToPx(5));
            selectedColor = typedArray.getColor(R.styleable.lib_widget_PageIndicator_lib_widget_pi_selected_color, Color.WHITE);
            unSelectedColor = typedArray.getColor(R.styleable.lib_widget_PageIndicator_lib_widget_pi_un_selected_color, ContextCompat.getColor(getContext(), R.color.base_color_888));
        } else if (indicatorType == TYPE_RECT) {
            rectWidth = (int) typedArray.getDimension(R.styleable.lib_widget_PageIndicator_lib_widget_pi_rect_width, dpToPx(14));
            rectHeight = (int) typedArray.getDimension(R.styleable.lib_widget_PageIndicator_lib_widget_pi_rect_height, dpToPx(3));
            selectedColor = typedArray.getColor(R.styleable.lib_widget_PageIndicator_lib_widget_pi_selected_color, Color.WHITE);
            unSelectedColor = typedArray.getColor(R.styleable.lib_widget_PageIndicator_lib_widget_pi_un_selected_color, ContextCompat.getColor(getContext(), R.color.base_color_888));
        } else {
            selectedImage = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.lib_widget_PageIndicator_lib_widget_pi_selected_image, 0));
            unSelectedImage = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.lib_widget_PageIndicator_lib_widget_pi_un_selected_image, 0));
        }
        indicatorPadding = (int) typedArray.getDimension(R.styleable.lib_widget_PageIndicator_lib_widget_pi_indicator_padding, dpToPx(8));
        typedArray.recycle();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(radius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (indicatorType == TYPE_CIRCLE) {
            // Width is the sum of the diameters plus the gaps between them. For example, radius
            // 10px, 4 pages and 16px padding give 80 + 48 = 128 wide and 20 high.
            setMeasuredDimension(2 * radius * pageCount + indicatorPadding * (pageCount - 1), 2 * radius);
        } else if (indicatorType == TYPE_RECT) {
            setMeasuredDimension(rectWidth * pageCount + indicatorPadding * (pageCount - 1), rectHeight);
        } else {
            // Each cell takes the larger of the two bitmaps, so either image fits. These sizes are
            // cached in fields for drawImage.
            imageWidth = Math.max(selectedImage.getWidth(), unSelectedImage.getWidth());
            imageHeight = Math.max(selectedImage.getHeight(), unSelectedImage.getHeight());
            setMeasuredDimension(imageWidth * pageCount + indicatorPadding * (pageCount - 1), imageHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorType == TYPE_CIRCLE) {
            drawCircle(canvas);
        } else if (indicatorType == TYPE_RECT) {
            drawRect(canvas);
        } else {
            drawImage(canvas);
        }
    }

    private void drawCircle(Canvas canvas) {
        for (int i = 0; i < pageCount; i++) {
            if (i == currentPage) {
                mPaint.setColor(selectedColor);
                // The center x is radius*(2i+1) + padding*i. With radius 10 and padding 16, page 2
                // is centered at 50 + 32 = 82. The drawn radius is 1dp smaller than the measured
                // one.
                canvas.drawCircle((float) (radius * (2 * i + 1)) + indicatorPadding * i, getHeight() / 2, radius - dpToPx(1), mPaint);
                continue;
            }
            mPaint.setColor(unSelectedColor);
            mPaint.setStrokeWidth(dpToPx(1));
            canvas.drawCircle((float) (radius * (2 * i + 1)) + indicatorPadding * i, getHeight() / 2, radius - dpToPx(1), mPaint);
        }
    }

    private void drawRect(Canvas canvas) {
        for (int i = 0; i < pageCount; i++) {
            // Cells step by width plus padding. With width 42 and padding 24, page 1 spans 66 to
            // 108.
            int left = (rectWidth + indicatorPadding) * i;
            int right = left + rectWidth;
            int top = 0;
            int bottom = rectHeight;
            if (i == currentPage) {
                mPaint.setColor(selectedColor);
            } else {
                mPaint.setColor(unSelectedColor);
            }
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void drawImage(Canvas canvas) {
        for (int i = 0; i < pageCount; i++) {
            int left = (imageWidth + indicatorPadding) * i;
            if (i == currentPage) {
                // Bitmaps are drawn at y=0, so a smaller image sits top-left in its cell.
                canvas.drawBitmap(selectedImage, left, 0, mPaint);
            } else {
                canvas.drawBitmap(unSelectedImage, left, 0, mPaint);
            }
        }
    }

    /**
     * 设置页数
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        // The measured width depends on pageCount, so the view is laid out again, not just
        // redrawn.
        requestLayout();
    }

    /**
     * 获取页数
     */
    public int getPageCount() {
        return this.pageCount;
    }

    public void setCurrentPage(int currentPage) {
        // The value is clamped to 0 through pageCount-1; for example, 5 with 4 pages becomes 3.
        // Only invalidate is needed, because the size does not change.
        if (currentPage < 0) {
            currentPage = 0;
        }
        if (currentPage >= pageCount) {
            currentPage = pageCount - 1;
        }
        this.currentPage = currentPage;
        invalidate();
    }

    /**
     * 获取当前页
     */
    public int getCurrentPage() {
        return this.currentPage;
    }

    private int dpToPx(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 5dp at density
        // 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14.
        return (int) (dpValue * scale + 0.5f);
    }

}
