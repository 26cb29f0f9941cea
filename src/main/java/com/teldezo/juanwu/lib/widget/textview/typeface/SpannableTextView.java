package com.teldezo.juanwu.lib.widget.textview.typeface;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView that styles parts of its text with a builder:
 * {@code tv.with("券后价¥19.9").buildSize("¥", 12).buildStyle("券后价", Typeface.NORMAL).apply()}.
 * Each build call marks the first occurrence of its target text. Without with(), the text already
 * shown is used, spans from an earlier apply() included, so several apply() calls add up.
 */
public class SpannableTextView extends AppCompatTextView {

    private CharSequence mSource;
    private final List<Span> mSpans = new ArrayList<>();

    public SpannableTextView(Context context) {
        super(context);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts a new build on the given text, dropping any build calls not yet applied.
     */
    public SpannableTextView with(CharSequence charSequence) {
        mSource = charSequence;
        mSpans.clear();
        return this;
    }

    /**
     * @param size text size in sp
     */
    public SpannableTextView buildSize(CharSequence target, int size) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        return addSpan(target, new AbsoluteSizeSpan(px));
    }

    public SpannableTextView buildColor(CharSequence target, int color) {
        return addSpan(target, new ForegroundColorSpan(color));
    }

    /**
     * @param color a colour string such as "#999999"
     */
    public SpannableTextView buildColor(CharSequence target, String color) {
        return buildColor(target, Color.parseColor(color));
    }

    /**
     * 中划线
     */
    public SpannableTextView buildMiddleLine(CharSequence target) {
        return addSpan(target, new StrikethroughSpan());
    }

    /**
     * @param style a Typeface style such as Typeface.BOLD
     */
    public SpannableTextView buildStyle(CharSequence target, int style) {
        return addSpan(target, new StyleSpan(style));
    }

    private SpannableTextView addSpan(CharSequence target, Object what) {
        Span span = new Span(this, target);
        span.span = what;
        span.flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        mSpans.add(span);
        return this;
    }

    /**
     * Sets the styled text. A target that is empty or not found in the text is skipped.
     */
    public void apply() {
        CharSequence source = mSource != null ? mSource : getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(source == null ? "" : source);
        String text = builder.toString();
        for (Span span : mSpans) {
            if (TextUtils.isEmpty(span.mCharSequence)) {
                continue;
            }
            span.start = text.indexOf(span.mCharSequence.toString());
            if (span.start < 0) {
                continue;
            }
            span.end = span.start + span.mCharSequence.length();
            builder.setSpan(span.span, span.start, span.end, span.flag);
        }
        mSource = null;
        mSpans.clear();
        setText(builder);
    }
}
