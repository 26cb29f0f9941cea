/*
 * A checkbox that keeps its own reference to the click listener and, in performClick, calls only
 * that listener instead of the inherited click handling, so a click routed through performClick
 * runs the listener without the checked-state toggle that CompoundButton.performClick does.
 */
package com.teldezo.juanwu.lib.widget.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomCheckBox extends AppCompatCheckBox {


    /**
     * Last listener passed to setOnClickListener; passing null clears it, and performClick then
     * reports no click handled.
     */
    private View.OnClickListener mOnClickListenerDelegate;

    public CustomCheckBox(Context context) {
        super(context);

    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        this.mOnClickListenerDelegate = l;
    }

    @Override
    public boolean performClick() {
        if (this.mOnClickListenerDelegate == null) {
            return false;
        } else {
            this.mOnClickListenerDelegate.onClick(this);
            return true;
        }
    }


}
