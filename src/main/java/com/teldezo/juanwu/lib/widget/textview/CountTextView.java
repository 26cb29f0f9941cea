/*
 * Shows counts in a single TextView in three ways. The first is a running long count that switches
 * to a one-decimal unit form with a suffix once it reaches a threshold. The second is a message
 * badge that hides at zero, and the third is a badge whose new number appears as it pulses in
 * scale. The increment and decrement methods and the long setCountWithE share the count field,
 * while the badge methods leave it untouched. Each String overload checks its input with isNum and
 * does nothing when the check fails.
 */
package com.teldezo.juanwu.lib.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * <pre>
 *   desc   : 数字加1效果的
 * </pre>
 */
public class CountTextView extends AppCompatTextView {
    /**
     * Sample thresholds and divisors for setCountWithE, passed in as min and pow.
     */
    public static final double E_3 = 1000;
    public static final double E_4 = 10000;

    private long count;

    public CountTextView(Context context) {
        super(context);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor limits the text to one line; the one- and two-argument
        // constructors call super directly and skip it.
        setMaxLines(1);
    }

    /**
     * 计数自增1
     */
    public void countPlusOne(double min, double pow, String subStr) {
        count++;
        setCountWithE(count, min, pow, subStr);
    }

    /**
     * 计数自减1
     */
    public void countReduceOne(double min, double pow, String subStr) {
        // There is no lower bound, so repeated decrements take count below zero, and with a
        // positive min that shows as a plain negative number.
        count--;
        setCountWithE(count, min, pow, subStr);
    }

    public boolean isNum(String count) {
        // Accepts only non-negative integers without leading zeros: "0" and "120" pass, while
        // "007", "-1", "1.5" and "" fail. Digit strings too long for int or long still pass, so
        // the parse in the calling overload then throws NumberFormatException.
        Pattern pattern = Pattern.compile("([1-9]+[0-9]*|0)");
        return pattern.matcher(count).matches();
    }

    /**
     * 达到 min 时按 pow 为单位显示，保留一位小数并追加 subStr
     */
    public void setCountWithE(long count, double min, double pow, String subStr) {
        this.count = count;
        // Example: count=12345, min=pow=E_4 gives 1.2345, rounded to 1.2 and shown as "1.2" plus
        // subStr. count=10000 gives "1" plus subStr.
        if (count >= min) {
            Double b = Double.valueOf(count / pow);

            // Rounds to one decimal, half up: 1250 with pow E_3 gives exactly 1.25 and then 1.3,
            // and getFloatStr later drops a trailing ".0".
            BigDecimal bigDecimal = new BigDecimal(b)
                    .setScale(1, BigDecimal.ROUND_HALF_UP);

            setText(getFloatStr(String.valueOf(bigDecimal.doubleValue())) + subStr);
        } else {
            // Below min the count is shown as a plain integer with no suffix, so 999 stays "999".
            setText(getFloatStr(String.valueOf(count)));
        }
    }

    public void setCountWithE(String count, double min, double pow, String subStr) {
        if (!isNum(count)) {
            return;
        }
        setCountWithE(Long.valueOf(count), min, pow, subStr);
    }

    public void setMsgDot(int count) {
        // Zero writes "0" and hides the view; any other value clears the text, so the visible view
        // acts as a bare dot.
        if (count == 0) {
            setText(count + "");
            setVisibility(GONE);
        } else {
            setText("");
            setVisibility(VISIBLE);
        }
    }

    public void setMsgDot(String count) {
        if (!isNum(count)) {
            return;
        }
        setMsgDot(Integer.parseInt(count));
    }

    public void setMsgNum(int count) {

        if (count == 0) {
            setText(count + "");
            setVisibility(GONE);
        } else {

            // Values of 100 and above collapse to "99+"; every other non-zero value, negatives
            // included, is shown as it is.
            if (count >= 100) {
                setText("99+");
                setVisibility(VISIBLE);
            } else if (count > 9) {
                setText(count + "");
                setVisibility(VISIBLE);
            } else {
                setText(count + "");
                setVisibility(VISIBLE);
            }

        }
    }

    public void setMsgNum(String count) {
        if (!isNum(count)) {
            return;
        }
        setMsgNum(Integer.parseInt(count));
    }

    public void setMsgNumWithAnim(int count) {

        if (count == 0) {
            setText(count + "");
            setVisibility(GONE);
        } else {
            if (count >= 100) {
                setVisibility(VISIBLE);
                showAnim(this, "99+");
            } else if (count > 9) {
                setVisibility(VISIBLE);
                // Two-digit values get 11 px of side padding; no branch removes it, so it stays
                // for later values.
                setPadding(11, 0, 11, 0);
                invalidate();
                showAnim(this, count + "");
            } else {
                setVisibility(VISIBLE);
                showAnim(this, count + "");
            }

        }
    }

    public void setMsgNumWithAnim(String count) {
        if (!isNum(count)) {
            return;
        }
        setMsgNumWithAnim(Integer.parseInt(count));
    }

    /**
     * 数字变化动画
     */
    public void showAnim(TextView tv, final String count) {
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from 1x to 1.4x around the view's centre for 300 ms. REVERSE with one repeat
        // plays it back down, so one pulse lasts 600 ms and ends at normal size.
        ScaleAnimation stretchAnimation = new ScaleAnimation(1, 1.4f, 1, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        stretchAnimation.setDuration(300);
        //动画无缝反转
        stretchAnimation.setRepeatMode(Animation.REVERSE);
        stretchAnimation.setRepeatCount(1);
        // The new text is written only when the animation starts, not at this call.
        stretchAnimation.setAnimationListener(new MsgAnimationListener(tv, count));
        tv.startAnimation(stretchAnimation);
    }

    /**
     * Holds the target view and its new text until the animation begins; only onAnimationStart
     * acts.
     */
    private class MsgAnimationListener implements Animation.AnimationListener {

        TextView view;
        String count;

        public MsgAnimationListener(TextView view, String count) {
            this.view = view;
            this.count = count;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            //animation开始时，更改数字
            view.setText(count);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }


    /**
     * Trims a numeric string to at most two decimals without trailing zeros: "1.0" gives "1" and
     * "1.25" stays as it is. Empty or null input returns "", and a non-numeric string makes
     * BigDecimal throw NumberFormatException.
     */
    public String getFloatStr(String count) {

        if (TextUtils.isEmpty(count))
            return "";

        double v = new BigDecimal(count).doubleValue();
        return new DecimalFormat("0.##").format(v);
    }
}
