/*
 * Home tab that switches between two states, each with its own content description and animation
 * layer. setChecked reapplies the stored state without animation. updateState plays the matching
 * animation only when the tab is checked and the state actually changes; when unchecked it only
 * records the state for the next setChecked. Both paths share mState, which getState reports.
 */
package com.teldezo.juanwu.base.widget.tabbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.teldezo.juanwu.R;

/**
 * 首页
 */

public class HomeTab extends DefaultTab {
    public static final int STATE_MALL = 1;
    public static final int STATE_TOP_TO_MALL = 2;

    /**
     * Starts in the mall state until updateState changes it.
     */
    private int mState = STATE_MALL;

    private RelativeLayout mRlLottieRoot;
    private LottieAnimationView mLottieMallToTop;
    private LottieAnimationView mLottieTopToMall;

    HomeTab(TabItemBean tabInfo) {
        super(tabInfo);
    }

    @Override
    public View onCreateView(Context context, ViewGroup viewGroup) {
        mTabView = LayoutInflater.from(context).inflate(R.layout.base_view_tab_item_home, viewGroup, false);
        mIvIcon = (ImageView) mTabView.findViewById(R.id.tab_iv_icon);
        mTvTitle = (TextView) mTabView.findViewById(R.id.tab_tv_title);
        mRlLottieRoot = mTabView.findViewById(R.id.tab_lottie_root);
        mLottieMallToTop = (LottieAnimationView) mTabView.findViewById(R.id.tab_iv_mall_to_top_lottie);
        mLottieTopToMall = (LottieAnimationView) mTabView.findViewById(R.id.tab_iv_top_to_mall_lottie);
        return mTabView;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Reapplies the current state without animation so the views match the new checked flag.
        updateStateInternal(mState, true, checked);
    }

    public void updateState(int state, boolean checked) {
        // Only stores the state; the views change on the next setChecked.
        if (!checked) {
            mState = state;
            return;
        }
        // Skips a repeated state; e.g. going from MALL to TOP_TO_MALL plays once, and a second
        // TOP_TO_MALL call does nothing.
        if (mState != state) {
            updateStateInternal(state, false, true);
        }
    }

    private void updateStateInternal(int state, boolean skipAnimation, boolean checked) {
        // Stored before the views change, so getState reports the new state even if it matches
        // neither constant.
        mState = state;
        if (state == STATE_MALL) {
            // In the mall state the tab's unchecked title serves as the spoken label.
            mTabView.setContentDescription(getTabInfo().getUnCheckedTitle());
            if (skipAnimation) {
                // Without animation the whole animation layer is hidden, checked or not.
                mRlLottieRoot.setVisibility(View.INVISIBLE);
            } else {
                mRlLottieRoot.setVisibility(View.VISIBLE);
                mLottieMallToTop.setVisibility(View.VISIBLE);
                mLottieTopToMall.setVisibility(View.INVISIBLE);
                // An animation that is already running is left alone rather than restarted.
                if (!mLottieMallToTop.isAnimating()) {
                    mLottieMallToTop.playAnimation();
                }
            }
        }
        if (state == STATE_TOP_TO_MALL) {
            mTabView.setContentDescription("回到顶部");
            if (skipAnimation) {
                // skipAnimation is always true here, so the layer shows only when the tab is
                // checked.
                int visibility = (skipAnimation && checked) ? View.VISIBLE : View.INVISIBLE;
                mRlLottieRoot.setVisibility(visibility);
            } else {
                mRlLottieRoot.setVisibility(View.VISIBLE);
                mLottieMallToTop.setVisibility(View.INVISIBLE);
                mLottieTopToMall.setVisibility(View.VISIBLE);
                if (!mLottieTopToMall.isAnimating()) {
                    mLottieTopToMall.playAnimation();
                }
            }
        }
    }

    public int getState() {
        return mState;
    }

}
