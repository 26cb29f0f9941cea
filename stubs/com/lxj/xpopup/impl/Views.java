// Part of the XPopup stand-in (com.lxj.xpopup, which no registry serves): builds the views of the
// pop-ups XPopup.Builder makes, in code, with no resources of their own.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Callers such as CenterListPopupView make a panel, add a title and rows to it with list, then put
 * it in the pop-up with wrapHeight's full-width, content-height params; list always wraps its rows
 * in a ScrollView, so long lists scroll. Sizes go through dp, so panel's 10 dp corner radius is 20
 * px at a density of 2.0.
 */
final class Views {

    static final int TEXT = 0xFF333333;
    static final int HINT = 0xFF999999;
    static final int ACCENT = 0xFFE5383B;

    private Views() {
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** A white panel, rounded on all corners or, for a bottom sheet, on the top ones. */
    static LinearLayout panel(Context context, boolean bottom) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        float r = dp(context, 10);
        background.setCornerRadii(bottom ? new float[]{r, r, r, r, 0, 0, 0, 0} : new float[]{r, r, r, r, r, r, r, r});
        panel.setBackground(background);
        return panel;
    }

    static TextView text(Context context, CharSequence text, float sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Adds the title, bold, unless it is empty. */
    static void title(LinearLayout panel, CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        Context context = panel.getContext();
        TextView view = text(context, title, 17, TEXT);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        int p = dp(context, 15);
        view.setPadding(p, p, p, p);
        panel.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Adds a row per item; a tap dismisses the pop-up, then tells the listener. */
    static void list(final BasePopupView popup, LinearLayout panel, CharSequence title, final String[] items,
                     final OnSelectListener listener) {
        Context context = panel.getContext();
        title(panel, title);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView row = text(context, items[i], 16, TEXT);
            row.setMinHeight(dp(context, 50));
            row.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) {
                    listener.onSelect(position, items[position]);
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    static ViewGroup.LayoutParams wrapHeight() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    static View divider(Context context) {
        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        return line;
    }
}
