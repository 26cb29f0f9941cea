/*
 * Builds a sliding message bar over a parent view and runs its show and dismiss cycle. make picks
 * the top layout for APPEAR_FROM_TOP_TO_DOWN and the bottom layout for any other direction, puts
 * the text into snackbar_text when that view exists, and wraps the result. show adds the bar to
 * the parent, hides it, and in a posted task moves it just past its edge by its own height before
 * sliding it to rest. It then reports onShown and arms the timeout when the duration is positive.
 * dismiss, called directly or by the timeout, slides the bar back out, removes it from the parent
 * and reports which event closed it. The mShowing flag is shared by all these steps, so repeated
 * calls and late tasks do nothing.
 */
package com.teldezo.juanwu.lib.widget.snackbar.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.databinding.LibWidgetViewSnackbarBottomLayoutBinding;
import com.teldezo.juanwu.lib.widget.databinding.LibWidgetViewSnackbarTopLayoutBinding;

/**
 * 消息条: a bar that slides in at the top or bottom edge of a parent view, stays for its duration
 * and slides out again. Its content is the text layout it is made with, or a view given to setView.
 */
public class GSnackbar {

    public static final int APPEAR_FROM_TOP_TO_DOWN = 0;
    public static final int APPEAR_FROM_BOTTOM_TO_TOP = 1;

    private static final int ANIMATION_DURATION = 250;

    /**
     * Shown and dismissed events; override the ones needed.
     */
    public abstract static class Callback {
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;

        public void onDismissed(GSnackbar snackbar, int event) {
        }

        public void onShown(GSnackbar snackbar) {
        }
    }

    /**
     * Root view of the snackbar layouts.
     */
    public static class SnackbarLayout extends LinearLayout {

        public SnackbarLayout(Context context) {
            super(context);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private final ViewGroup mParent;
    private final SnackbarLayout mView;
    private final int mDuration;
    private final boolean mFromTop;
    private Callback mCallback;
    private boolean mShowing;

    /**
     * Posted on the bar only after the slide-in ends. It goes through the private dismiss, so the
     * callback receives DISMISS_EVENT_TIMEOUT rather than DISMISS_EVENT_MANUAL.
     */
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            dismiss(Callback.DISMISS_EVENT_TIMEOUT);
        }
    };

    private GSnackbar(ViewGroup parent, SnackbarLayout view, int duration, boolean fromTop) {
        mParent = parent;
        mView = view;
        mDuration = duration;
        mFromTop = fromTop;
    }

    /**
     * @param parent          the view the bar is added to, usually the window's root view
     * @param duration        ms the bar stays; 0 or less keeps it until dismiss()
     * @param appearDirection APPEAR_FROM_TOP_TO_DOWN or APPEAR_FROM_BOTTOM_TO_TOP
     */
    public static GSnackbar make(ViewGroup parent, CharSequence text, int duration, int appearDirection) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        boolean fromTop = appearDirection == APPEAR_FROM_TOP_TO_DOWN;
        // The top and bottom layouts differ only by resource. Both roots are SnackbarLayout, so
        // the rest of the class treats them alike.
        SnackbarLayout layout = fromTop
                ? LibWidgetViewSnackbarTopLayoutBinding.inflate(inflater, parent, false).getRoot()
                : LibWidgetViewSnackbarBottomLayoutBinding.inflate(inflater, parent, false).getRoot();
        TextView textView = layout.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setText(text);
        }
        return new GSnackbar(parent, layout, duration, fromTop);
    }

    /**
     * Replaces the bar's content with the given view.
     */
    public void setView(View view, ViewGroup.LayoutParams params) {
        mView.removeAllViews();
        mView.addView(view, params);
    }

    public void setBackground(Drawable background) {
        mView.setBackground(background);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void show() {
        // A second show while the bar is up or still sliding in is ignored, so the bar is never
        // added or animated twice.
        if (mShowing) {
            return;
        }
        mShowing = true;
        // After a finished dismiss the view has been removed, so a later show adds it again.
        // Adding a view that still has a parent would throw.
        if (mView.getParent() == null) {
            mParent.addView(mView, layoutParams());
        }
        mView.setVisibility(View.INVISIBLE);
        // Posted so the bar has its height and can start just outside the edge.
        mView.post(new Runnable() {
            @Override
            public void run() {
                // dismiss may run before this posted task does. In that case the bar must not
                // appear.
                if (!mShowing) {
                    return;
                }
                // The height is known only after layout, which is why this runs in the posted
                // task. A 120px bar from the top starts at -120 and slides down to 0.
                mView.setTranslationY(hiddenOffset());
                mView.setVisibility(View.VISIBLE);
                mView.animate().translationY(0).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallback != null) {
                            mCallback.onShown(GSnackbar.this);
                        }
                        // The timer is armed only if the bar was not dismissed while sliding in,
                        // and never when the duration is 0 or less.
                        if (mDuration > 0 && mShowing) {
                            mView.postDelayed(mTimeout, mDuration);
                        }
                    }
                }).start();
            }
        });
    }

    public void dismiss() {
        dismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    private void dismiss(final int event) {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        // Drops a pending timeout so a manual dismiss cannot be followed by a second, timed one.
        mView.removeCallbacks(mTimeout);
        // Stops a slide-in still running, so the slide-out starts from wherever the bar is now.
        mView.animate().cancel();
        mView.animate().translationY(hiddenOffset()).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // The bar leaves the parent only when the slide-out ends. The callback therefore
                // sees it already detached.
                mParent.removeView(mView);
                if (mCallback != null) {
                    mCallback.onDismissed(GSnackbar.this, event);
                }
            }
        }).start();
    }

    private float hiddenOffset() {
        return mFromTop ? -mView.getHeight() : mView.getHeight();
    }

    private ViewGroup.LayoutParams layoutParams() {
        // Only a FrameLayout parent gets a gravity that pins the bar to its edge. Any other parent
        // places it by its own rules.
        if (mParent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    mFromTop ? Gravity.TOP : Gravity.BOTTOM);
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
