/*
 * Provides a MaxHeightView base panel that joins page navigation only when its host Context
 * implements IPageObserver. It registers with that observer on attach and unregisters on detach.
 * openOther and closeWithOther slide this panel and another view sideways together over 300 ms,
 * then hand the observer the other view as the current page. The visibility and observed callbacks
 * here only log, so subclasses decide how to react.
 */
package com.teldezo.juanwu.biz.pay.ui.panel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.teldezo.juanwu.biz.pay.ui.IPage;
import com.teldezo.juanwu.biz.pay.ui.IPageObserver;
import com.teldezo.juanwu.lib.widget.scrollview.MaxHeightView;

public class PageablePanel extends MaxHeightView implements IPage {
    public PageablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is skipped when the context is not an IPageObserver, because
        // getPageObserver then returns null.
        if (isPageable()) {
            getPageObserver().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Uses the same condition as attach, so only panels that registered are unregistered.
        if (isPageable()) {
            getPageObserver().unregister(this);
        }
    }

    /**
     * Slides this panel out to the left while view slides in from the right. The view must
     * implement IPage, because the end listener casts it. Example: with both 1080 px wide, this
     * panel moves 0 to -1080 while view moves 1080 to 0.
     */
    public void openOther(View view) {
        // Posting queues the work on the UI thread, so the widths are read when the runnable runs,
        // not when the method is called.
        post(new Runnable() {
            @Override
            public void run() {
                PropertyValuesHolder phOpen = PropertyValuesHolder.ofFloat("translationX", 0, -getWidth());
                // getThis is used because inside the anonymous Runnable, this refers to the
                // Runnable and not to the panel.
                ObjectAnimator coOpen = ObjectAnimator.ofPropertyValuesHolder(getThis(), phOpen).setDuration(300);
                PropertyValuesHolder phViewContainer = PropertyValuesHolder.ofFloat("translationX", view.getWidth(), 0);
                ObjectAnimator coViewContainer = ObjectAnimator.ofPropertyValuesHolder(view, phViewContainer).setDuration(300);
                AnimatorSet set = new AnimatorSet();
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The incoming view is made visible at the start so it is drawn while it
                        // slides in.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // This panel is hidden only after it has moved fully off screen.
                        setVisibility(View.INVISIBLE);
                        // The observer learns the new page only after the transition ends.
                        getPageObserver().observePage((IPage) view);
                    }
                });
                set.playTogether(coOpen, coViewContainer);
                set.start();
            }
        });
    }

    /**
     * Reverses openOther: this panel moves right by its width while view returns from its left.
     * Unlike openOther, this panel is not hidden at the end and stays translated off screen.
     */
    public void closeWithOther(View view) {
        post(new Runnable() {
            @Override
            public void run() {
                PropertyValuesHolder phOpen = PropertyValuesHolder.ofFloat("translationX", 0, getWidth());
                ObjectAnimator coOpen = ObjectAnimator.ofPropertyValuesHolder(getThis(), phOpen).setDuration(300);
                PropertyValuesHolder phViewContainer = PropertyValuesHolder.ofFloat("translationX", -view.getWidth(), 0);
                ObjectAnimator coViewContainer = ObjectAnimator.ofPropertyValuesHolder(view, phViewContainer).setDuration(300);
                AnimatorSet set = new AnimatorSet();
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        getPageObserver().observePage((IPage) view);
                    }
                });
                set.playTogether(coOpen, coViewContainer);
                set.start();
            }
        });
    }

    @Override
    public boolean isPageable() {
        return getPageObserver() != null;
    }

    @Override
    public IPageObserver getPageObserver() {
        Context context = getContext();
        // The host context itself must implement IPageObserver; otherwise null is returned.
        if (context instanceof IPageObserver) {
            return (IPageObserver) context;
        }
        return null;
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        Log.w("IPage", getClass().getSimpleName() + " onVisibleChanged: " + visible);
    }

    @Override
    public void onObservedChanged(boolean observed) {
        Log.w("IPage", getClass().getSimpleName() + " onObservedChanged: " + observed);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Gives the anonymous inner classes a reference to this panel.
     */
    public PageablePanel getThis() {
        return this;
    }
}
