// Stand-in for com.stx.xhb.androidx.XBanner, which no registry serves: a banner of pages on a
// ViewPager, one per entry, with a row of dots. Each page is an ImageView in a LinearLayout, filled
// by the XBannerAdapter; taps go to the OnItemClickListener. With hand looping on and more than one
// entry the pages go round endlessly. Positions given to the listeners are indexes into the data.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages don't turn by themselves here, unlike XBanner, which auto-plays by default; they move only
 * when swiped or set. Looping fakes an endless run: the adapter reports 2 × LOOP_HALF × size pages
 * and refresh starts in the middle, so with 3 entries there are 600000 pages, index 1 starts at
 * page 300001, and 300001 % 3 gives back 1 for the dots, listeners and getBannerCurrentItem. Each
 * setBannerData or change of hand looping builds a new adapter; dots are made only for two or more
 * entries and recoloured on each selection.
 */
public class XBanner extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** Pages on each side of the start when looping: enough to turn for a very long time. */
    private static final int LOOP_HALF = 100000;

    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private final List<Object> mData = new ArrayList<>();
    private boolean mHandLoop = true;
    private OnItemClickListener mOnItemClickListener;
    private XBannerAdapter mAdapter;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointsParams.bottomMargin = dp(8);
        addView(mPoints, pointsParams);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null && !mData.isEmpty()) {
                    mOnPageChangeListener.onPageScrolled(position % mData.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updatePoints();
                if (mOnPageChangeListener != null && !mData.isEmpty()) {
                    mOnPageChangeListener.onPageSelected(position % mData.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setPointsIsVisible(boolean visible) {
        mPoints.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        mData.clear();
        if (models != null) {
            mData.addAll(models);
        }
        mPoints.removeAllViews();
        for (int i = 0; mData.size() > 1 && i < mData.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            mPoints.addView(new View(getContext()), params);
        }
        refresh(0);
    }

    public void setHandLoop(boolean handLoop) {
        if (mHandLoop != handLoop) {
            mHandLoop = handLoop;
            refresh(getBannerCurrentItem());
        }
    }

    /** The index into the data of the page shown. */
    public int getBannerCurrentItem() {
        return mData.isEmpty() ? 0 : mViewPager.getCurrentItem() % mData.size();
    }

    private boolean looping() {
        return mHandLoop && mData.size() > 1;
    }

    private void refresh(int current) {
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.setCurrentItem(looping() ? LOOP_HALF * mData.size() + current : current, false);
        updatePoints();
    }

    private void updatePoints() {
        int current = getBannerCurrentItem();
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            mPoints.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return looping() ? 2 * LOOP_HALF * mData.size() : mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int index = position % mData.size();
            final Object model = mData.get(index);
            LinearLayout page = new LinearLayout(getContext());
            page.setGravity(Gravity.CENTER);
            final ImageView imageView = new ImageView(getContext());
            page.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, imageView, index);
            }
            page.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(XBanner.this, model, imageView, index);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
