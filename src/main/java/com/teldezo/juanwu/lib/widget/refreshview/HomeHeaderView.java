/*
 * Pull-to-refresh header that shows a status text and two Lottie animations, one played while
 * loading and one when loading finishes. Callbacks from OnHeaderListener set the text through
 * changeHeaderByState and swap which animation is visible and playing. Some callbacks first
 * forward the call to an optional outer listener. The refreshStyle field picks the text colour and
 * the animation resource loaded the next time either animation starts.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.teldezo.juanwu.lib.base.utils.ColorUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

/**
 * 下拉刷新头部
 */
public class HomeHeaderView extends LinearLayout implements OnHeaderListener {
    /**
     * 当前状态--平位
     */
    private static final int INIT = 4;
    /**
     * 下拉刷新
     */
    private static final int PULL_TO_REFRESH = 1;
    /**
     * 松开刷新
     */
    private static final int RELEASE_TO_REFRESH = 2;
    /**
     * 刷新完成
     */
    private static final int DONE = 0;
    /**
     * 刷新中
     */
    private static final int REFRESHING = 3;
    private View headerView;
    /**
     * 状态--文字提示
     */
    private TextView stateTv;
    /**
     * 刷新高度
     */
    private int refreshHeight = 0;
    /**
     * Optional outer listener; while null, the forwarding calls are skipped.
     */
    private OnHeaderListener mOnHeaderListener;
    private LottieAnimationView lottieRefresh;
    private LottieAnimationView lottieFinish;
    /**
     * Compared with RefreshHeaderStyle.LIGHT; any other value is treated as the dark style.
     */
    private int refreshStyle;

    public HomeHeaderView(Context context) {
        super(context);
        initView(context);
        // Starting in INIT makes the text visible with the pull-to-refresh hint.
        changeHeaderByState(INIT);
    }

    /**
     * 初始化布局
     */
    private void initView(Context context) {
        // With attachToRoot true, inflate returns this layout itself, so headerView is this view
        // with the inflated children added.
        headerView = LayoutInflater.from(context).inflate(R.layout.lib_widget_pullrefresh_header_common, this, true);
        stateTv = headerView.findViewById(R.id.state_tv);
        lottieRefresh = headerView.findViewById(R.id.animalView_loading);
        lottieFinish = headerView.findViewById(R.id.animalView_finish);
    }

    /**
     * 根据当前状态更改视图
     */
    private void changeHeaderByState(int state) {
        // DONE hides the text, and only PULL_TO_REFRESH or INIT show it again. REFRESHING and
        // RELEASE_TO_REFRESH change only the words, and unknown codes do nothing.
        switch (state) {
            /**
             * 刷新完成
             */
            case DONE:
                stateTv.setText("刷新完成");
                stateTv.setVisibility(View.GONE);
                break;
            /**
             * 刷新中
             */
            case REFRESHING:
                stateTv.setText("正在加载...");
                break;
            /**
             * 松开刷新
             */
            case RELEASE_TO_REFRESH:
                stateTv.setText("释放刷新");
                break;
            /**
             * 下拉刷新 / 初始状态
             */
            case PULL_TO_REFRESH:
            case INIT:
                stateTv.setVisibility(View.VISIBLE);
                stateTv.setText(R.string.lib_widget_pull_to_refresh);
                break;
        }
    }

    /**
     * 开始刷新
     */
    private void startLoading() {
        // Does nothing while the loading animation is already running, so repeated onRefreshBefore
        // calls during one pull leave it alone.
        if (!lottieRefresh.isAnimating()) {
            lottieFinish.cancelAnimation();
            lottieFinish.setVisibility(GONE);
            lottieRefresh.setVisibility(VISIBLE);
            if (refreshStyle == RefreshHeaderStyle.LIGHT) {
                lottieRefresh.setAnimation(R.raw.base_refresh_light);

            } else {
                lottieRefresh.setAnimation(R.raw.base_refresh_dark);
            }
            lottieRefresh.playAnimation();
        }
    }

    /**
     * 完成刷新
     */
    private void finishLoading() {
        // Mirrors startLoading: it stops and hides the loading animation, then shows and plays the
        // finish animation, unless that is already running.
        if (!lottieFinish.isAnimating()) {
            lottieRefresh.cancelAnimation();
            lottieRefresh.setVisibility(GONE);
            lottieFinish.setVisibility(VISIBLE);
            if (refreshStyle == RefreshHeaderStyle.LIGHT) {
                lottieFinish.setAnimation(R.raw.base_refresh_light);
            } else {
                lottieFinish.setAnimation(R.raw.base_refresh_dark);
            }
            lottieFinish.playAnimation();
        }
    }

    public int getRefreshStyle() {
        return refreshStyle;
    }

    public void setRefreshStyle(int refreshStyle) {
        this.refreshStyle = refreshStyle;
        // Light style gets white text and every other value gets grey; the animation methods read
        // refreshStyle again on their next start.
        if (refreshStyle == RefreshHeaderStyle.LIGHT) {
            stateTv.setTextColor(ColorUtil.parseColor("#FFFFFF"));
        } else {
            stateTv.setTextColor(ColorUtil.parseColor("#B2B2B2"));
        }
    }

    public void setOnHeaderListener(OnHeaderListener listener) {
        mOnHeaderListener = listener;
    }

    @Override
    public void onRefreshDefault() {
        if (mOnHeaderListener != null) {
            mOnHeaderListener.onRefreshDefault();
        }
    }

    @Override
    public void onRefreshBefore(int offset, int height, int maxHeight) {
        if (mOnHeaderListener != null) {
            mOnHeaderListener.onRefreshBefore(offset, height, maxHeight);
        }
        // The outer listener is told first; then the animation starts and the pull hint is shown.
        startLoading();
        changeHeaderByState(PULL_TO_REFRESH);
    }

    @Override
    public void onRefreshReady(int offset, int height, int maxHeight) {

    }

    /**
     * 刷新头部StatusTv
     */
    public void setStatusTvColor(String hexStr) {
        if (stateTv != null) {
            stateTv.setTextColor(ColorUtil.parseColor(hexStr));
        }
    }

    @Override
    public void onRefreshAfter(int refreshHeight, int offset, int height) {
        // The first argument is named offset in OnHeaderListener. Its first value is stored, and
        // later calls update the text only when the same value comes back. For example, 120 is
        // stored and shows the release text; a later 150 changes nothing; a later 120 sets the
        // release text again.
        if (this.refreshHeight == 0) {
            this.refreshHeight = refreshHeight;
            changeHeaderByState(RELEASE_TO_REFRESH);
        } else if (this.refreshHeight == refreshHeight) {
            changeHeaderByState(RELEASE_TO_REFRESH);
        }
    }

    @Override
    public void onRefreshing(int offset, int height, int maxHeight) {
        // Unlike onRefreshBefore, this is not forwarded to the outer listener.
        changeHeaderByState(REFRESHING);
    }

    @Override
    public long onRefreshCompleteBefore() {
        // The outer listener's return value is dropped; this view always returns 500.
        if (mOnHeaderListener != null) {
            mOnHeaderListener.onRefreshCompleteBefore();
        }
        finishLoading();
        changeHeaderByState(DONE);
        return 500;
    }

    @Override
    public void onRefreshComplete(int offset, int height, int maxHeight, boolean isSuccessOrRefreshing) {
        if (mOnHeaderListener != null) {
            mOnHeaderListener.onRefreshComplete(offset, height, maxHeight, isSuccessOrRefreshing);
        }
        // DONE is set again here, so the text ends up hidden even if onRefreshCompleteBefore did
        // not run first.
        changeHeaderByState(DONE);
    }

    @Override
    public void onRefreshCancel(int offset, int height, int maxHeight) {
        changeHeaderByState(DONE);
    }

    public void setRefreshAnimation(String animationStr) {
    }
}
