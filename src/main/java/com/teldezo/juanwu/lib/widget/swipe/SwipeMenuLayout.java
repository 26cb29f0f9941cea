/*
 * Builds a list row that slides sideways to reveal buttons. onMeasure sizes the first child
 * normally, makes every later child as tall as it, and sums their widths into mMenuWidth. onLayout
 * puts all children in a row, so the buttons lie past the right edge and scrollX between 0 and
 * mMenuWidth shows them. onInterceptTouchEvent records the down point and takes the gesture once
 * it turns horizontal. onTouchEvent then follows the finger and, on release, animates fully open
 * or closed. The static sOpenedMenu is shared by every instance and holds the one open row, so
 * touching any other row closes it.
 */
package com.teldezo.juanwu.lib.widget.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单: the first child is the content and fills the width; the other children are menu
 * buttons laid out to its right, as tall as the content. Swiping left reveals them, a fling or a
 * drag past half the menu width opens, anything less springs back. A tap on the content of an open
 * menu closes it. Only one menu is open at a time: touching another closes the open one.
 */
public class SwipeMenuLayout extends ViewGroup {

    private static final int ANIM_DURATION = 200;

    /**
     * Static, so it is shared by every SwipeMenuLayout in the process. It is set by smoothOpen and
     * cleared by the close paths when they belong to this row.
     */
    private static SwipeMenuLayout sOpenedMenu;

    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    private float mDownRawX;
    private float mDownRawY;
    private float mLastRawX;
    private boolean mDragging;
    private int mMenuWidth;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        // A swipe counts as a fling only at four times the system minimum fling speed.
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content must be measured before any button, because each button takes
            // contentHeight. If child 0 is GONE, contentHeight stays 0 and the buttons get zero
            // height.
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentWidth = child.getMeasuredWidth();
                contentHeight = child.getMeasuredHeight();
            } else {
                LayoutParams params = child.getLayoutParams();
                // The parent's width limit is ignored here. A wrap_content button gets its natural
                // width and a fixed width is kept, however narrow the row is.
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, params.width),
                        MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        // The height comes from the content alone, so the row's own height spec is not applied to
        // it.
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                contentHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // With content 360px wide and two 80px buttons, the buttons span 360 to 520,
            // mMenuWidth is 160, and scrollX 160 shows them fully.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (sOpenedMenu != null && sOpenedMenu != this) {
                    sOpenedMenu.smoothClose();
                }
                // Stops an open or close animation, so a finger landing mid-slide holds the row
                // where it is.
                cancelAnimator();
                mDownRawX = mLastRawX = ev.getRawX();
                mDownRawY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once this returns true, the child under the finger gets a cancel and the rest of
                // the drag comes to onTouchEvent.
                return startDragIfHorizontal(ev);
            case MotionEvent.ACTION_UP:
                // A tap on the visible part of the content closes an open menu instead of clicking.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = mLastRawX = ev.getRawX();
                mDownRawY = ev.getRawY();
                // Claims the gesture when no child took the down, so this row also receives the
                // moves and the release.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDragIfHorizontal(ev)) {
                    // A leftward finger move gives a negative delta and raises scrollX. From 40, a
                    // move of -30 gives 70, and the result is clamped to 0..mMenuWidth.
                    int scrollX = (int) (getScrollX() - (ev.getRawX() - mLastRawX));
                    scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                }
                mLastRawX = ev.getRawX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The velocity is in pixels per second, and a negative value means a leftward
                // fling.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                if (mDragging && velocityX < -mMinFlingVelocity) {
                    smoothOpen();
                } else if (mDragging && velocityX > mMinFlingVelocity) {
                    smoothClose();
                } else if (!mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                } else if (getScrollX() > mMenuWidth / 2) {
                    smoothOpen();
                } else {
                    smoothClose();
                }
                mDragging = false;
                // The tracker is recycled after every release or cancel. The null check above
                // creates a new one for the next gesture.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts dragging once the finger has moved past the touch slop, more across than along.
     */
    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = Math.abs(ev.getRawX() - mDownRawX);
        float dy = Math.abs(ev.getRawY() - mDownRawY);
        // A row without buttons, where mMenuWidth is 0, never starts a drag.
        if (mMenuWidth > 0 && dx > mTouchSlop && dx > dy) {
            mDragging = true;
            mLastRawX = ev.getRawX();
            // Keeps an enclosing list from taking the gesture back to scroll vertically.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    private void smoothOpen() {
        sOpenedMenu = this;
        animateScrollTo(mMenuWidth);
    }

    private void smoothClose() {
        if (sOpenedMenu == this) {
            sOpenedMenu = null;
        }
        animateScrollTo(0);
    }

    /**
     * Closes the menu at once, without animation.
     */
    public void quickClose() {
        if (sOpenedMenu == this) {
            sOpenedMenu = null;
        }
        cancelAnimator();
        scrollTo(0, 0);
    }

    private void animateScrollTo(int x) {
        cancelAnimator();
        // The animation starts from the current scrollX, so a release mid-drag continues smoothly
        // from the finger's position.
        mAnimator = ValueAnimator.ofInt(getScrollX(), x);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(animation -> scrollTo((int) animation.getAnimatedValue(), 0));
        mAnimator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Recycled list rows come back closed.
        quickClose();
        super.onDetachedFromWindow();
    }
}
