/*
 * Touch events reach startDragIfPossible, which picks the direction and decides whether a drag may
 * start. dragBy then moves mOffset, and release chooses between refresh, spring back and load
 * more. setOffset is the single place that moves the children, for drags and for animations alike.
 * mRefreshing stays set from release until the spring in stopRefresh ends, and no new drag starts
 * in that time.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * 下拉刷新布局: holds a content view (its child in the layout) and a header given to addHeader,
 * which sits just above the content. With the content at its top, pulling down moves both at half
 * the finger's speed; released at or past the header's height the layout refreshes and keeps the
 * header shown until stopRefresh, otherwise it springs back. With loading enabled, pulling up at
 * the content's end and releasing past the same height asks the listener for more.
 */
public class RefreshLayout extends FrameLayout {

    /**
     * Finger movement is scaled by this, so a 40 px move shifts the offset by 20 px.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Duration in ms of each spring animation, whether it goes back to rest or to the refresh
     * height.
     */
    private static final int ANIM_DURATION = 300;

    /**
     * The finger must move more than this from the down point before a drag can start.
     */
    private final int mTouchSlop;
    private View mHeader;
    private OnHeaderListener mOnHeaderListener;
    private OnRefreshListener mOnRefreshListener;
    private OnMoveChangeListener mMoveChangeListener;
    private OnCheckCanRefreshListener mOnCheckCanRefreshListener;
    /**
     * Pull to refresh is on by default; pull to load stays off until setCanLoad(true).
     */
    private boolean mCanRefresh = true;
    private boolean mCanLoad;
    private boolean mRefreshing;
    /**
     * Makes onRefreshReady fire once per crossing of the refresh height. It is cleared when the
     * offset drops back below that height and on release.
     */
    private boolean mPastRefreshHeight;
    private boolean mDragging;
    /**
     * The direction is fixed when the drag starts, and dragBy clamps the offset to that side of
     * rest.
     */
    private boolean mPullingDown;
    private float mDownY;
    private float mLastY;
    /**
     * Translation in px applied to every child: positive pulled down, negative pulled up, 0 at
     * rest.
     */
    private int mOffset;
    /**
     * Keeps the fractional part of the halved steps. A 1 px move adds 0.5, which an int would lose
     * on each event; two such moves reach 1.
     */
    private float mDragOffset;
    private ValueAnimator mAnimator;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Places the header above the content, replacing an earlier header.
     */
    public void addHeader(View header) {
        // A header added again keeps its place; only a different one replaces the old.
        if (mHeader != null && mHeader != header) {
            removeView(mHeader);
        }
        mHeader = header;
        // Added at index 0 with MATCH_PARENT x WRAP_CONTENT when it has no params; content() skips
        // it whatever its index.
        if (header.getParent() != this) {
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            addView(header, 0);
        }
        // Lines a header added mid-pull or during a refresh up with the already translated
        // content.
        header.setTranslationY(mOffset);
    }

    public void setOnHeaderListener(OnHeaderListener listener) {
        mOnHeaderListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    /**
     * Told the pull offset in px (positive down, negative up) on every change.
     */
    public void setMoveChangeListener(OnMoveChangeListener listener) {
        mMoveChangeListener = listener;
    }

    public void setOnCheckCanRefreshListener(OnCheckCanRefreshListener listener) {
        mOnCheckCanRefreshListener = listener;
    }

    public void setCanRefresh(boolean isCanRefresh) {
        mCanRefresh = isCanRefresh;
    }

    public void setCanLoad(boolean isCanLoad) {
        mCanLoad = isCanLoad;
    }

    /**
     * Ends a running refresh: the header gets onRefreshCompleteBefore, and after the delay it
     * returns the layout springs back and reports onRefreshComplete.
     */
    public void stopRefresh(final boolean isSuccessful) {
        // Does nothing unless a refresh is running.
        if (!mRefreshing) {
            return;
        }
        // The header chooses the wait in ms before the spring back starts. Without a header there
        // is no wait, and a negative value counts as 0.
        long delay = mOnHeaderListener == null ? 0 : mOnHeaderListener.onRefreshCompleteBefore();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // mRefreshing stays true through the wait and the animation, so no drag can start
                // until the end action runs.
                animateOffsetTo(0, new Runnable() {
                    @Override
                    public void run() {
                        mRefreshing = false;
                        if (mOnHeaderListener != null) {
                            mOnHeaderListener.onRefreshComplete(mOffset, refreshHeight(), maxHeight(), isSuccessful);
                        }
                        backToDefault();
                    }
                });
            }
        }, Math.max(0, delay));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // FrameLayout has already placed the header with the other children; only its vertical
        // position changes, and its horizontal bounds stay. A 150 px header with no padding spans
        // -150 to 0, so an offset of 150 shows all of it.
        if (mHeader != null) {
            // Just above the top edge; the pull offset moves it in.
            int headerTop = getPaddingTop() - mHeader.getMeasuredHeight();
            mHeader.layout(mHeader.getLeft(), headerTop, mHeader.getRight(), getPaddingTop());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true once a drag has begun, which takes the rest of the gesture from the
        // content.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Start point for the slop check and for the first drag step.
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPossible(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns true for every event, so after the down this layout keeps getting the gesture
        // even when no child takes it.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDragIfPossible(ev.getY())) {
                    // startDragIfPossible sets mLastY to the current y, so the first step of a new
                    // drag is 0 and the slop distance does not show up as a jump.
                    float dy = (ev.getY() - mLastY) * DRAG_RATE;
                    mLastY = ev.getY();
                    dragBy(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a real drag is released; a tap leaves the offset alone.
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfPossible(float y) {
        // Returns the current state unchanged while already dragging, while refreshing, or while
        // still within the slop.
        if (mDragging || mRefreshing || Math.abs(y - mDownY) <= mTouchSlop) {
            return mDragging;
        }
        View content = content();
        if (content == null) {
            return false;
        }
        mPullingDown = y > mDownY;
        if (mPullingDown) {
            // A pull down needs a header, refresh enabled, content at its top, and the check
            // listener's approval when one is set. onPullDown is called each time such a drag
            // starts.
            mDragging = mHeader != null && mCanRefresh && !content.canScrollVertically(-1)
                    && (mOnCheckCanRefreshListener == null || mOnCheckCanRefreshListener.checkCanDoRefresh());
            if (mDragging && mOnRefreshListener != null) {
                mOnRefreshListener.onPullDown();
            }
        } else {
            // A pull up needs loading enabled and content that cannot scroll further down.
            mDragging = mCanLoad && !content.canScrollVertically(1);
        }
        if (mDragging) {
            // Grabbing during a spring stops it and carries on from the current offset, so nothing
            // jumps.
            cancelAnimator();
            mDragOffset = mOffset;
            mLastY = y;
            // Keeps ancestors from taking the rest of this gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    private void dragBy(float dy) {
        int max = maxHeight();
        // A pull never crosses back over the rest position into the other direction.
        mDragOffset = mPullingDown ? Math.max(0, Math.min(max, mDragOffset + dy)) : Math.min(0, Math.max(-max, mDragOffset + dy));
        int offset = (int) mDragOffset;
        setOffset(offset);
        // Pull-up offsets reach only the move listener; the header hears about pull-downs alone.
        if (offset <= 0 || mOnHeaderListener == null) {
            return;
        }
        int height = refreshHeight();
        // With a height of 150, offset 100 calls onRefreshBefore. Reaching 160 calls
        // onRefreshReady once and then onRefreshAfter on each step. Dropping to 140 clears the
        // flag, so the next crossing is reported again.
        if (offset < height) {
            mPastRefreshHeight = false;
            mOnHeaderListener.onRefreshBefore(offset, height, max);
        } else {
            if (!mPastRefreshHeight) {
                mPastRefreshHeight = true;
                mOnHeaderListener.onRefreshReady(offset, height, max);
            }
            mOnHeaderListener.onRefreshAfter(offset, height, max);
        }
    }

    private void release() {
        int height = refreshHeight();
        mPastRefreshHeight = false;
        // Released at or past the height: the layout enters refreshing and springs to exactly the
        // header height, where it stays until stopRefresh.
        if (mOffset >= height) {
            mRefreshing = true;
            animateOffsetTo(height, null);
            if (mOnHeaderListener != null) {
                mOnHeaderListener.onRefreshing(mOffset, height, maxHeight());
            }
            if (mOnRefreshListener != null) {
                mOnRefreshListener.onRefresh();
            }
        } else if (mOffset > 0) {
            if (mOnHeaderListener != null) {
                mOnHeaderListener.onRefreshCancel(mOffset, height, maxHeight());
            }
            animateOffsetTo(0, new Runnable() {
                @Override
                public void run() {
                    backToDefault();
                }
            });
        } else if (mOffset < 0) {
            // Pulled up as far as the refresh height (for example -160 with a height of 150), it
            // asks for more. It springs back either way, without calling backToDefault.
            if (-mOffset >= height && mOnRefreshListener != null) {
                mOnRefreshListener.onLoadMore();
            }
            animateOffsetTo(0, null);
        }
    }

    private void backToDefault() {
        if (mOnHeaderListener != null) {
            mOnHeaderListener.onRefreshDefault();
        }
        if (mOnRefreshListener != null) {
            mOnRefreshListener.scrollToDefault();
        }
    }

    private void animateOffsetTo(int target, final Runnable endAction) {
        cancelAnimator();
        // Starts from the current offset, and each frame goes through setOffset, so the move
        // listener sees the animated values too.
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(animation -> setOffset((int) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Animator.cancel also triggers onAnimationEnd; this flag keeps endAction from running
            // when a new drag or animation cuts the spring short.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && endAction != null) {
                    endAction.run();
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }

    private void setOffset(int offset) {
        // Repeated values are skipped, so the move listener hears only changes.
        if (offset == mOffset) {
            return;
        }
        mOffset = offset;
        // The header and the content get the same translation, so the header slides in just above
        // the content.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (mMoveChangeListener != null) {
            mMoveChangeListener.onMoveChangeY(offset);
        }
    }

    /**
     * The first child that is not the header.
     */
    private View content() {
        // Returns null when the layout is empty or holds only the header, and then no drag can
        // start.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int refreshHeight() {
        int height = mHeader == null ? 0 : mHeader.getMeasuredHeight();
        // Falls back to 60 dp while the header is missing or measured at 0 height, for example
        // before the first measure.
        return height > 0 ? height : ScreenUtil.dp2px(60);
    }

    private int maxHeight() {
        // 2.5 times the refresh height, rounded down: 150 gives 375 and 151 gives 377.
        return refreshHeight() * 5 / 2;
    }
}
