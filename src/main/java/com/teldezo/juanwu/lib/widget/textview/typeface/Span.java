/*
 * Plain mutable holder tying a SpannableTextView and its text to a span object, plus the start and
 * end offsets and flag for it; only the view and text are set at construction.
 */
package com.teldezo.juanwu.lib.widget.textview.typeface;

public class Span {

    public SpannableTextView mStv;
    public Object span;
    public int start;
    public int end;
    public int flag;
    public CharSequence mCharSequence;

    public Span(SpannableTextView stv, CharSequence charSequence) {
        mStv = stv;
        mCharSequence = charSequence;
    }

}
