/*
 * Automatically turns the banner's pages on a fixed interval using its own Handler. startTurning
 * stores the interval and schedules run, which advances one page and reschedules itself. Attaching
 * to a window restarts the loop and detaching cancels it.
 */
package com.teldezo.juanwu.lib.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.stx.xhb.androidx.XBanner;

public class XBannerCompat extends XBanner implements Runnable {

    /**
     * Created on the constructing thread's Looper, and every turning tick is queued here, so
     * stopTurning can cancel them all at once.
     */
    private Handler mHandler;
    private long mAutoTurningTime;

    public XBannerCompat(Context context) {
        super(context);
        init();
    }

    public XBannerCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XBannerCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        mHandler = new Handler();
    }

    public XBanner startTurning(long autoTurningTime) {
        this.mAutoTurningTime = autoTurningTime;
        // Clears any pending tick first, so repeated calls keep a single loop instead of stacking
        // callbacks.
        stopTurning();
        mHandler.postDelayed(this, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void run() {
        if (getViewPager() != null) {
            // Steps one page forward from the current item, for example from 3 to 4.
            getViewPager().setCurrentItem(getViewPager().getCurrentItem() + 1);
            mHandler.postDelayed(this, mAutoTurningTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reuses the interval from the last startTurning call, or 0 if none was made.
        startTurning(mAutoTurningTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTurning();
    }
}
