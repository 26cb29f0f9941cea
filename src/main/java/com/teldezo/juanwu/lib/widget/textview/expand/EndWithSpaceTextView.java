/*
 * Shows text cut to a maximum number of lines, trimming the end of the last shown line so that a
 * set width stays free after the final character, or shows it whole when expanded. The full text
 * is kept in mText, and the shown copy is swapped in through setShownText, whose flag stops the
 * setText override from replacing mText with the cut copy. Every decision is made in onMeasure: it
 * lays out the full text, picks the full or trimmed text, reports the outcome through Callback on
 * every pass, and sets its height from the chosen lines. setEndSpaceWidth and expandText request
 * layout so that this pass runs again.
 */
package com.teldezo.juanwu.lib.widget.textview.expand;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EndWithSpaceTextView extends AppCompatTextView {
    private int maxLineCount = 3; // 文字最大行数
    private float endSpaceWidth = 0; // 结尾空白字符或图片的宽度，会在最后的字后面保留出这么宽的空白

    private CharSequence mText = "";
    private boolean mExpanded = false;
    private Callback mCallback;
    /**
     * True only while setShownText runs, so the setText override can tell that the text is a
     * display copy.
     */
    private boolean mInternalSet;

    public EndWithSpaceTextView(Context context) {
        this(context, null);
    }

    public EndWithSpaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EndWithSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers run after super returns and reset mText to empty, so text set from
        // XML during super is read back here.
        mText = getText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mInternalSet) {
            mText = text == null ? "" : text;
        }
        super.setText(text, type);
    }

    private void setShownText(CharSequence text) {
        mInternalSet = true;
        setText(text);
        mInternalSet = false;
    }

    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = maxLineCount;
    }

    public void setEndSpaceWidth(float endSpaceWidth) {
        this.endSpaceWidth = endSpaceWidth;
        requestLayout();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setText(CharSequence text, boolean isExpand) {
        mText = text == null ? "" : text;
        mExpanded = isExpand;
        setText(mText);
    }

    public void expandText(boolean isExpand) {
        mExpanded = isExpand;
        requestLayout();
    }

    public boolean isExpand() {
        return mExpanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Lays out the full text rather than the shown text at the content width, so line counts
        // and offsets refer to mText.
        final Layout layout = new StaticLayout(
                mText,
                getPaint(),
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                0.0f,
                true);

        int lineCount = layout.getLineCount();
        if (lineCount <= maxLineCount) {
            // 如果总行数没达到收起标准则不显示展开收起的标签
            setShownText(mText);
            if (mCallback != null) {
                mCallback.onLoss();
            }
        } else {
            if (!mExpanded) {
                float stayEndWidth = endSpaceWidth;
                final int lineStart = layout.getLineStart(maxLineCount - 1);
                final int lineEnd = layout.getLineEnd(maxLineCount - 1);
                CharSequence endText = mText.subSequence(lineStart, lineEnd);
                int to = -1;
                // Walks back from the end of the last allowed line, growing the suffix until it is
                // at least endSpaceWidth wide: with 40 reserved and 10-pixel characters in
                // "abcdef", the suffix "cdef" reaches 40 at i=2, leaving "ab".
                for (int i = endText.length() - 1; i >= 0; i--) {
                    CharSequence charSequence = endText.subSequence(i, endText.length());
                    final float width = getPaint().measureText(charSequence, 0, charSequence.length());
                    if (width >= stayEndWidth) {
                        to = i;
                        break;
                    }
                }
                // If no suffix is wide enough, or only the whole line is, the line is kept uncut.
                final CharSequence truncateText = to > 0 ? endText.subSequence(0, to) : endText;

                final SpannableStringBuilder finalSpanned = new SpannableStringBuilder();
                finalSpanned.append(mText.subSequence(0, lineStart));
                finalSpanned.append(truncateText);

                setShownText(finalSpanned);
                lineCount = maxLineCount;
                if (mCallback != null) {
                    mCallback.onCollapse();
                }
            } else {
                setShownText(mText);
                if (mCallback != null) {
                    mCallback.onExpand();
                }
            }
        }

        // The height is the sum of the first lineCount lines of the full layout plus padding, so a
        // collapsed view is exactly maxLineCount lines tall.
        int height = 0;
        for (int i = 0; i < lineCount; i++) {
            final Rect lineBounds = new Rect();
            layout.getLineBounds(i, lineBounds);
            height += lineBounds.height();
        }
        setMeasuredDimension(getMeasuredWidth(), height + getPaddingTop() + getPaddingBottom());
    }

    public interface Callback {
        void onExpand();

        void onCollapse();

        void onLoss();
    }
}
