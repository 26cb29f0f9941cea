// Part of the XPopup stand-in (com.lxj.xpopup, which no registry serves): the confirm pop-up, and with
// an OnInputConfirmListener the input-confirm one. A button dismisses it, then tells its listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Builds both the confirm and the input-confirm pop-up in code. XPopup, by contrast, inflates the
 * confirm pop-up from its own layout resources and makes the input-confirm one a separate class,
 * InputConfirmPopupView.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final CharSequence mCancelText;
    private final CharSequence mConfirmText;
    private final OnConfirmListener mConfirmListener;
    private final OnCancelListener mCancelListener;
    private final boolean mHideCancel;
    private final OnInputConfirmListener mInputListener;
    private final int mMaxWidth;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel, OnInputConfirmListener inputListener, int maxWidth) {
        super(context);
        mTitle = title;
        mContent = content;
        mCancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        mConfirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mHideCancel = hideCancel;
        mInputListener = inputListener;
        mMaxWidth = maxWidth;
    }

    @Override
    protected int getMaxWidth() {
        return mMaxWidth;
    }

    /** As wide as the cap allows. */
    @Override
    protected int getPopupWidth() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        LinearLayout panel = Views.panel(context, false);
        Views.title(panel, mTitle);
        int p = Views.dp(context, 20);
        LinearLayout.LayoutParams full = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!TextUtils.isEmpty(mContent)) {
            TextView content = Views.text(context, mContent, 15, Views.TEXT);
            content.setPadding(p, TextUtils.isEmpty(mTitle) ? p : 0, p, p);
            panel.addView(content, full);
        }
        final EditText input = new EditText(context);
        if (mInputListener != null) {
            input.setSingleLine();
            LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(full);
            inputParams.setMargins(p, 0, p, p);
            panel.addView(input, inputParams);
        }
        panel.addView(Views.divider(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, Views.dp(context, 50), 1);
        if (!mHideCancel) {
            TextView cancel = Views.text(context, mCancelText, 16, Views.HINT);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onCancel();
                }
            });
            buttons.addView(cancel, half);
            buttons.addView(Views.divider(context), new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView confirm = Views.text(context, mConfirmText, 16, Views.ACCENT);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (mInputListener != null) {
                mInputListener.onConfirm(input.getText().toString());
            } else if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
        });
        buttons.addView(confirm, half);
        panel.addView(buttons, full);
        getPopupImplView().addView(panel, Views.wrapHeight());
    }
}
