/*
 * Load-more footer for SmartRefreshLayout that shows a Lottie animation and a status text inflated
 * from a layout. The layout drives it through the RefreshFooter callbacks. onInitialized asks for
 * a remeasure so the fixed 60dp height from onMeasure takes effect. onMoving starts the animation
 * when a drag begins and pauses it once the footer is fully retracted, while onStateChanged and
 * onFinish update the status text. The type field picks the light or dark animation and text
 * colour, which setRefreshType applies. The status text starts hidden, so its texts only appear if
 * something makes it visible.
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
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 自定义加载底部
 */
public final class AppRefreshFooter extends LinearLayout implements RefreshFooter {
    /**
     * Both views are looked up in the constructor right after inflation; setRefreshType and
     * onMoving rely on them being set.
     */
    private LottieAnimationView mAnimalView;
    private TextView mTvStatus;
    /**
     * Kept from onInitialized, where it is used only to request a remeasure.
     */
    private RefreshKernel mRefreshKernel;
    /**
     * 刷新样式
     */
    private int type;

    public AppRefreshFooter(Context context) {
        this(context, RefreshHeaderStyle.DARK);
    }

    public AppRefreshFooter(Context context, int type) {
        this(context, type, null);
    }

    public AppRefreshFooter(Context context, int type, AttributeSet attrs) {
        this(context, type, attrs, 0);
    }

    /**
     * mask 中置位的参数使用默认值
     */
    public AppRefreshFooter(Context context, int type, AttributeSet attrs, int defStyle, int mask) {
        // Example: mask 6 (bits 2 and 4) gives DARK and null attrs but keeps defStyle; mask 0
        // passes every argument through unchanged.
        this(context, (mask & 2) != 0 ? RefreshHeaderStyle.DARK : type, (mask & 4) != 0 ? null : attrs, (mask & 8) != 0 ? 0 : defStyle);
    }

    public AppRefreshFooter(Context context, int type, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.type = type;
        // Inflation attaches the layout's children to this view so the findViewById calls below
        // can find them. setRefreshType must run after those lookups because it touches both
        // views.
        View.inflate(context, R.layout.lib_widget_pullrefresh_footer_view, this);
        mTvStatus = findViewById(R.id.state_tv);
        mAnimalView = findViewById(R.id.animalView);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        setRefreshType(type);
        // Hidden from the start, although onStateChanged and onFinish still change its text.
        mTvStatus.setVisibility(GONE);
    }

    public int getType() {
        return type;
    }

    /**
     * Only stores the value; the animation and colour change only when setRefreshType is called.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Values other than LIGHT and DARK leave the animation and text colour as they were.
     */
    public void setRefreshType(int type) {
        if (type == RefreshHeaderStyle.LIGHT) {
            mAnimalView.setAnimation(R.raw.base_refresh_light);
            mTvStatus.setTextColor(ColorUtil.parseColor("#FFFFFF"));
        } else if (type == RefreshHeaderStyle.DARK) {
            mAnimalView.setAnimation(R.raw.base_refresh_dark);
            mTvStatus.setTextColor(ColorUtil.parseColor("#B2B2B2"));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so the footer always measures exactly 60dp tall,
        // converted to pixels.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.dp2px(60), MeasureSpec.EXACTLY);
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
            // Asks the layout to measure this footer again so its height matches the fixed value
            // from onMeasure.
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
        if (success) {
            mTvStatus.setText("加载完成");
        } else {
            mTvStatus.setText("加载失败");
        }
        // Returning 0 asks the layout for no extra wait before it closes the footer.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed keep whatever text was last set.
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTvStatus.setText("上拉加载更多...");
                break;
            case Refreshing:
            case LoadReleased:
            case Loading:
                mTvStatus.setText("加载中...");
                break;
            case ReleaseToLoad:
                mTvStatus.setText("释放加载更多...");
                break;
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
        if (null != mAnimalView) {
            //第一次拉动列表时播放动画
            if (isDragging && percent > 0 && !mAnimalView.isAnimating()) {
                mAnimalView.playAnimation();
            }
            //收回高度为0时，暂停动画
            if (!isDragging && Float.compare(percent, 0F) == 0) {
                // Pausing, unlike cancelling, keeps the current frame. A percent of 0.4 while
                // springing back does not pause; only exactly 0 does.
                mAnimalView.pauseAnimation();
            }
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Echoes the flag without changing the view.
        return noMoreData;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops playback once the view leaves the window.
        if (null != mAnimalView) {
            mAnimalView.pauseAnimation();
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

}
