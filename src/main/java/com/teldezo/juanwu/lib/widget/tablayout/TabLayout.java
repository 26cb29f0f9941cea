package com.teldezo.juanwu.lib.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.tablayout2.CustomTabLayout;
import com.teldezo.juanwu.lib.widget.tablayout2.SimpleTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Text tab bar bound to a ViewPager: one tab per page, titled with the adapter's page titles.
 * Built on SimpleTabLayout, whose layout attributes style it; sizes, colours and the indicator a
 * layout leaves unset get defaults here (14sp text, #1a1a1a selected, #999 unselected, a red
 * 20dp x 2dp indicator).
 */
public class TabLayout extends SimpleTabLayout {

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        if (getTabSelectedSize() == 0) {
            setTabSelectedSize(textSize);
        }
        if (getTabUnSelectedSize() == 0) {
            setTabUnSelectedSize(textSize);
        }
        if (getTabSelectedColor() == 0) {
            setTabSelectedColor(ContextCompat.getColor(context, R.color.base_color_1a1a1a));
        }
        if (getTabUnSelectedColor() == 0) {
            setTabUnSelectedColor(ContextCompat.getColor(context, R.color.base_color_999));
        }
        // SimpleTabLayout's indicator keeps the colour it was built with, so without a colour in
        // the layout it would stay invisible; it is replaced by one drawn with the defaults.
        if (getTabIndicatorColor() == 0) {
            setIndicator(new LineIndicator(context, ContextCompat.getColor(context, R.color.base_color_f1002d),
                    ScreenUtil.dp2px(20), ScreenUtil.dp2px(2)));
        }
    }

    /**
     * Builds the tabs from the pager's adapter and keeps tabs and pages in step. Call it after the
     * adapter is set; a page selected on the pager right after this call stays selected.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        setData(titles);
        // setData selects tab 0 in a posted task that would also move an attached pager to page 0.
        // Attaching the pager in a task posted after it keeps the page the caller chose.
        post(new Runnable() {
            @Override
            public void run() {
                setViewPager(viewPager);
                setCurrentTab(viewPager.getCurrentItem(), false, false);
            }
        });
    }

    /**
     * A rounded bar of fixed size centred under the tab, moving between tabs with the scroll.
     */
    private static class LineIndicator extends View implements CustomTabLayout.Indicator {

        private final TabIndicatorDrawable mDrawable = new TabIndicatorDrawable();
        private final int mWidth;
        private final int mHeight;

        LineIndicator(Context context, int color, int width, int height) {
            super(context);
            mWidth = width;
            mHeight = height;
            mDrawable.mIndicatorPaint.setColor(color);
            mDrawable.setIndicatorLayout(width, height);
            mDrawable.setIndicatorRadius(height / 2);
        }

        @Override
        public void onScrolled(CustomTabLayout tabLayout, CustomTabLayout.Tab prev, CustomTabLayout.Tab current, float progress) {
            int centerX = (int) (prev.getCenterX() + (current.getCenterX() - prev.getCenterX()) * progress);
            mDrawable.setBounds(centerX - mWidth / 2, getHeight() - mHeight, centerX + mWidth / 2, getHeight());
            invalidate();
        }

        @Override
        public void onClear(CustomTabLayout tabLayout) {
            mDrawable.setBounds(0, 0, 0, 0);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (!mDrawable.getBounds().isEmpty()) {
                mDrawable.draw(canvas);
            }
        }
    }
}
