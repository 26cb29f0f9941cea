/*
 * Configurable title bar built from one inflated binding with left, centre and right containers
 * and a bottom line. Each enable* overload builds or takes a view and hands it to setContent.
 * setContent clears the container, adds the view and sets the container's visibility, so a later
 * call replaces what an earlier one put there. The left and right containers get their click
 * listeners once in the constructor. Those listeners forward to whatever OnBackListener and
 * OnNavRightListener are set at click time, so listeners can be set or swapped after construction.
 */
package com.teldezo.juanwu.lib.base.widget.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.R;
import com.teldezo.juanwu.lib.base.databinding.BaseViewTitlebarBinding;
import com.teldezo.juanwu.lib.base.databinding.BaseViewTitlebarIvBackBinding;
import com.teldezo.juanwu.lib.base.databinding.BaseViewTitlebarTvRightBinding;
import com.teldezo.juanwu.lib.base.databinding.BaseViewTitlebarTvTitleBinding;

/**
 * Title bar with a left (back), a centre (title) and a right (nav) container and a bottom line,
 * laid out by base_view_titlebar. Each enable* call replaces the content of its container and shows
 * or hides it. The back icon is shown from the start; title and right nav are hidden. Clicks on
 * the left and right containers go to OnBackListener and OnNavRightListener.
 */
public class CommonTitleBarView extends FrameLayout {

    /**
     * Set in the constructor and never reassigned. All container and line access goes through it.
     */
    private BaseViewTitlebarBinding mBinding;
    private OnBackListener mOnBackListener;
    private OnNavRightListener mOnNavRightListener;

    public CommonTitleBarView(Context context) {
        this(context, null);
    }

    public CommonTitleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as parent puts the layout's views inside this FrameLayout.
        mBinding = BaseViewTitlebarBinding.inflate(LayoutInflater.from(context), this);
        // With no OnBackListener set, a click does nothing. The bar does not close any screen by
        // itself.
        mBinding.flTopBarLeftContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBackListener != null) {
                    mOnBackListener.onBack();
                }
            }
        });
        mBinding.flTopBarRightContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNavRightListener != null) {
                    mOnNavRightListener.onNavRight();
                }
            }
        });
        // Runs after the listeners are attached, so the default back icon is clickable from the
        // start.
        enableBack(true);
        // The cast picks the View overload over the String one. The null view leaves the container
        // empty and hidden.
        enableTitle(false, (View) null);
        enableRightNav(false, (View) null);
    }

    public void setOnBackListener(OnBackListener listener) {
        mOnBackListener = listener;
    }

    public void setOnNavRightListener(OnNavRightListener listener) {
        mOnNavRightListener = listener;
    }

    /**
     * Hides or shows the whole bar, keeping every container's content and visibility.
     */
    public void enableTop(boolean enable) {
        setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * 默认返回图标（base_view_titlebar_iv_back 的图）
     */
    public void enableBack(boolean enable) {
        // A fresh icon is inflated on every call and replaces the previous one, with whatever
        // image the icon layout sets.
        setContent(mBinding.flTopBarLeftContainer, enable, newIcon(mBinding.flTopBarLeftContainer));
    }

    public void enableBack(boolean enable, int resId) {
        ImageView icon = newIcon(mBinding.flTopBarLeftContainer);
        icon.setImageResource(resId);
        setContent(mBinding.flTopBarLeftContainer, enable, icon);
    }

    public void enableBack(boolean enable, Drawable drawable) {
        ImageView icon = newIcon(mBinding.flTopBarLeftContainer);
        icon.setImageDrawable(drawable);
        setContent(mBinding.flTopBarLeftContainer, enable, icon);
    }

    public void enableBack(boolean enable, View view) {
        setContent(mBinding.flTopBarLeftContainer, enable, view);
    }

    public void enableBack(boolean enable, String text) {
        setContent(mBinding.flTopBarLeftContainer, enable, newText(mBinding.flTopBarLeftContainer, text));
    }

    public void enableTitle(boolean enable, View view) {
        setContent(mBinding.flTopBarTitleContainer, enable, view);
    }

    /**
     * 默认样式标题（base_view_titlebar_tv_title 的颜色）
     */
    public void enableTitle(boolean enable, String title) {
        // Inflated with the container but not attached, so it gets the container's layout params.
        // setContent attaches it after clearing the old child.
        TextView titleView = BaseViewTitlebarTvTitleBinding.inflate(LayoutInflater.from(getContext()),
                mBinding.flTopBarTitleContainer, false).getRoot();
        titleView.setText(title);
        setContent(mBinding.flTopBarTitleContainer, enable, titleView);
    }

    /**
     * 黑色标题，用于白底标题栏
     */
    public void enableBlackTitle(boolean enable, String title) {
        // Relies on enableTitle having just made this TextView the container's only child at index
        // 0. Calling it again later resets the colour to the default before recolouring.
        enableTitle(enable, title);
        ((TextView) mBinding.flTopBarTitleContainer.getChildAt(0))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1a1a1a));
    }

    /**
     * Shows or hides the right container and keeps what it holds.
     */
    public void enableRightNav(boolean enable) {
        // Unlike the other overloads, this does not call setContent, so an earlier icon, text or
        // view comes back when shown again.
        mBinding.flTopBarRightContainer.setVisibility(enable ? VISIBLE : GONE);
    }

    public void enableRightNav(boolean enable, int resId) {
        ImageView icon = newIcon(mBinding.flTopBarRightContainer);
        icon.setImageResource(resId);
        setContent(mBinding.flTopBarRightContainer, enable, icon);
    }

    public void enableRightNav(boolean enable, View view) {
        setContent(mBinding.flTopBarRightContainer, enable, view);
    }

    public void enableRightNav(boolean enable, String text) {
        setContent(mBinding.flTopBarRightContainer, enable, newText(mBinding.flTopBarRightContainer, text));
    }

    public void enableBottomLine(boolean enable) {
        mBinding.viewTopBarBottomLine.setVisibility(enable ? VISIBLE : GONE);
    }

    public void enableBottomLine(boolean enable, int colorRes) {
        // The colour is set even when enable is false, so it is already in place when the line is
        // shown later.
        mBinding.viewTopBarBottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        enableBottomLine(enable);
    }

    private ImageView newIcon(RelativeLayout container) {
        // Used for both the back icon and the right icon. The image is set by the caller after
        // inflation.
        return BaseViewTitlebarIvBackBinding.inflate(LayoutInflater.from(getContext()), container, false).getRoot();
    }

    private TextView newText(RelativeLayout container, String text) {
        TextView textView = BaseViewTitlebarTvRightBinding.inflate(LayoutInflater.from(getContext()), container, false).getRoot();
        textView.setText(text);
        return textView;
    }

    private void setContent(RelativeLayout container, boolean enable, View view) {
        // Clearing first is what makes enable* calls replace content instead of stacking it. A
        // view passed in must not already have a parent, or addView throws IllegalStateException.
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
        // Visibility is applied to the container, so hiding keeps the new view inside it for a
        // later enableRightNav(true).
        container.setVisibility(enable ? VISIBLE : GONE);
    }

    public interface OnBackListener {
        void onBack();
    }

    public interface OnNavRightListener {
        void onNavRight();
    }
}
