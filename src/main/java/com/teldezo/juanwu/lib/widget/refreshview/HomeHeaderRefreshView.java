/*
 * Pull-to-refresh container with a light grey background that builds one HomeHeaderView after its
 * XML children are inflated. It passes that view to both addHeader and setOnHeaderListener, so the
 * same object is the header and gets the header callbacks. Style changes and an outside
 * OnHeaderListener are handed on to that header. Refresh listeners reach RefreshLayout only when
 * they are OnRefreshListener instances.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.IRefreshAdapter;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.IRefreshListenerAdapter;

/**
 * 下拉刷新
 */
public class HomeHeaderRefreshView extends RefreshLayout implements IRefreshAdapter {
    protected Context context;
    private HomeHeaderView header;
    private OnHeaderListener mOnHeaderListener;

    public HomeHeaderRefreshView(Context context) {
        this(context, null);
    }

    public HomeHeaderRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setBackgroundColor(ContextCompat.getColor(context, R.color.base_color_f3f3f3));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initHeaderView();
    }

    private void initHeaderView() {
        // Reuses an existing header, so a second call adds the same instance rather than building
        // a new one.
        if (header == null) {
            header = new HomeHeaderView(context);
        }
        addHeader(header);
        setOnHeaderListener(header);
    }

    @Override
    public void changeRefreshHeadStyle(int refreshStyle) {
        // Must run after onFinishInflate, because header is only created there.
        header.setRefreshStyle(refreshStyle);
    }

    public void setHeaderListener(OnHeaderListener listener) {
        mOnHeaderListener = listener;
        // The instanceof test is also false while header is still null, so a listener set before
        // inflation is only kept in mOnHeaderListener and is not handed to a header.
        if (mOnHeaderListener != null && header instanceof HomeHeaderView) {
            header.setOnHeaderListener(mOnHeaderListener);
        }
    }

    @Override
    public void setHeaderInsetStart(int height) {

    }

    @Override
    public void setOnRefreshListener(IRefreshListenerAdapter listener) {
        // Adapter listeners that are not OnRefreshListener are silently ignored.
        if (listener instanceof OnRefreshListener) {
            super.setOnRefreshListener((OnRefreshListener) listener);
        }
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }
}
