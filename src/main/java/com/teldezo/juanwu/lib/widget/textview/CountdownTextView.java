/*
 * Runs a one-second countdown and writes the remaining time as HH:MM:SS into a caller's template,
 * in place of the %t% marker. startCountdown keeps a single CountDownTimer in mCountDownTimer. It
 * reports to the callback either when the time runs out or, at once, when the time was already
 * over. stopCountdown cancels the timer.
 */
package com.teldezo.juanwu.lib.widget.textview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * <pre>
 *   desc   : 倒计时
 * </pre>
 */
public class CountdownTextView extends AppCompatTextView {

    private CountDownTimer mCountDownTimer;

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param tip              格式 已结束,%t%后开始
     */
    public void startCountdown(final String tip, long millisInFuture, final CountDownCallback countDownCallback) {
        // Cancels any earlier timer first, so only one countdown writes to the text.
        stopCountdown();
        if (millisInFuture > 0) {
            // Shows the starting value at once rather than waiting for the first tick.
            setCountdownTip(tip, millisInFuture);
            mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setCountdownTip(tip, millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Writes 00:00:00 before reporting, so the callback receives the finished
                    // text.
                    setCountdownTip(tip, 0);
                    if (countDownCallback != null) {
                        countDownCallback.onCountdownFinished(getText().toString());
                    }
                }
            };
            mCountDownTimer.start();
        } else {
            // A zero or negative duration starts no timer; it shows 00:00:00 and calls
            // onCountdownMissed synchronously.
            setCountdownTip(tip, 0);
            if (countDownCallback != null) {
                countDownCallback.onCountdownMissed(getText().toString());
            }
        }
    }

    private void setCountdownTip(String tip, long millisUntilFinished) {
        // For example, 3723500 ms gives 1 h, the remainder 123500 gives 2 min, and 3500 gives 3 s,
        // shown as 01:02:03. Seconds are truncated and hours are not capped, so 100 h shows as
        // 100.
        long hours = millisUntilFinished / (1000 * 60 * 60);
        long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = ((millisUntilFinished % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
        setText(tip.replace("%t%", getFormatStr(hours) + ":" + getFormatStr(minutes) + ":" + getFormatStr(seconds)));
    }

    public String getFormatStr(long time) {
        return (time < 10 ? "0" : "") + time;
    }

    public void stopCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public interface CountDownCallback {
        /**
         * Both callbacks receive the text as displayed at that moment, with the time already
         * filled in as 00:00:00.
         */
        void onCountdownFinished(String originalText);

        void onCountdownMissed(String originalText);
    }
}
