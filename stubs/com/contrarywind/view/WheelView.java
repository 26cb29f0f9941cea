// Stand-in for com.contrarywind.view.WheelView (Android-PickerView wheel), which no registry serves: a
// vertical wheel that draws the current item between two dividers with its neighbours above and
// below. Dragging, flinging or tapping a neighbour turns it; when it settles on another item the
// OnItemSelectedListener is told. setCurrentItem() moves it without telling the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;

    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mCurrentItem;
    /** The item at the centre, as a fractional index while the wheel turns. */
    private float mPosition;
    private boolean mCyclic = true;
    private float mTextSize;
    private int mVisibleCount = 7;
    private float mLineSpacingMultiplier = 2.0f;
    private int mDividerColor = 0xFFD5D5D5;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private boolean mFlinging;
    private boolean mSettling;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                mFlinging = mSettling = false;
                removeCallbacks(mStep);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mPosition = clamp(mPosition + distanceY / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int h = (int) itemHeight();
                int max = mCyclic ? Integer.MAX_VALUE / 2 : (count() - 1) * h;
                int min = mCyclic ? -Integer.MAX_VALUE / 2 : 0;
                mScroller.fling(0, (int) (mPosition * h), 0, (int) -velocityY, 0, 0, min, max);
                mFlinging = true;
                removeCallbacks(mStep);
                postOnAnimation(mStep);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                settleAt(Math.round(mPosition + (e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        setCurrentItem(mCurrentItem);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    /**
     * Clamps to 0..count()-1, so with no adapter any index becomes 0, and an index set before
     * setAdapter() is lost; the library keeps the index as given.
     */
    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mFlinging = mSettling = false;
        removeCallbacks(mStep);
        mCurrentItem = Math.max(0, Math.min(index, count() - 1));
        mPosition = mCurrentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    /** Rows shown; an even count gets one more so the current item sits in the middle. */
    public void setItemsVisibleCount(int count) {
        mVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /**
     * Any value is kept, zero included, which makes itemHeight() zero; the library ignores zero
     * and keeps the multiplier between 1.0 and 4.0.
     */
    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mTextSize * mLineSpacingMultiplier;
    }

    private float clamp(float position) {
        return mCyclic ? position : Math.max(0, Math.min(position, count() - 1));
    }

    /** Turns the wheel smoothly to the item at index (any integer when cyclic). */
    private void settleAt(int index) {
        float h = itemHeight();
        int target = (int) (clamp(index) * h);
        int start = (int) (mPosition * h);
        mScroller.startScroll(0, start, 0, target - start, 200);
        mFlinging = false;
        mSettling = true;
        removeCallbacks(mStep);
        postOnAnimation(mStep);
    }

    /** One frame of a fling or a settle. */
    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                mPosition = clamp(mScroller.getCurrY() / itemHeight());
                invalidate();
                postOnAnimation(this);
            } else if (mFlinging) {
                settleAt(Math.round(mPosition));
            } else if (mSettling) {
                mSettling = false;
                settled();
            }
        }
    };

    private void settled() {
        int n = count();
        if (n == 0) {
            return;
        }
        int index = ((Math.round(mPosition) % n) + n) % n;
        mPosition = index;
        invalidate();
        if (index != mCurrentItem) {
            mCurrentItem = index;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !mFlinging && !mSettling) {
            settleAt(Math.round(mPosition));
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and evenly spaced; the library bends them round a drum, so they narrow
     * toward the top and bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mPaint);
        int n = count();
        if (n == 0) {
            return;
        }
        int half = mVisibleCount / 2 + 1;
        int first = (int) Math.floor(mPosition) - half;
        for (int i = first; i <= first + 2 * half + 1; i++) {
            if (!mCyclic && (i < 0 || i >= n)) {
                continue;
            }
            float y = centerY + (i - mPosition) * h;
            String text = String.valueOf(mAdapter.getItem(((i % n) + n) % n));
            mPaint.setTextSize(mTextSize);
            float width = mPaint.measureText(text);
            if (width > getWidth()) {
                mPaint.setTextSize(mTextSize * getWidth() / width);
            }
            mPaint.setColor(Math.abs(y - centerY) < h / 2 ? mTextColorCenter : mTextColorOut);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }
}
