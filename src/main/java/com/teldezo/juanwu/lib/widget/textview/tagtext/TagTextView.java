package com.teldezo.juanwu.lib.widget.textview.tagtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.teldezo.juanwu.lib.widget.databinding.LibWidgetTagTextviewBinding;

/**
 * 带标签的文本: a tag drawn from lib_widget_tag_textview is placed in front of the text as an
 * image centred on the first line, so the text wraps around it like ordinary text.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows tag, then a space, then content. Only the first character position carries the tag image.
     */
    public void setSingleTagAndContent(String tag, String content) {
        LibWidgetTagTextviewBinding tagBinding = LibWidgetTagTextviewBinding.inflate(LayoutInflater.from(getContext()));
        tagBinding.tvTags.setText(tag);
        Bitmap bitmap = drawToBitmap(tagBinding.getRoot());
        SpannableString text = new SpannableString("  " + content);
        if (bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            text.setSpan(new CenterImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }

    /**
     * Lays the tag view out at its wrap-content size and renders it; null if it has no size.
     */
    private static Bitmap drawToBitmap(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
