/*
 * Draws a small badge in one of three shapes: a dot, a count, or a short text label. Its size
 * comes from the badge type and content rather than from the parent's measure specs. Colors, text
 * size, type and message come from XML attributes and go through setBadge, which stores the values
 * and triggers a new measure and draw. onMeasure and onDraw both take the shown string from
 * getDrawBadgeMessage and parseNumber, so a count of 10 or more widens the view into a pill and
 * counts above 99 read as 99+.
 */
package com.teldezo.juanwu.lib.widget.badge;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.teldezo.juanwu.lib.widget.R;

public class BadgeView extends View {
    /**
     * Counts above this show as "99+".
     */
    private static final int NUMBER_MAX = 99;
    /**
     * TYPE_BADGE text longer than this many characters is ellipsized to fit SIZE_36.
     */
    private static final int LENGTH_MAX = 4;

    /**
     * Pixel sizes are worked out once, at class load, from the system display density.
     */
    private static final int SIZE_36 = dp2px(36);
    private static final int SIZE_14 = dp2px(14);
    private static final int SIZE_4 = dp2px(4);
    private static final int SIZE_6 = dp2px(6);
    private static final int SIZE_7 = dp2px(7);

    public static final int TYPE_DOT = 0;
    public static final int TYPE_NUMBER = 1;
    public static final int TYPE_BADGE = 2;

    private Paint mPaint;
    private Paint mBgPaint;
    private String badgeMessage;
    /**
     * -1 matches no type constant, so the constructor's setBadge call sees a change whenever the
     * attribute type is a valid constant and stores the attribute values.
     */
    private int badgeType = -1;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Missing attributes fall back to the lib_widget_BadgeView_Default style and then to the
        // literal defaults below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_BadgeView, defStyleAttr, R.style.lib_widget_BadgeView_Default);
        int backgroundColor = typedArray.getColor(R.styleable.lib_widget_BadgeView_lib_widget_badge_background, Color.parseColor("#F1002D"));
        int textColor = typedArray.getColor(R.styleable.lib_widget_BadgeView_lib_widget_badge_color, Color.parseColor("#ffffff"));
        int textSize = typedArray.getDimensionPixelSize(R.styleable.lib_widget_BadgeView_lib_widget_badge_size, sp2px(10));
        int badgeType = typedArray.getInt(R.styleable.lib_widget_BadgeView_lib_widget_badge_type, TYPE_DOT);
        String badgeMessage = typedArray.getString(R.styleable.lib_widget_BadgeView_lib_widget_badge_message);
        // Runs before the paints get their color and size, which is fine because measuring and
        // drawing happen later.
        setBadge(badgeType, badgeMessage);
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);
        mBgPaint.setColor(backgroundColor);
        mBgPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * type should be one of the TYPE_ constants; any other value leaves onMeasure with the
     * parent's specs and onDraw drawing nothing.
     */
    public void setBadge(int type, String message) {
        // Skips relayout when nothing changed. isInLayout avoids requesting layout during a layout
        // pass; the new size is then measured in the next one.
        if (this.badgeType != type || !TextUtils.equals(this.badgeMessage, message)) {
            badgeType = type;
            badgeMessage = message;
            if (!isInLayout()) {
                requestLayout();
            } else {
                post(this::requestLayout);
            }
            // A new message of the same size changes no bounds, so it is drawn again here.
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each known type replaces the incoming specs with EXACTLY sizes, so wrap_content or
        // match_parent do not change the badge size.
        if (badgeType == TYPE_DOT) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(SIZE_6, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(SIZE_6, MeasureSpec.EXACTLY);
        } else if (badgeType == TYPE_NUMBER) {
            int width = 0;
            int parseNumber = parseNumber(badgeMessage);
            // Single digits, and messages that parse to -1, get a 14dp square drawn as a circle;
            // larger counts measure the shown text, so "120" is measured as "99+" plus 4dp on each
            // side.
            if (parseNumber < 10) {
                width = SIZE_14;
            } else {
                width = SIZE_4 * 2 + Math.round(mPaint.measureText(getDrawBadgeMessage()));
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(SIZE_14, MeasureSpec.EXACTLY);
        } else if (badgeType == TYPE_BADGE) {
            int width = SIZE_4 * 2 + Math.round(mPaint.measureText(getDrawBadgeMessage()));
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(SIZE_14, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        if (badgeType == TYPE_DOT) {
            canvas.drawCircle(x, y, getWidth() / 2, mBgPaint);
        } else if (badgeType == TYPE_NUMBER) {
            String drawBadgeMessage = getDrawBadgeMessage();
            int parseNumber = parseNumber(badgeMessage);
            if (parseNumber < 10) {
                canvas.drawCircle(x, y, getWidth() / 2, mBgPaint);
            } else {
                // A 7dp corner radius on a 14dp-high view turns the ends into half circles, giving
                // a pill.
                canvas.drawRoundRect(new RectF(0,0,getWidth(),getHeight()), SIZE_7, SIZE_7, mBgPaint);
            }
            // Centers horizontally by shifting left by half the text width; vertical centering
            // comes from getBaseline.
            canvas.drawText(drawBadgeMessage, x - mPaint.measureText(drawBadgeMessage) / 2, getBaseline(), mPaint);
        } else if (badgeType == TYPE_BADGE) {
            String drawBadgeMessage = getDrawBadgeMessage();
            canvas.drawRoundRect(new RectF(0,0,getWidth(),getHeight()), SIZE_7, SIZE_7, mBgPaint);
            // square off the bottom-left corner
            canvas.drawRect(0,getHeight() / 2,SIZE_7,getHeight(),mBgPaint);
            canvas.drawText(drawBadgeMessage, x - mPaint.measureText(drawBadgeMessage) / 2, getBaseline(), mPaint);
        }
    }

    private String getDrawBadgeMessage() {
        if (badgeType == TYPE_NUMBER) {
            int number = parseNumber(badgeMessage);
            // E.g. "7" gives "7", and "150" or "150+" gives "99+".
            return number <= NUMBER_MAX ? String.valueOf(number) : NUMBER_MAX + "+";
        } else if (badgeType == TYPE_BADGE) {
            if (!TextUtils.isEmpty(badgeMessage)) {
                if (badgeMessage.length() > LENGTH_MAX) {
                    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setTextSize(mPaint.getTextSize());
                    // Ellipsizing works on measured width, so a long label is cut at the end to
                    // fit 36dp, not at LENGTH_MAX characters.
                    return String.valueOf(TextUtils.ellipsize(badgeMessage, textPaint, SIZE_36, TextUtils.TruncateAt.END));
                }
            }
        }
        return badgeMessage;
    }

    public int getBaseline() {
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Font top is negative and bottom positive, so subtracting their average puts the middle
        // of the font box at the view's center; as an override of View.getBaseline, this value
        // also reaches baseline-aligned parents.
        return (int) (getHeight() / 2 - fontMetrics.bottom / 2 - fontMetrics.top / 2);
    }

    private int parseNumber(String badgeNumber) {
        try {
            return Integer.parseInt(badgeNumber);
        } catch (Exception e) {
            e.printStackTrace();
            // Parses the part before the first "+", so "42+" yields 42; other text that does not
            // parse yields -1.
            return badgeNumber.endsWith("+") ? parseNumber(badgeNumber.substring(0, badgeNumber.indexOf("+"))) : -1;
        }
    }

    private static int dp2px(float dpVal) {
        // Uses the system resources' density rather than the view's context, rounding to the
        // nearest pixel; e.g. 6dp at density 2.75 gives 16.5 + 0.5, so 17.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spVal) {
        // Same rounding with the scaled density, so the result follows the system font scale; it
        // sets the default text size.
        return (int) (spVal * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

}
