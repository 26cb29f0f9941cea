/*
 * Text view that swaps its typeface for a font file bundled in the app's assets, using the Medium
 * weight for a bold style and Regular for anything else. The constructors apply this after the
 * superclass has set up any typeface from attributes, and setTypeFace lets callers switch weight
 * later.
 */
package com.teldezo.juanwu.lib.widget.textview.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class TypeFaceTextView extends SpannableTextView {

    private static final String BASE_FONT = "GoogleSans";

    public TypeFaceTextView(Context context) {
        super(context);
        initTypeFace();
    }

    public TypeFaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }

    private void initTypeFace() {
        // With no typeface set it uses Regular; styles other than BOLD, such as ITALIC or
        // BOLD_ITALIC, also get Regular.
        if (getTypeface() != null) {
            switch (getTypeface().getStyle()) {
                case Typeface.BOLD:
                    setTypeFaceFromPath(BASE_FONT + "-Medium.otf");
                    break;
                case Typeface.NORMAL:
                default:
                    setTypeFaceFromPath(BASE_FONT + "-Regular.otf");
                    break;
            }
        } else {
            setTypeFaceFromPath(BASE_FONT + "-Regular.otf");
        }
    }

    public void setTypeFace(int style) {
        switch (style) {
            case Typeface.BOLD:
                setTypeFaceFromPath(BASE_FONT + "-Medium.otf");
                break;
            case Typeface.NORMAL:
            default:
                setTypeFaceFromPath(BASE_FONT + "-Regular.otf");
                break;
        }
    }

    public void setTypeFaceFromPath(String path) {
        Typeface typeface;
        try {
            // The given name is resolved under the assets fonts folder, so "X.otf" loads
            // "fonts/X.otf".
            typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + path);
        } catch (Exception e) {
            e.printStackTrace();
            // A missing or unreadable asset falls back to the platform default, so the view still
            // gets a typeface.
            typeface = Typeface.DEFAULT;
        }
        setTypeface(typeface);
    }
}
