/*
 * Specialises CustomTabLayout to plain text tabs. Styled attributes give colours, text sizes and
 * indicator geometry, setData wraps a list or array of strings in SimpleAdapter, and the adapter
 * builds one TextView tab per string. Each tab is laid out at the selected text size and scaled
 * down, so scrolling only changes scale, while selection swaps colour and optional bold. A private
 * indicator view draws a fixed-width bar that slides between tab centres.
 */
package com.teldezo.juanwu.lib.widget.tablayout2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldezo.juanwu.lib.widget.R;

import java.util.List;

/**
 * 描    述：具体的实现类
 */
public class SimpleTabLayout extends CustomTabLayout {

    public boolean isTabEnableSelectedBold() {
        return mTabEnableSelectedBold;
    }

    /**
     * Setters only store the value. Tabs read colours and bold on their next selection change and
     * sizes on their next scroll, and the indicator reads its size on its next onScrolled, but the
     * indicator colour is read only when the indicator is built.
     */
    public void setTabEnableSelectedBold(boolean tabEnableSelectedBold) {
        mTabEnableSelectedBold = tabEnableSelectedBold;
    }

    private boolean mTabEnableSelectedBold; // 选中时是否开启粗体（Tab文本选中需要加粗）
    private int mTabSelectedColor; // Tab文本选中的颜色
    private int mTabUnSelectedColor; // Tab文本未选中的颜色
    private int mTabSelectedSize; // Tab文本选中时的大小
    private int mTabUnSelectedSize; // Tab文本未选中的大小
    private int mTabIndicatorWidth; // 底部indicator的宽度
    private int mTabIndicatorHeight;
    private int mTabIndicatorColor;
    private int mTabIndicatorMarginBottom;

    public SimpleTabLayout(Context context) {
        this(context, null);
    }

    public SimpleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Absent attributes default to 0 or false, so colours fall back to transparent and sizes
        // and indicator dimensions to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_SimpleTabLayout);
        mTabEnableSelectedBold = typedArray.getBoolean(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabEnableSelectedBold, false);
        mTabSelectedColor = typedArray.getColor(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabSelectedColor, 0);
        mTabUnSelectedColor = typedArray.getColor(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabUnSelectedColor, 0);
        mTabSelectedSize = typedArray.getDimensionPixelOffset(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabSelectedSize, 0);
        mTabUnSelectedSize = typedArray.getDimensionPixelOffset(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabUnSelectedSize, 0);
        mTabIndicatorWidth = typedArray.getDimensionPixelOffset(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabIndicatorWidth, 0);
        mTabIndicatorHeight = typedArray.getDimensionPixelOffset(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabIndicatorHeight, 0);
        mTabIndicatorColor = typedArray.getColor(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabIndicatorColor, 0);
        mTabIndicatorMarginBottom = typedArray.getDimensionPixelOffset(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabIndicatorMarginBottom, 0);
        String textList = typedArray.getString(R.styleable.lib_widget_SimpleTabLayout_lib_widget_tablayout_tabList);
        typedArray.recycle();
        // 设置自定义的indicator
        setIndicator(new SimpleIndicator(context));
        // 编辑模式下的预览数据
        if (isInEditMode() && null != textList) {
            // Only the layout editor preview takes this path; the tabList attribute is split on
            // commas, so "A,B,C" gives three tabs.
            setData(textList.split(","));
        }
    }

    public int getTabSelectedColor() {
        return mTabSelectedColor;
    }

    public void setTabSelectedColor(int tabSelectedColor) {
        mTabSelectedColor = tabSelectedColor;
    }

    public int getTabUnSelectedColor() {
        return mTabUnSelectedColor;
    }

    public void setTabUnSelectedColor(int tabUnSelectedColor) {
        mTabUnSelectedColor = tabUnSelectedColor;
    }

    public int getTabSelectedSize() {
        return mTabSelectedSize;
    }

    public void setTabSelectedSize(int tabSelectedSize) {
        mTabSelectedSize = tabSelectedSize;
    }

    public int getTabUnSelectedSize() {
        return mTabUnSelectedSize;
    }

    public void setTabUnSelectedSize(int tabUnSelectedSize) {
        mTabUnSelectedSize = tabUnSelectedSize;
    }

    public int getTabIndicatorWidth() {
        return mTabIndicatorWidth;
    }

    public void setTabIndicatorWidth(int tabIndicatorWidth) {
        mTabIndicatorWidth = tabIndicatorWidth;
    }

    public int getTabIndicatorHeight() {
        return mTabIndicatorHeight;
    }

    public void setTabIndicatorHeight(int tabIndicatorHeight) {
        mTabIndicatorHeight = tabIndicatorHeight;
    }

    public int getTabIndicatorColor() {
        return mTabIndicatorColor;
    }

    public void setTabIndicatorColor(int tabIndicatorColor) {
        mTabIndicatorColor = tabIndicatorColor;
    }

    public int getTabIndicatorMarginBottom() {
        return mTabIndicatorMarginBottom;
    }

    public void setTabIndicatorMarginBottom(int tabIndicatorMarginBottom) {
        mTabIndicatorMarginBottom = tabIndicatorMarginBottom;
    }

    //设置数据
    public void setData(List<String> data) {
        setAdapter(new SimpleAdapter(data));
    }

    //设置数据
    public void setData(List<String> data, int currentPosition) {
        setAdapter(new SimpleAdapter(data), currentPosition);
    }

    //设置数据
    public void setData(String[] data) {
        setAdapter(new SimpleAdapter(data));
    }

    //设置数据
    public void setData(String[] data, int currentPosition) {
        setAdapter(new SimpleAdapter(data), currentPosition);
    }

    // 自定义的指示器
    private class SimpleIndicator extends View implements CustomTabLayout.Indicator {

        private Paint mPaint = new Paint();
        private Rect mRect = new Rect();

        public SimpleIndicator(Context context) {
            super(context);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAntiAlias(true);
            mPaint.setColor(mTabIndicatorColor);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(mRect, mPaint);
        }

        @Override
        public void onClear(CustomTabLayout tabLayout) {
            mRect.set(0, 0, 0, 0);
            invalidate();
        }

        @Override
        public void onScrolled(CustomTabLayout tabLayout, CustomTabLayout.Tab tabFrom, CustomTabLayout.Tab tabTo, float fraction) {
            // Centres the bar in tabFrom, then moves it by a fraction of the distance between the
            // two tab centres. With tabFrom at left 0 and width 100, tabTo centred at 150, a bar
            // 20 wide and fraction 0.5, left is 40 + 50 = 90 and the bar spans 90 to 110.
            int left = (tabFrom.getLeft() + (tabFrom.getWidth() - mTabIndicatorWidth) / 2) + (int) ((tabTo.getCenterX() - tabFrom.getCenterX()) * fraction);
            // Measured from this indicator view's own bottom, lifted by the bar height and the
            // bottom margin.
            int top = getHeight() - mTabIndicatorHeight - mTabIndicatorMarginBottom;
            mRect.set(left, top, left + mTabIndicatorWidth, top + mTabIndicatorHeight);
            invalidate();
        }
    }

    /**
     * The constructors are package-private, so outside code gets this adapter through the setData
     * overloads.
     */
    public class SimpleAdapter extends Adapter<String> {

        SimpleAdapter(List<String> data) {
            super(data);
        }

        SimpleAdapter(String[] data) {
            super(data);
        }

        @Override
        public Tab onCreateTab(Context context, int position, ViewGroup parent) {
            TextView textView = new TextView(context);
            textView.setText(getItem(position));
            textView.getPaint().setFakeBoldText(false);
            // Scale does not affect layout, so laying the text out at the selected size keeps the
            // tab width fixed while the text grows or shrinks.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabSelectedSize);
            textView.setTextColor(mTabUnSelectedColor);
            textView.setGravity(Gravity.CENTER);
            textView.setLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // 设置初始状态的缩放
            float scaleRatio = (mTabUnSelectedSize * 1.0f) / mTabSelectedSize;
            textView.setScaleX(scaleRatio);
            textView.setScaleY(scaleRatio);
            Tab tab = new Tab() {

                //选中状态变化的处理：切换文本粗体与颜色
                @Override
                public void onSelectChanged(boolean select) {
                    if (select) {
                        // Bold is applied only when mTabEnableSelectedBold is set, while
                        // deselecting always clears it.
                        textView.getPaint().setFakeBoldText(mTabEnableSelectedBold);
                        textView.setTextColor(mTabSelectedColor);
                    } else {
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextColor(mTabUnSelectedColor);
                    }
                }
                //滚动的时候处理，Tab文本缩放
                @Override
                public void onScroll(float fraction) {
                    //按滚动比例缩放文本
                    int d = mTabSelectedSize - mTabUnSelectedSize;
                    // Fraction 0 gives the unselected scale and 1 gives full size; with 18 and 14
                    // px, fraction 0.5 gives (14 + 2) / 18, about 0.89.
                    float ratio = (mTabUnSelectedSize + d * fraction) / mTabSelectedSize;
                    textView.setScaleX(ratio);
                    textView.setScaleY(ratio);
                    textView.postInvalidate();
                }
            };
            // onSelectChanged and onScroll above restyle this same TextView, so it must be the
            // view the tab shows.
            tab.mView = textView;
            return tab;
        }
    }
}
