/*
 * Draws a six-cell payment PIN box: a rounded background, a border, dividers between cells, and
 * one filled dot for each entered character. addPassword appends input; when the sixth character
 * arrives it locks input, reports the full string to the listener, and unlocks 500ms later.
 * deletePassword and reset shrink or clear the buffer and redraw. The drawing rectangles are built
 * in onSizeChanged and used by onDraw.
 */
package com.teldezo.juanwu.lib.widget.pay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * View名称：自定义支付密码View
 */
public class PasswordView extends View {
    public interface OnPasswordViewListener {
        void onConfirmPassword(String text);
    }

    /**
     * Sets both the number of cells drawn and the length at which the listener fires.
     */
    private static final int TOTAL_LENGTH = 6; // 总长度
    private StringBuilder mPasswordBuilder;
    private int mBackgroundColor;
    private int mBorderColor;
    private int mPasswordColor;
    private int mBorderWidth;
    private int mBorderRadius;
    private int mPasswordRadius;
    private Paint mPaint = new Paint(); // 画笔
    private RectF mBackgroundRect; // 背景矩形
    private RectF mBorderRect; // 边框矩形
    private OnPasswordViewListener mOnPasswordViewListener;
    /**
     * Set when the password becomes full, and cleared by a delayed runnable 500ms later; while
     * set, addPassword ignores input.
     */
    private boolean mIsLock = false;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPasswordBuilder = new StringBuilder();
        mBackgroundColor = Color.parseColor("#f8f8f8");
        mBorderColor = Color.parseColor("#e0e0e0");
        mPasswordColor = Color.parseColor("#333333");
        mBorderWidth = ScreenUtil.dp2px(1);
        mBorderRadius = ScreenUtil.dp2px(4);
        mPasswordRadius = ScreenUtil.dp2px(6);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mBorderWidth);
    }

    public void setOnPasswordViewListener(OnPasswordViewListener onPasswordViewListener) {
        this.mOnPasswordViewListener = onPasswordViewListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The border rectangle is inset by the border width on every side so its stroke stays
        // inside the view.
        mBackgroundRect = new RectF(0, 0, w, h);
        mBorderRect = new RectF(mBorderWidth, // 左边
                mBorderWidth, // 上边
                w - mBorderWidth, // 右边
                h - mBorderWidth);  // 底边
    }

    /**
     * Trace: at length 5 a digit is appended, making 6; input locks, the listener gets the full
     * string, and the lock clears after 500ms. At length 6 later calls return early even after
     * unlocking, until a digit is deleted or the view is reset.
     */
    public void addPassword(String str) {
        if (mIsLock) {
            return;
        }
        int len = mPasswordBuilder.length();
        if (len == TOTAL_LENGTH) {
            return;
        }
        mPasswordBuilder.append(str);
        invalidate();
        if (len == TOTAL_LENGTH - 1) {
            mIsLock = true;
            if (mOnPasswordViewListener != null) {
                mOnPasswordViewListener.onConfirmPassword(getPassword());
            }
            // 锁定500ms
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsLock = false;
                }
            }, 500);
        }
    }

    /**
     * Not gated by the lock, so a digit can be removed while input is locked.
     */
    public void deletePassword() {
        int len = mPasswordBuilder.length();
        if (len == 0) {
            return;
        }
        mPasswordBuilder.deleteCharAt(len - 1);
        invalidate();
    }

    public String getPassword() {
        return mPasswordBuilder.toString();
    }

    /**
     * Does nothing when already empty; postInvalidate lets this be called off the UI thread.
     */
    public void reset() {
        if (mPasswordBuilder == null) {
            return;
        }
        if (mPasswordBuilder.length() == 0) {
            return;
        }

        mPasswordBuilder.delete(0, mPasswordBuilder.length());
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Integer cell width, e.g. 605/6 = 100, leaving 5px unused at the right edge.
        int totalWidth = width / TOTAL_LENGTH;
        // 底色
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(mBackgroundColor);
        canvas.drawRoundRect(mBackgroundRect, mBorderRadius, mBorderRadius, mPaint);
        // 边框
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mBorderColor);
        canvas.drawRoundRect(mBorderRect, mBorderRadius, mBorderRadius, mPaint);
        // 分割线
        for (int ix = 0; ix < TOTAL_LENGTH - 1; ix++) {
            float split = (ix + 1) * totalWidth;
            canvas.drawLine(split, 0, split, height, mPaint);
        }
        // 密码点
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(mPasswordColor);
        // The dot for character ix is centred in its cell, e.g. x = 50 for ix 0 and x = 150 for ix
        // 1 with 100px cells.
        for (int ix = 0, len = mPasswordBuilder.length(); ix < len; ix++) {
            float px = ix * totalWidth + (totalWidth / 2);
            float py = height / 2;
            canvas.drawCircle(px, py, mPasswordRadius, mPaint);
        }
    }
}
