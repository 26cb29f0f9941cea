// Stand-in for com.zhpan.bannerview.BannerViewPager, which no registry serves: a banner on a ViewPager2
// whose pages come from a BaseBannerAdapter. It can show part of the neighbouring pages (reveal width,
// page margin, side pages scaled), loop endlessly and turn by itself every interval while attached
// and untouched. Positions given to the listeners are indexes into the data. It draws no indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Most setters only store values; create() applies the page settings and loop flag and attaches
 * the adapter, so it needs setAdapter first, and refreshData needs both. create pads the inner
 * RecyclerView by revealWidth + pageMargin (20 + 10 = 30 px) without clipping, so neighbours show
 * there; with a non-zero style a page 0.5 off centre at pageScale 0.85 gets scaleY 1 - 0.15 × 0.5
 * = 0.925. mTurn moves one page per interval and reposts itself, jumping to page 0 unanimated
 * after the last. A touch down cancels it; lifting, cancelling the touch or attaching restarts it;
 * detaching cancels it.
 */
public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mPageStyle;
    private float mPageScale = 1f;
    private int mRevealWidth;
    private int mPageMargin;
    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private int mInterval = 3000;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(next < count ? next : 0, next < count);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        mViewPager.setOffscreenPageLimit(1);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (ViewPager2.OnPageChangeCallback callback : mCallbacks) {
                    callback.onPageScrolled(index(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (ViewPager2.OnPageChangeCallback callback : mCallbacks) {
                    callback.onPageSelected(index(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : mCallbacks) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int index(int position) {
        int size = mAdapter == null ? 0 : mAdapter.mData.size();
        return size == 0 ? position : position % size;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mOnPageClickListener = mOnPageClickListener;
        return this;
    }

    /** Any style but 0 scales the side pages' height by pageScale. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        mPageStyle = pageStyle;
        mPageScale = pageScale;
        return this;
    }

    /** Width of each neighbouring page left in sight. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    /** Accepted for the callers' sake: this stand-in draws no indicator. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.add(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.mOnPageClickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        schedule();
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Accepted for the callers' sake: pages move at ViewPager2's own speed. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    /** Applies the settings and attaches the adapter. */
    public void create() {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        int inset = mRevealWidth + mPageMargin;
        recyclerView.setPadding(inset, 0, inset, 0);
        recyclerView.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        if (mPageStyle != 0) {
            transformer.addTransformer((page, position) ->
                    page.setScaleY(1 - (1 - mPageScale) * Math.min(1f, Math.abs(position))));
        }
        mViewPager.setPageTransformer(transformer);
        mAdapter.mCanLoop = mCanLoop;
        mViewPager.setAdapter(mAdapter);
    }

    /** Shows data from its first entry. */
    public void refreshData(List<T> data) {
        mAdapter.mData.clear();
        mAdapter.mData.addAll(data);
        mAdapter.mCanLoop = mCanLoop;
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(mAdapter.looping() ? BaseBannerAdapter.LOOP_HALF * data.size() : 0, false);
        schedule();
    }

    private void schedule() {
        removeCallbacks(mTurn);
        if (mAutoPlay && isAttachedToWindow()) {
            postDelayed(mTurn, mInterval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mTurn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
