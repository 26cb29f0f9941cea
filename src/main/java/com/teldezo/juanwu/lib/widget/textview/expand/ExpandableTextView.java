/*
 * Wraps an EndWithSpaceTextView with an arrow button and an underlined link text, all inflated
 * from a layout. The text view's Callback drives both buttons. Collapsing shows a down arrow and
 * hides the link. Expanding shows the link when a description was set, and an up arrow only if
 * shrinkEnable is set. Text that fits hides the arrow. The arrow's measured width becomes the
 * space reserved at the end of the collapsed text, and tapping the arrow toggles expansion.
 */
package com.teldezo.juanwu.lib.widget.textview.expand;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldezo.juanwu.lib.widget.R;

public class ExpandableTextView extends LinearLayout {
    public EndWithSpaceTextView contentTv;
    public ImageButton arrowBtn;
    public TextView urlBtn;
    public boolean showJump = false;
    public boolean shrinkEnable = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.lib_widget_expend_textview, this);
        setOrientation(VERTICAL);

        contentTv = findViewById(R.id.contentTv);
        arrowBtn = findViewById(R.id.arrowBtn);
        urlBtn = findViewById(R.id.serviceInfoUrlBtn);

        //对txt添加下划线
        urlBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //下划线
        urlBtn.getPaint().setAntiAlias(true);//抗锯齿

        // maxLineCount defaults to 3 and shrinkEnable to false; the TypedArray is recycled once
        // both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_ExpandableTextView);
        int maxLineCount = a.getInt(R.styleable.lib_widget_ExpandableTextView_lib_widget_maxLineCount, 3);
        shrinkEnable = a.getBoolean(R.styleable.lib_widget_ExpandableTextView_lib_widget_shrinkEnable, false);
        a.recycle();

        contentTv.setMaxLineCount(maxLineCount);
        contentTv.setCallback(new EndWithSpaceTextView.Callback() {
            @Override
            public void onExpand() {
                // Without shrinkEnable there is no way back to the collapsed state, so the arrow
                // is hidden once expanded.
                if (!shrinkEnable) {
                    arrowBtn.setVisibility(GONE);
                } else {
                    arrowBtn.setVisibility(VISIBLE);
                    arrowBtn.setImageResource(R.drawable.lib_widget_arrow_up);
                }
                if (showJump) {
                    urlBtn.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onCollapse() {
                arrowBtn.setVisibility(VISIBLE);
                arrowBtn.setImageResource(R.drawable.lib_widget_arrow_down);
                urlBtn.setVisibility(GONE);
            }

            @Override
            public void onLoss() {
                // Only the arrow is changed here; the link keeps whatever visibility it already
                // had.
                arrowBtn.setVisibility(GONE);
            }
        });

        arrowBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the width is passed once; the arrow's width is known only after
                // its first layout, and setEndSpaceWidth causes a new layout that would fire this
                // listener again.
                arrowBtn.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                contentTv.setEndSpaceWidth(arrowBtn.getWidth());
            }
        });

        arrowBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the state and leaves it to the next measure pass to redo the text and fire
                // the callbacks that update the buttons.
                contentTv.expandText(!contentTv.isExpand());
            }
        });
    }

    public void setText(CharSequence text) {
        // New text always starts collapsed.
        contentTv.setText(text, false);
    }

    public void setJumpDesc(String jumpDesc, OnClickListener onClickListener) {
        // An empty or null description turns the link off; the link only appears on the next
        // expand callback.
        showJump = !TextUtils.isEmpty(jumpDesc);
        urlBtn.setText(jumpDesc);
        urlBtn.setOnClickListener(onClickListener);
    }

}
