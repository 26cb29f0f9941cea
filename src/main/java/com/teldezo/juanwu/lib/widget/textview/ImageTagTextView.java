/*
 * Lays out a small tag image in front of a block of text, with the first line of the text starting
 * after the tag. The builder-style setters style the inner TextView and record the text, the HTML
 * flag and the tag's source and size. apply() then shows or hides the tag and indents the first
 * text line by the tag's width plus margins, using a leading-margin span for HTML or space
 * characters for plain text. Tag and text must therefore be set before apply() is called.
 */
package com.teldezo.juanwu.lib.widget.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.R;

public class ImageTagTextView extends LinearLayout {
    /**
     * The unit of padding for plain text: its measured width decides how many copies fill the
     * tag's space.
     */
    static final String SPACE = " ";
    private ImageView ivTag;
    private TextView tvContent;

    /**
     * Resource id of the tag, where 0 means none; apply checks it before mImageUrl.
     */
    private int mDrawable;
    private String mImageUrl;
    private boolean mEnableHtml;
    /**
     * The last text and HTML flag given to setText, kept so that apply can rebuild the indented
     * text.
     */
    private CharSequence mText;

    public ImageTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout must hold views with the ids iv_tag and tv_content, which are looked
        // up once here and used by every setter.
        LayoutInflater.from(context).inflate(R.layout.lib_widget_image_tag_textview, this);
        ivTag = findViewById(R.id.iv_tag);
        tvContent = findViewById(R.id.tv_content);
    }

    public ImageTagTextView setTextSize(float size) {
        tvContent.setTextSize(size);
        return this;
    }

    public ImageTagTextView setTextColor(int color) {
        tvContent.setTextColor(color);
        return this;
    }

    public ImageTagTextView setTextBackground(Drawable background) {
        tvContent.setBackground(background);
        return this;
    }

    public ImageTagTextView setLines(int lines) {
        tvContent.setLines(lines);
        return this;
    }

    public ImageTagTextView setMaxLine(int num) {
        tvContent.setMaxLines(num);
        return this;
    }

    public ImageTagTextView setEllipsize(TextUtils.TruncateAt where) {
        tvContent.setEllipsize(where);
        return this;
    }

    public ImageTagTextView setLineSpaceExtra(float extra) {
        tvContent.setLineSpacing(extra, 1);
        return this;
    }

    public ImageTagTextView setText(CharSequence text) {
        return setText(text, false);
    }

    public ImageTagTextView setText(CharSequence text, boolean html) {
        if (html) {
            // The text is shown at once without any indent; apply adds the indent later from
            // mText.
            tvContent.setText(Html.fromHtml(text.toString()));
        } else {
            tvContent.setText(text);
        }
        mText = text;
        mEnableHtml = html;
        return this;
    }

    public ImageTagTextView setImageTag(int resId, int width, int height) {
        mDrawable = resId;
        // Sizes are taken as pixels and are applied only when both are positive; otherwise the
        // layout's own size stays. Setting a resource does not clear mImageUrl, but apply prefers
        // the resource.
        if (width > 0 && height > 0) {
            ViewGroup.LayoutParams lp = ivTag.getLayoutParams();
            lp.width = width;
            lp.height = height;
            ivTag.setLayoutParams(lp);
        }
        return this;
    }

    public ImageTagTextView setImageTag(String imgeUrl, int width, int height) {
        return setImageTag(imgeUrl, width, height, 14);
    }

    public ImageTagTextView setImageTag(String imgeUrl, int width, int height, int heightInDp) {
        mImageUrl = imgeUrl;
        if (width > 0 && height > 0) {
            ViewGroup.LayoutParams lp = ivTag.getLayoutParams();
            // Width and height only set the aspect ratio, and the shown height is heightInDp. A
            // 60x20 image at 14 gives (int)(3.0 * 14) = 42 for the width, and each value is then
            // passed through ScreenUtil.dp2px. The int cast drops any fraction before that
            // conversion.
            lp.width = ScreenUtil.dp2px((int) (width / (height * 1.0f) * heightInDp));
            lp.height = ScreenUtil.dp2px((float) heightInDp);
            ivTag.setLayoutParams(lp);
        }
        return this;
    }

    public ImageTagTextView setTagMargin(int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = ivTag.getLayoutParams();
        // Margins are written only when the tag's layout params support them; otherwise the call
        // changes nothing.
        if (lp instanceof MarginLayoutParams) {
            MarginLayoutParams mlp = (MarginLayoutParams) lp;
            mlp.leftMargin = left;
            mlp.topMargin = top;
            mlp.rightMargin = right;
            mlp.bottomMargin = bottom;
            ivTag.setLayoutParams(mlp);
        }
        return this;
    }

    public void apply() {
        // A resource id wins over a URL; with neither, the tag is hidden and the text gets no
        // indent.
        if (mDrawable != 0) {
            ivTag.setImageResource(mDrawable);
            ivTag.setVisibility(VISIBLE);
        } else if (!TextUtils.isEmpty(mImageUrl)) {
            ImageManager.loadImage(getContext(), mImageUrl, ivTag);
            ivTag.setVisibility(VISIBLE);
        } else {
            ivTag.setVisibility(GONE);
        }
        // With no stored text only the tag changes, and the text view keeps whatever it showed
        // before.
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        String text = mText.toString();
        // lp.width is counted as a pixel width, which holds once a setImageTag overload has set it
        // from positive sizes.
        ViewGroup.LayoutParams lp = ivTag.getLayoutParams();
        // The indent is the tag width plus its left and right margins, or none when the tag is hidden.
        int spaceWidth = ivTag.getVisibility() == VISIBLE ? lp.width : 0;
        if (lp instanceof MarginLayoutParams && ivTag.getVisibility() == VISIBLE) {
            MarginLayoutParams mlp = (MarginLayoutParams) lp;
            spaceWidth += (mlp.leftMargin + mlp.rightMargin);
        }
        try {
            if (mEnableHtml) {
                Spanned spanned = Html.fromHtml(text);
                // Indents only the first line by spaceWidth and the rest by 0, so wrapped lines
                // run under the tag rather than beside it.
                LeadingMarginSpan standard = new LeadingMarginSpan.Standard(spaceWidth, 0);
                SpannableStringBuilder builder;
                // Reuses the builder that Html.fromHtml returned when it is mutable; otherwise the
                // spans are copied into a new one.
                if (spanned instanceof SpannableStringBuilder) {
                    builder = (SpannableStringBuilder) spanned;
                } else {
                    builder = new SpannableStringBuilder();
                    builder.append(spanned);
                }
                builder.setSpan(standard, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(builder, TextView.BufferType.SPANNABLE);
                return;
            }
            // 用空格占出标签图片的宽度
            int spaceCount = (int) (spaceWidth / tvContent.getPaint().measureText(SPACE) + 0.5f);
            // The count above rounds to the nearest whole space: a 50 px gap with a 12 px space
            // gives 50 / 12 + 0.5 = 4.67, so 4 spaces.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < spaceCount; i++) {
                builder.append(SPACE);
            }
            builder.append(text);
            tvContent.setText(builder.toString());
        } catch (Exception e) {
            // Any exception in the HTML path lands here and falls back to space padding of the raw
            // string, so HTML markup then shows as literal text.
            int spaceCount = (int) (spaceWidth / tvContent.getPaint().measureText(SPACE) + 0.5f);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < spaceCount; i++) {
                builder.append(SPACE);
            }
            builder.append(text);
            tvContent.setText(builder.toString());
        }
    }

    /**
     * Exposes the inner TextView for extra styling; its text is overwritten by setText and apply.
     */
    public TextView getTvContent() {
        return tvContent;
    }

    public void reset() {
        // Clears only the tag sources and hides the tag, while text, sizes and margins stay. The
        // next apply shows no tag unless a new one is set.
        mDrawable = 0;
        mImageUrl = null;
        ivTag.setVisibility(GONE);
    }
}
