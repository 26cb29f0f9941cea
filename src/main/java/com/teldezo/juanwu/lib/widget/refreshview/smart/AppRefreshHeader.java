/*
 * Pull-to-refresh header for SmartRefreshLayout with a loading Lottie animation, a second finish
 * animation view and a status text. As the header is dragged, onMoving starts the loading
 * animation through startLoading and pauses it once fully retracted. onStateChanged sets the
 * status text for each state, and onFinish hides the animation and text and asks for a short delay
 * before closing. The type field decides the animation each time startLoading runs, but sets the
 * text colour only when the constructor calls setRefreshTextType. Height is fixed at 80dp in
 * onMeasure, and onInitialized requests a remeasure so the layout uses it.
 */
package com.teldezo.juanwu.lib.widget.refreshview.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.teldezo.juanwu.lib.base.utils.ColorUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 自定义刷新头部
 */
public final class AppRefreshHeader extends LinearLayout implements RefreshHeader {
    private LottieAnimationView mAnimalViewLoading;
    /**
     * In this class the finish view is only cancelled, hidden and paused.
     */
    private LottieAnimationView mAnimalViewFinish;
    private TextView mTvStatus;
    /**
     * Kept from onInitialized, where it is used only to request a remeasure.
     */
    private RefreshKernel mRefreshKernel;
    /**
     * 刷新样式
     */
    private int type ;

    public AppRefreshHeader(Context context) {
        this(context,RefreshHeaderStyle.DARK);
    }

    public AppRefreshHeader(Context context,int type) {
        this(context,type ,null);
    }

    public AppRefreshHeader(Context context,int type, AttributeSet attrs) {
        this(context,type,attrs, 0);
    }

    /**
     * mask 中置位的参数使用默认值
     */
    public AppRefreshHeader(Context context,int type,AttributeSet attrs, int defStyle, int mask) {
        // Same mask bits as the footer: 2 forces DARK, 4 drops attrs and 8 zeroes defStyle. For
        // example, mask 8 keeps type and attrs but uses defStyle 0.
        this(context, (mask & 2) != 0 ? RefreshHeaderStyle.DARK : type, (mask & 4) != 0 ? null : attrs, (mask & 8) != 0 ? 0 : defStyle);
    }

    public AppRefreshHeader(Context context,int type,AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.type = type ;
        View.inflate(context, R.layout.lib_widget_pullrefresh_header_common, this);
        mTvStatus = (TextView) findViewById(R.id.state_tv);
        mAnimalViewLoading = (LottieAnimationView) findViewById(R.id.animalView_loading);
        mAnimalViewFinish = (LottieAnimationView) findViewById(R.id.animalView_finish);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        // The text colour is fixed here, while the animation is chosen later in startLoading.
        setRefreshTextType();
        mTvStatus.setVisibility(View.VISIBLE);
    }

    public int getType() {
        return type;
    }

    /**
     * Affects the animation at the next startLoading, but not the text colour, which the
     * constructor already set.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The state callbacks can override this: onFinish hides the text and the None state shows it
     * again.
     */
    public void setStatusTextVisibility(int visibility) {
        mTvStatus.setVisibility(visibility);
    }

    /**
     * Runs from onMoving when a drag starts and the loading view is not animating. Any type other
     * than LIGHT falls back to the dark animation.
     */
    private void startLoading() {
        mAnimalViewFinish.cancelAnimation();
        mAnimalViewFinish.setVisibility(View.GONE);
        mAnimalViewLoading.setVisibility(VISIBLE);
        if (type == RefreshHeaderStyle.LIGHT) {
            mAnimalViewLoading.setAnimation(R.raw.base_refresh_light);
        } else {
            mAnimalViewLoading.setAnimation(R.raw.base_refresh_dark);
        }
        mAnimalViewLoading.playAnimation();
    }

    /**
     * After cancelling, isAnimating is false, so the next drag runs startLoading again, which
     * makes the view visible once more.
     */
    private void finishLoading() {
        mAnimalViewLoading.cancelAnimation();
        mAnimalViewLoading.setVisibility(View.GONE);
    }

    private void setRefreshTextType() {
        if (type == RefreshHeaderStyle.LIGHT) {
            mTvStatus.setTextColor(ColorUtil.parseColor("#FFFFFF"));
        } else {
            mTvStatus.setTextColor(ColorUtil.parseColor("#B2B2B2"));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded; the header always measures exactly 80dp,
        // converted to pixels.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.dp2px(80), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        this.mRefreshKernel = kernel;
        if (this.mRefreshKernel != null) {
            this.mRefreshKernel.requestRemeasureHeightFor(this);
        }
    }


    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The returned 20 is how long, in milliseconds, the layout waits before closing the
        // header. The text stays hidden until the None state restores it.
        finishLoading();
        mTvStatus.setVisibility(GONE);
        return 20;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // Restores the text that onFinish hid.
            case None:
                mTvStatus.setVisibility(VISIBLE);
                mTvStatus.setText(R.string.lib_widget_pull_to_refresh);
                break;
            case PullDownToRefresh:
                mTvStatus.setText(R.string.lib_widget_pull_to_refresh);
                break;
            case Refreshing:
            case RefreshReleased:
            case Loading:
                mTvStatus.setText("加载中...");
                break;
            case ReleaseToRefresh:
                mTvStatus.setText("释放刷新");
                break;
            // Other states leave the text unchanged.
            default:
                break;
        }
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int FooterHeight, int MaxDragHeight) {
        if (null != mAnimalViewLoading) {
            //第一次拉动列表时播放动画
            if (isDragging && percent > 0 && !mAnimalViewLoading.isAnimating()) {
                startLoading();
            }
            //收回高度为0时，暂停动画
            if (!isDragging && Float.compare(percent, 0F) == 0) {
                // Pausing rather than cancelling leaves the view visible on its current frame.
                // isAnimating is then false, so the next drag calls startLoading.
                mAnimalViewLoading.pauseAnimation();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both animation views are paused when the header leaves the window.
        if (null != mAnimalViewLoading) {
            mAnimalViewLoading.pauseAnimation();
        }
        if (null != mAnimalViewFinish) {
            mAnimalViewFinish.pauseAnimation();
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

}
