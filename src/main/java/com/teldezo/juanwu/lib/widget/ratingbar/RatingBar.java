/*
 * Draws five fixed-size stars in a row and lets the user set a whole-star rating by touch. onDraw
 * paints each star lit or unlit from mRating, reusing one Path that buildStar refills. Touch maps
 * the finger's x to a star number, clamps it to 1..5 and passes it to setRatingFromTouch, which
 * redraws and notifies only on change.
 */
package com.teldezo.juanwu.lib.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;

/**
 * 评分条: five stars, all lit at the start. Tapping or dragging across lights the stars up to the
 * finger (at least one) and reports the new whole-star rating.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final int mStarSize = ScreenUtil.dp2px(20);
    private final int mStarPadding = ScreenUtil.dp2px(8);
    /**
     * Starts at 5 so all stars are lit; touch only ever stores whole values from 1 to 5.
     */
    private float mRating = STAR_COUNT;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps: at 20dp and 8dp that is 100 + 32 = 132dp, plus horizontal
        // padding.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarPadding;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            // Star i is lit when i < mRating, so a rating of 3 lights stars 0, 1 and 2.
            mPaint.setColor(ContextCompat.getColor(getContext(), i < mRating ? R.color.base_color_f1002d : R.color.base_color_eee));
            buildStar(left, top);
            canvas.drawPath(mStarPath, mPaint);
        }
    }

    /**
     * A five-pointed star inside the square at (left, top), its points on the circle around it.
     */
    private void buildStar(int left, int top) {
        float cx = left + mStarSize / 2f;
        float cy = top + mStarSize / 2f;
        float outer = mStarSize / 2f;
        float inner = outer * 0.4f;
        mStarPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart, starting straight up; even ones sit on the outer
            // radius, odd ones on the inner.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture, so a sideways drag keeps
                // updating the rating.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Each star owns its width plus the following gap. With 40px stars and 16px gaps,
                // x = 100 gives 100 / 56 = 1, so star 2; a touch left of the first star truncates
                // toward 0 and the clamp keeps it at 1.
                int star = (int) ((event.getX() - getPaddingLeft()) / (mStarSize + mStarPadding)) + 1;
                setRatingFromTouch(Math.max(1, Math.min(STAR_COUNT, star)));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setRatingFromTouch(float rating) {
        if (rating == mRating) {
            return;
        }
        mRating = rating;
        invalidate();
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(rating);
        }
    }
}
