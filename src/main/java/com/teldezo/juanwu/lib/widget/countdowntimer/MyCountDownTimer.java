/*
 * Turns a TextView into a countdown label: the constructor disables it at once, even before
 * start(), each tick shows whole seconds left, and finishing re-enables it with fixed retry text.
 */
package com.teldezo.juanwu.lib.widget.countdowntimer;

import android.os.CountDownTimer;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer {

    private TextView mTextView;


    public MyCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        mTextView.setEnabled(false);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms shows 59s.
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setText("重新获取");
    }
}
