/*
 * Popup window that covers the screen, dims it with translucent black and slides caller-supplied
 * content up from the bottom. setContentView wraps the given view in the
 * lib_share_base_popup_black layout and keeps both the dim background view and the content view
 * for animation. showAtLocation fades the background in and raises the content, while dismiss runs
 * the reverse animation and only closes the window through onDismiss once it ends. mAnimatorSet
 * and mIsDismissing coordinate the two, so a running entry animation is cancelled and repeat
 * dismiss calls during the exit are ignored. An optional IPopupListener hears about show and
 * dismiss.
 */
package com.teldezo.juanwu.lib.share.popupwindow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.teldezo.juanwu.lib.share.R;

/**
 * @Description 弹框基类
 *
 */
public class BasePopupWindow extends PopupWindow {

    /**
     * 弹窗显示消失监听
     */
    public interface IPopupListener {

        /**
         * 显示
         */
        void onShow();

        /**
         * 消失
         */
        void onDismiss();
    }

    /**
     * 监听
     */
    private IPopupListener mIPopupListener;

    /**
     * 上下文对象
     */
    private Context mContext;

    /**
     * 背景view
     */
    private View mBgView;

    /**
     * 内容区域VIEW
     */
    private View mContainerView;

    /**
     * 弹窗宽度
     */
    private int mWidth;

    /**
     * 弹窗高度
     */
    private int mHeight;

    /**
     * 两边内边距  0不添加内边距   大于0则添加
     */
    private int mPadding = 0;

    /**
     * 动画
     */
    private AnimatorSet mAnimatorSet;

    /**
     * 是否正在执行消失动画
     */
    private boolean mIsDismissing;

    /**
     * 构造方法
     */
    public BasePopupWindow(Context context) {
        super(context);
        this.mContext = context;
        // mWidth and mHeight size the content view (full width, wrapped height by default), kept
        // apart from the window itself, which the calls below make full screen.
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置弹出窗体的宽
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 半透明黑色背景
        super.setBackgroundDrawable(new ColorDrawable(0x4D000000));
    }

    /**
     * 设置弹窗监听事件
     * @param iPopupListener
     */
    public void setPopupListener(IPopupListener iPopupListener){
        this.mIPopupListener = iPopupListener;
    }

    /**
     * 再次编写dismiss方法，添加退出动画
     */
    @Override
    public void dismiss() {
        // With no wrapped background or content there is nothing to animate, so the window closes
        // immediately; this is the path when setContentView was never called or mContext was null.
        if (mBgView == null || mContainerView == null) {
            onDismiss();
            return;
        }
        // Drops repeat calls while the exit animation runs, such as a second tap on the
        // background.
        if (mIsDismissing) {
            return;
        }
        mIsDismissing = true;
        // Cancels a still-running entry animation so two animators do not drive the same
        // properties.
        if (mAnimatorSet != null && mAnimatorSet.isStarted()) {
            mAnimatorSet.cancel();
        }
        // Both animators start from current values, so a dismiss during the entry animation
        // continues from wherever it was cancelled.
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mBgView, "alpha", mBgView.getAlpha(), 0f);
        // The content slides down by half the screen width, for example 540 px on a 1080 px wide
        // screen, the same offset the entry animation starts from.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mContainerView, "translationY", mContainerView.getTranslationY(), getScreenWidth() / 2);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorAlpha).with(animator);
        animatorSet.setDuration(300).setInterpolator(new AccelerateInterpolator());
        animatorSet.start();
        // Added after start but before the 300 ms run ends, so onAnimationEnd still fires; that is
        // the only place this path closes the window and clears mIsDismissing.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }
            @Override
            public void onAnimationEnd(Animator animator) {
                onDismiss();
                mIsDismissing = false;
            }
            @Override
            public void onAnimationCancel(Animator animator) {

            }
            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * dismiss属性回调
     */
    private void onDismiss() {
        // super.dismiss runs only when the window is on screen, but the listener is notified
        // either way, so onDismiss can fire for a popup that was never shown.
        if (isShowing()) {
            super.dismiss();
        }
        //监听
        if(this.mIPopupListener!=null){
            this.mIPopupListener.onDismiss();
        }
    }

    /**
     * 设置内边距
     */
    public void setShowPadding(){
        // Must precede setContentView, which reads mPadding while building the wrapper; at density
        // 3.0 this is 5 × 3 + 0.5 = 15.5, truncated to 15 px.
        mPadding = dip2px(5f);
    }

    /**
     * 设置内容
     */
    @Override
    public void setContentView(View view) {
        // Stored before the checks below, so it is kept even when no wrapper ends up installed.
        this.mContainerView = view;
        if (mContext != null) {
            // Each call inflates a fresh wrapper and replaces mBgView from any earlier call.
            FrameLayout layout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.lib_share_base_popup_black, null, false);
            mBgView = layout.findViewById(R.id.base_layout_bg);
            LinearLayout linearLayout = layout.findViewById(R.id.view_content);
            if(mPadding > 0){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                // Only left and right margins change; top and bottom stay 0.
                params.setMargins(mPadding, 0, mPadding, 0);
                linearLayout.setLayoutParams(params);
            }
            // Tapping the background view runs the animated dismiss.
            mBgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // 内容view没有父布局时才加入容器
            if (view != null && view.getParent() == null) {
                FrameLayout.LayoutParams params;
                // Existing layout params are copied so their width and height survive; otherwise
                // mWidth and mHeight are used, by default full width and wrapped height.
                if (view.getLayoutParams() != null) {
                    params = new FrameLayout.LayoutParams(view.getLayoutParams());
                } else {
                    params = new FrameLayout.LayoutParams(mWidth, mHeight);
                }
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
                linearLayout.addView(view);
                // The window content is replaced only on this path; a view that already has a
                // parent leaves the window content unchanged.
                super.setContentView(layout);
            }
        }
    }

    /**
     * Left empty so the translucent black from the constructor cannot be replaced; the constructor
     * calls super directly to bypass this override.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        //禁止外部设置背景
    }

    /**
     * 重写高度属性
     */
    @Override
    public void setHeight(int height) {
        // MATCH_PARENT is dropped; any other value resizes the content view, not the window, so
        // setHeight(600) makes the content 600 px tall while the window still covers the screen.
        if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.mHeight = height;
            if (mContainerView != null ) {
                mContainerView.getLayoutParams().height = height;
            }
        }
    }

    /**
     * 重写宽度属性
     */
    @Override
    public void setWidth(int width) {
        // Same rule as setHeight, applied to width.
        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.mWidth = width;
            if (mContainerView != null ) {
                mContainerView.getLayoutParams().width = width;
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {

        // Does nothing, not even notifying the listener, when no content has been set.
        if (getContentView() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //布局延伸到状态栏下方
                getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // Unlike showAtLocation, this path neither checks isShowing nor runs the entry
            // animation.
            super.showAsDropDown(anchor, xoff, yoff, gravity);
            //监听
            if(this.mIPopupListener!=null){
                this.mIPopupListener.onShow();
            }
        }
    }

    /**
     * 重写显示属性
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Ignores calls while already showing, so the entry animation and onShow run once per
        // display.
        if (getContentView() != null && !isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //布局延伸到状态栏下方
               getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            super.showAtLocation(parent, gravity, x, y);
            if (mBgView != null && mContainerView != null) {
                ObjectAnimator alpha = ObjectAnimator.ofFloat(mBgView, "alpha", 0f, 1f);
                // Starts half a screen width below its resting place, the offset dismiss slides
                // back to.
                ObjectAnimator translation = ObjectAnimator.ofFloat(mContainerView, "translationY", getScreenWidth() / 2, 0f);
                // Kept in a field so dismiss can cancel it if the exit starts before it finishes.
                mAnimatorSet = new AnimatorSet();
                mAnimatorSet.play(alpha).with(translation);
                mAnimatorSet.setDuration(300).setInterpolator(new DecelerateInterpolator());
                mAnimatorSet.start();
            }
            //监听
            if(this.mIPopupListener!=null){
                this.mIPopupListener.onShow();
            }
        }
    }

    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 5 dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, so 14 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public int getScreenWidth() {
        // Supplies the slide distance for both the entry and exit animations.
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }
}
