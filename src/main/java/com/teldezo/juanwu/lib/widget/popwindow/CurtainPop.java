/*
 * Shows a centered XPopup dialog holding one image loaded from a URL, plus a close button. The
 * constructor stores the click listener and the URL. onCreate runs once the layout from
 * getImplLayoutId is inflated, and it loads the image and wires both views. Tapping the image
 * dismisses the popup before passing the click on, while the close button only dismisses.
 */
package com.teldezo.juanwu.lib.widget.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * FileName: CurtainPop
 * Description: 图片弹窗，点击图片或关闭按钮时关闭
 */
@SuppressLint("ViewConstructor")
public class CurtainPop extends CenterPopupView {

    private View.OnClickListener mOnClickListener;
    private String mImgUrl;

    public CurtainPop(@NonNull Context context, View.OnClickListener onClickListener, String imgUrl) {
        super(context);
        mOnClickListener = onClickListener;
        mImgUrl = imgUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_widget_pop_curtain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // With a null listener the image is neither loaded nor made clickable, so the popup shows
        // only the close button over an empty image view.
        if (mOnClickListener != null) {
            ImageView imageView = findViewById(R.id.iv_curtain);
            ImageManager.loadImage(getContext(), mImgUrl, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    mOnClickListener.onClick(v);
                }
            });
        }

        findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at 98% of the screen width, truncated to an int; a 1080 px wide
        // screen gives 1058.
        return (int) (ScreenUtil.getScreenWidth() * 0.98f);
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
