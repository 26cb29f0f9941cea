// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup), which no registry serves: a pop-up shown
// over its activity. show() adds it, full size with a dim background, on top of the activity's
// content; on the first show its layout (getImplLayoutId()) is inflated and onCreate() runs. A tap on
// the dim background or the back key dismisses it; dismiss() removes it, and it may be shown again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {

    private final Box mBox;
    private final OnBackPressedCallback mOnBack = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };
    private boolean mCreated;
    private boolean mShow;

    BasePopupView(Context context, boolean bottom) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
        mBox = new Box(context);
        mBox.setClickable(true);
        addView(mBox, bottom ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The layout of the pop-up's content, or 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, after the layout is inflated. */
    protected void onCreate() {
    }

    /** Caps on the content's size in pixels; 0 leaves the default. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed size of the content in pixels; 0 lets it wrap. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The width the content may take when getMaxWidth() gives none. */
    int defaultMaxWidth(int available) {
        return available;
    }

    /** The view the content goes in. */
    protected ViewGroup getPopupImplView() {
        return mBox;
    }

    public BasePopupView show() {
        if (mShow) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A pop-up needs an Activity context");
        }
        if (!mCreated) {
            mCreated = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), mBox, true);
            }
            onCreate();
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShow = true;
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(mOnBack);
        }
        return this;
    }

    public void dismiss() {
        if (!mShow) {
            return;
        }
        mShow = false;
        mOnBack.remove();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return mShow;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Holds the content, within the pop-up's caps. */
    private final class Box extends FrameLayout {

        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = getMaxWidth() > 0 ? getMaxWidth() : defaultMaxWidth(MeasureSpec.getSize(widthMeasureSpec));
            super.onMeasure(cap(widthMeasureSpec, getPopupWidth(), maxWidth),
                    cap(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int cap(int spec, int fixed, int max) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || max < size)) {
                size = max;
                mode = mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode;
            }
            if (fixed > 0) {
                return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? fixed : Math.min(fixed, size), MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(size, mode);
        }
    }
}
