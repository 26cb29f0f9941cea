/*
 * Renders a rounded filter chip that works either as a toggle checkbox or as a selector.
 * setCheckboxData shows the checkbox row and makes clicks on it flip the state through setChecked
 * before reporting onChecked. setSelectData shows the select label, loads the arrow icons and
 * forwards chip clicks as onClickSelect. After that, setText records whether a value is chosen in
 * mState, and setInitialView reads mState to choose height, background and arrow. Both setup
 * methods overwrite the same listener and default text, so whichever is called last wins.
 */
package com.teldezo.juanwu.biz.product.ui.widget.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

public class FilterView extends LinearLayout {
    /**
     * Created only in setSelectData; if setText or setInitialView run before it, these are null
     * and no arrow is drawn.
     */
    private Drawable mDrawableDown;
    private Drawable mDrawableUp;
    private TextView mCheckboxText;
    private ImageView mCheckboxCheckedIcon;
    private LinearLayout mCheckboxView;
    private TextView mSelectText;

    /**
     * Change it through setChecked, which keeps icon, background and text colour in step;
     * assigning the public field directly skips those updates.
     */
    public boolean mIsChecked;
    /**
     * Set to 1 by setText with a non-empty value and to 0 otherwise; setInitialView swaps the
     * arrow only while it is 0.
     */
    private int mState;
    private String defaultText;

    private Context mContext;

    public FilterView(Context context) {
        super(context);
        init(context);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this as parent and attaching adds the layout's children directly to this
        // view, so root is this view.
        View root = LayoutInflater.from(context).inflate(R.layout.biz_product_view_product_list_filter_view, this);
        mCheckboxView = (LinearLayout) root.findViewById(R.id.ll_checkbox_view);
        mCheckboxCheckedIcon = (ImageView) root.findViewById(R.id.iv_checked);
        mCheckboxText = (TextView) root.findViewById(R.id.tv_checkbox_name);
        mSelectText = (TextView) root.findViewById(R.id.tv_select_name);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundResource(R.drawable.biz_product_shape_solid_f5f5f5_circle);
    }

    public void setCheckboxData(String text, final FilterChangeListener listener) {
        mListener = listener;
        defaultText = text;
        mCheckboxView.setVisibility(VISIBLE);
        mCheckboxText.setText(text);
        // Only the inner checkbox row is clickable here, and the state flips before the listener
        // runs, so onChecked gets the new value.
        mCheckboxView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!mIsChecked);
                if (mListener != null) {
                    mListener.onChecked(mIsChecked);
                }
            }
        });
    }

    public void setSelectData(String text, final FilterChangeListener listener) {
        mListener = listener;
        defaultText = text;
        mDrawableDown = ContextCompat.getDrawable(mContext, R.drawable.biz_product_icon_search_down);
        // setCompoundDrawables draws with the drawable's existing bounds, which start empty, so
        // the bounds are set once here.
        mDrawableDown.setBounds(0, 0, mDrawableDown.getMinimumWidth(), mDrawableDown.getMinimumHeight());
        mDrawableUp = ContextCompat.getDrawable(mContext, R.drawable.biz_product_icon_search_up);
        mDrawableUp.setBounds(0, 0, mDrawableUp.getMinimumWidth(), mDrawableUp.getMinimumHeight());
        mSelectText.setVisibility(VISIBLE);
        mSelectText.setText(text);
        // This handler changes no state itself; the chip's look changes only through later setText
        // or setInitialView calls.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickSelect();
                }
            }
        });
    }

    public void setChecked(boolean isChecked) {
        mIsChecked = isChecked;
        mCheckboxCheckedIcon.setVisibility(mIsChecked ? VISIBLE : GONE);
        if (mIsChecked) {
            this.setBackgroundResource(R.drawable.biz_product_shape_stroke_f1002d_circle);
            mCheckboxText.setTextColor(getResources().getColor(R.color.base_color_f1002d));
        } else {
            this.setBackgroundResource(R.drawable.biz_product_shape_solid_f5f5f5_circle);
            mCheckboxText.setTextColor(getResources().getColor(R.color.base_color_333));
        }
    }

    /**
     * true gives the open look, a 40dp chip with the up arrow when nothing is chosen; false
     * returns to 31dp with the background matching mState, e.g. after setText("A") mState is 1, so
     * the outlined background returns and the arrow stays cleared.
     */
    public void setInitialView(boolean isInitial) {
        if (isInitial) {
            this.setBackgroundResource(R.drawable.biz_product_shape_search_filter_bg);
            // The cast needs a LinearLayout parent whose layout params already exist.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.getLayoutParams();
            params.height = ScreenUtil.dp2px(40.0F);
            this.setLayoutParams(params);
            if (mState == 0) {
                mSelectText.setCompoundDrawables(null, null, mDrawableUp, null);
            }
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.getLayoutParams();
            params.height = ScreenUtil.dp2px(31.0F);
            this.setLayoutParams(params);
            if (mState == 0) {
                this.setBackgroundResource(R.drawable.biz_product_shape_solid_f5f5f5_circle);
                mSelectText.setCompoundDrawables(null, null, mDrawableDown, null);
            } else {
                this.setBackgroundResource(R.drawable.biz_product_shape_stroke_f1002d_circle);
            }
        }
    }

    /**
     * Null or empty text restores defaultText with the down arrow and mState 0, e.g. setText("")
     * after setText("A") goes back to the default label.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            mState = 1;
            this.setBackgroundResource(R.drawable.biz_product_shape_stroke_f1002d_circle);
            mSelectText.setText(text);
            mSelectText.setTextColor(getResources().getColor(R.color.base_color_f1002d));
            mSelectText.setCompoundDrawables(null, null, null, null);
        } else {
            mState = 0;
            this.setBackgroundResource(R.drawable.biz_product_shape_solid_f5f5f5_circle);
            mSelectText.setText(defaultText);
            mSelectText.setTextColor(getResources().getColor(R.color.base_color_333));
            mSelectText.setCompoundDrawables(null, null, mDrawableDown, null);
        }
    }

    /**
     * Shared by both modes; a click with no listener still toggles the checkbox.
     */
    private FilterChangeListener mListener;

    public interface FilterChangeListener {
        void onChecked(boolean checked);

        void onClickSelect();
    }
}
