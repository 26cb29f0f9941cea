package com.teldezo.juanwu.lib.widget.recyclerview_nested;

import android.content.Context;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 外层列表 whose last item holds a tab bar and a pager of inner lists (as on the home page).
 * Scrolling up moves this list until the inner tab bar reaches the top ("mounting"); from then on
 * the current inner list scrolls, and a fling of this list carries on in it. Scrolling down moves
 * the inner list back to its top first, then this list. While mounted, the out tab view (a copy of
 * the tab bar over this list) is shown, and hidden otherwise.
 */
public class NestedRecyclerView extends RecyclerView implements NestedScrollingParent2 {

    /**
     * Gives access to the views of the current tab page, which change as pages are rebuilt.
     */
    public interface ChildRecyclerViewHelper {
        View getOutTabView();

        View getInnerTabView();

        RecyclerView getCurRecyclerView();
    }

    public interface OnActionListener {
        /**
         * The inner tab bar came on screen for the first time since the helper was set.
         */
        void onTabViewFirstShow();

        /**
         * The inner tab bar reached (true) or left (false) the top.
         */
        void onTabMounting(boolean isMounting);
    }

    private static final int NOT_IN_LIST = Integer.MIN_VALUE;
    private static final float INFLEXION = 0.35f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private final NestedScrollingParentHelper mParentHelper = new NestedScrollingParentHelper(this);
    private final List<OnActionListener> mOnActionListeners = new ArrayList<>();
    private final float mFlingCoeff;
    private ChildRecyclerViewHelper mChildRecyclerViewHelper;
    private int mMountingDistance;
    private boolean mMounting;
    private boolean mTabShown;
    private int mScrolledY;
    private int mFlingVelocityY;
    private int mFlingScrolledY;
    private boolean mTouchInChild;

    public NestedRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NestedRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The deceleration RecyclerView's OverScroller applies, to turn a fling velocity into the
        // distance it travels and back.
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        mFlingCoeff = ViewConfiguration.getScrollFriction() * SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }

    public void setChildRecyclerViewHelper(ChildRecyclerViewHelper helper) {
        mChildRecyclerViewHelper = helper;
        mTabShown = false;
        mMounting = false;
        updateTabState(true);
    }

    /**
     * @param distance px below the top of this list at which the inner tab bar counts as mounted
     */
    public void setMountingDistance(int distance) {
        mMountingDistance = distance;
        updateTabState(false);
    }

    public void addOnActionListener(OnActionListener listener) {
        if (listener != null && !mOnActionListeners.contains(listener)) {
            mOnActionListeners.add(listener);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchInChild = isInChild(e.getRawX(), e.getRawY());
            mFlingVelocityY = 0;
        }
        // Drags that start on the inner list stay with it; it hands this list its share through
        // nested scrolling. The down event still goes through, so a running fling here stops.
        if (mTouchInChild && e.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    private boolean isInChild(float rawX, float rawY) {
        RecyclerView child = mChildRecyclerViewHelper == null ? null : mChildRecyclerViewHelper.getCurRecyclerView();
        if (child == null || !child.isShown() || topInList(child) == NOT_IN_LIST) {
            return false;
        }
        int[] location = new int[2];
        child.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + child.getWidth()
                && rawY >= location[1] && rawY < location[1] + child.getHeight();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        mScrolledY += dy;
        updateTabState(false);
        if (mFlingVelocityY != 0) {
            mFlingScrolledY += dy;
            handFlingToChild();
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean flinging = super.fling(velocityX, velocityY);
        mFlingVelocityY = flinging && velocityY > 0 ? velocityY : 0;
        mFlingScrolledY = 0;
        return flinging;
    }

    /**
     * Once an upward fling has mounted the tab bar, the distance it had left goes to the inner list.
     */
    private void handFlingToChild() {
        if (!mMounting) {
            return;
        }
        RecyclerView child = mChildRecyclerViewHelper == null ? null : mChildRecyclerViewHelper.getCurRecyclerView();
        double left = flingDistance(mFlingVelocityY) - mFlingScrolledY;
        mFlingVelocityY = 0;
        if (child != null && left > 0) {
            child.fling(0, flingVelocity(left));
        }
    }

    private double flingDistance(int velocity) {
        double l = Math.log(INFLEXION * Math.abs(velocity) / mFlingCoeff);
        return mFlingCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    private int flingVelocity(double distance) {
        double l = Math.log(distance / mFlingCoeff) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE;
        return (int) (Math.exp(l) * mFlingCoeff / INFLEXION);
    }

    private void updateTabState(boolean force) {
        View innerTab = mChildRecyclerViewHelper == null ? null : mChildRecyclerViewHelper.getInnerTabView();
        int top = innerTab == null ? NOT_IN_LIST : topInList(innerTab);
        if (top != NOT_IN_LIST && !mTabShown && top < getHeight()) {
            mTabShown = true;
            for (OnActionListener listener : new ArrayList<>(mOnActionListeners)) {
                listener.onTabViewFirstShow();
            }
        }
        boolean mounting = top != NOT_IN_LIST && top <= mMountingDistance;
        boolean changed = mounting != mMounting;
        if (!changed && !force) {
            return;
        }
        mMounting = mounting;
        View outTab = mChildRecyclerViewHelper == null ? null : mChildRecyclerViewHelper.getOutTabView();
        if (outTab != null) {
            outTab.setVisibility(mounting ? VISIBLE : INVISIBLE);
        }
        if (changed) {
            for (OnActionListener listener : new ArrayList<>(mOnActionListeners)) {
                listener.onTabMounting(mounting);
            }
        }
    }

    /**
     * Top of the view in this list's coordinates, or NOT_IN_LIST when it is not inside this list
     * (e.g. still parked in a cache container).
     */
    private int topInList(View view) {
        int top = 0;
        View current = view;
        while (current != this) {
            top += current.getTop() + (int) current.getTranslationY();
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return NOT_IN_LIST;
            }
            current = (View) parent;
            if (current != this) {
                top -= current.getScrollY();
            }
        }
        return top;
    }

    /**
     * Scrolls this list and returns how far it actually moved.
     */
    private int scrollSelf(int dy) {
        int before = mScrolledY;
        scrollBy(0, dy);
        return mScrolledY - before;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return target != this && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        mParentHelper.onStopNestedScroll(target, type);
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Up: this list first, until the tab bar is mounted. Down: the inner list first, until it
        // is back at its top.
        if ((dy > 0 && !mMounting) || (dy < 0 && !target.canScrollVertically(-1))) {
            consumed[1] = scrollSelf(dy);
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (dyUnconsumed < 0) {
            scrollSelf(dyUnconsumed);
        }
    }
}
