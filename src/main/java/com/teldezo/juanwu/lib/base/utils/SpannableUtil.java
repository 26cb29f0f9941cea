/*
 * Builds styled text with Android spans in two ways: the set methods find the first occurrence of
 * a substring in the text and attach a span to it, and the append methods add new text at the end
 * and attach the span to just that part. Each typed helper creates a fresh span object and hands
 * it to setSpan or appendSpan. When the given text is already a SpannableStringBuilder it is
 * changed in place and the same instance is returned, so earlier spans stay and later calls can
 * stack more on it.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

/**
 * 设置SpannableString归类方法
 */
public class SpannableUtil {

    /**
     * Private constructor; every member is static.
     */
    private SpannableUtil(){

    }

    /**
     * 给内容中某一段文字设置一种spannable
     * @param text
     * @param spannedText text中子串
     * @param spannable ForegroundColorSpan
     */
    public static SpannableStringBuilder setSpan(CharSequence text, String spannedText, Object spannable){
        // Empty or null text gives null rather than an empty builder, so callers must handle null.
        if (TextUtils.isEmpty(text)){
            return null;
        }
        SpannableStringBuilder style;
        if (text instanceof SpannableStringBuilder){
            style = (SpannableStringBuilder)text;
        }else{
            style=new SpannableStringBuilder(text);
        }
        if (TextUtils.isEmpty(spannedText)){
            return style;
        }
        int start;
        if (text instanceof String){
            // The search is case sensitive, and a non-String CharSequence is copied into a
            // StringBuilder to use indexOf. Example: "Pay 100 now" with "100" gives start 4, and
            // the span covers 4 to 7.
            start = ((String)text).indexOf(spannedText);
        }else{
            start = new StringBuilder(text).indexOf(spannedText);
        }
        // Only the first match is styled. If spannedText does not occur, the text is returned
        // with no span added.
        if (start < 0){
            return style;
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the span. If
        // the same span object is already on this builder, setSpan moves it instead of adding a
        // second copy.
        style.setSpan(spannable, start, start + spannedText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 在内容末尾追加一段文字并设置一种spannable
     * @param text
     * @param spannedText 追加的文字
     * @param spannable ForegroundColorSpan
     */
    public static SpannableStringBuilder appendSpan(CharSequence text, String spannedText, Object spannable){
        if (text == null){
            // Unlike setSpan, null text is treated as empty, so this method always returns a
            // builder.
            text = "";
        }
        SpannableStringBuilder ssb;
        if (text instanceof SpannableStringBuilder){
            ssb = (SpannableStringBuilder)text;
        }else{
            ssb = new SpannableStringBuilder(text);
        }
        if (TextUtils.isEmpty(spannedText)){
            return ssb;
        }
        // The span starts where the old text ended: "Total: " plus "9.99" puts it on 7 to 11.
        int start = ssb.length();
        ssb.append(spannedText);

        ssb.setSpan(spannable, start, start + spannedText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 设置前景色
     * @param text
     * @param spannedText
     * @param color
     * @return
     */
    public static SpannableStringBuilder setForgroundSpan(CharSequence text, String  spannedText, int color){
        return setSpan ( text, spannedText, new ForegroundColorSpan(color) );
    }

    public static SpannableStringBuilder appendForgroundSpan(CharSequence text, String  spannedText, int color){
        return appendSpan ( text, spannedText, new ForegroundColorSpan(color) );
    }

    /**
     * 设置背景色
     * @param text
     * @param spannedText
     * @param color
     * @return
     */
    public static SpannableStringBuilder setBackgroundSpan(CharSequence text, String spannedText, int color){
        return setSpan(text, spannedText, new BackgroundColorSpan(color));
    }

    public static SpannableStringBuilder appendBackgroundSpan(CharSequence text, String spannedText, int color){
        return appendSpan(text, spannedText, new BackgroundColorSpan(color));
    }

    /**
     * 设置字体大小
     * @param text
     * @param spannedText
     * @param dpSize
     * @return
     */
    public static SpannableStringBuilder setTextSizeSpan(CharSequence text, String spannedText, int dpSize){
        // AbsoluteSizeSpan with a single int argument reads the size in pixels.
        return setSpan(text, spannedText, new AbsoluteSizeSpan(dpSize));
    }

    public static SpannableStringBuilder appendTextSizeSpan(CharSequence text, String spannedText, int dpSize){
        return appendSpan(text, spannedText, new AbsoluteSizeSpan(dpSize));
    }

    /**
     * 设置下划线
     * @param text
     * @param spannedText
     * @return
     */
    public static SpannableStringBuilder setUnderLineSpan(CharSequence text, String spannedText){
        return setSpan(text, spannedText, new UnderlineSpan ());
    }

    public static SpannableStringBuilder appendUnderLineSpan(CharSequence text, String spannedText){
        return appendSpan(text, spannedText, new UnderlineSpan ());
    }
    /**
     * 设置点击事件,有下划线
     * @param text
     * @param spannedText
     * @param onClickListener
     * @return
     */
    public static SpannableStringBuilder setClickSpan(CharSequence text, String spannedText,
                                                      final View.OnClickListener onClickListener){
        return setClickSpan(text, spannedText, true, onClickListener);
    }


    /**
     * 设置点击事件
     * @param text
     * @param spannedText
     * @param underline
     * @param onClickListener
     * @return
     */
    public static SpannableStringBuilder setClickSpan(CharSequence text, String spannedText,
                                                      final boolean underline, final View.OnClickListener onClickListener){
        // The ClickableSpan passes clicks to the listener and ignores them when the listener is
        // null; it only gets clicks when the TextView uses a movement method such as
        // LinkMovementMethod.
        return setSpan(text, spannedText, new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
                if (onClickListener != null){
                    onClickListener.onClick(arg0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The text takes the paint's link color, and the underline follows the flag
                // instead of always being drawn.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(underline);
            }

        });
    }

    public static SpannableStringBuilder appendClickSpan(CharSequence text, String spannedText,
                                                         final View.OnClickListener onClickListener){
        return appendClickSpan(text, spannedText, true, onClickListener);
    }
    public static SpannableStringBuilder appendClickSpan(CharSequence text, String spannedText,
                                                         final boolean underline, final View.OnClickListener onClickListener){
        // Same click and drawing rules as setClickSpan, applied to the appended text.
        return appendSpan(text, spannedText, new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
                if (onClickListener != null){
                    onClickListener.onClick(arg0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(underline);
            }

        });
    }

    /**
     * 设置跳转
     * @param text
     * @param spannedText
     * @param url
     * @return
     */
    public static SpannableStringBuilder setUrlSpan(CharSequence text, String spannedText, String url){
        // Clicking a URLSpan opens the url through an ACTION_VIEW Intent from the view's context.
        return setSpan(text, spannedText, new URLSpan(url));
    }

    public static SpannableStringBuilder appendUrlSpan(CharSequence text, String spannedText, String url){
        return appendSpan(text, spannedText, new URLSpan(url));
    }
}
