/*
 * Span subtype that adds a public separator string, which the constructor leaves unset.
 */
package com.teldezo.juanwu.lib.widget.textview.typeface;

public class SeparatorSpan extends Span {

    public String separator;

    public SeparatorSpan(SpannableTextView stv, CharSequence charSequence) {
        super(stv, charSequence);
    }

}
