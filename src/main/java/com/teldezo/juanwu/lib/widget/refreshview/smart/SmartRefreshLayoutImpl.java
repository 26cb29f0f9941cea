/*
 * SmartRefreshLayout subclass that serves the IRefreshAdapter calls by delegating to the layout's
 * own enable, finish and inset methods. The constructor registers one refresh/load-more listener
 * that forwards to mRefreshListenerAdapter. That field stays null until setOnRefreshListener, so
 * events before then are dropped. Load-more starts disabled. changeRefreshHeadStyle swaps in a new
 * AppRefreshHeader when the style differs, and setStatusTextVisibility reaches that header only
 * while it is the current one.
 */
package com.teldezo.juanwu.lib.widget.refreshview.smart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.teldezo.juanwu.lib.widget.refreshview.OnMoveChangeListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.IRefreshAdapter;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.IRefreshListenerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 基于SmartRefreshLayout的刷新布局实现
 */
public final class SmartRefreshLayoutImpl extends SmartRefreshLayout implements IRefreshAdapter {
    /**
     * Public and read on every refresh or load-more event; while it is null, those events do
     * nothing.
     */
    public IRefreshListenerAdapter mRefreshListenerAdapter;


    public SmartRefreshLayoutImpl(Context context) {
        this(context, null);
    }

    public SmartRefreshLayoutImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mask 中置位的参数使用默认值
     */
    public SmartRefreshLayoutImpl(Context context, AttributeSet attrs, int defStyle, int mask) {
        // Unlike the header and footer, here bit 2 drops attrs and bit 4 zeroes defStyle. For
        // example, mask 2 passes null attrs with the given defStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public SmartRefreshLayoutImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        // Registered once in the constructor; calling setOnRefreshLoadMoreListener on this layout
        // later would replace this forwarding.
        super.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mRefreshListenerAdapter != null) {
                    mRefreshListenerAdapter.onLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mRefreshListenerAdapter != null) {
                    mRefreshListenerAdapter.onRefresh();
                }
            }
        });
        // Load-more stays off until a caller enables it with setCanLoad(true).
        setCanLoad(false);
    }

    @Override
    public void changeRefreshHeadStyle(int refreshHeaderStyle) {
        RefreshHeader header = getRefreshHeader();
        // Any header that is not an AppRefreshHeader counts as -1, so it is always replaced.
        // Example: a DARK AppRefreshHeader is replaced when LIGHT is requested and kept when DARK
        // is requested. A replacement is a new instance, so text visibility set through
        // setStatusTextVisibility is back to visible.
        int mType = header instanceof AppRefreshHeader ? ((AppRefreshHeader)header).getType() : -1;
        if(mType != refreshHeaderStyle){
            setRefreshHeader(new AppRefreshHeader(getContext(),refreshHeaderStyle));
        }
    }

    @Override
    public void setCanRefresh(boolean isCanRefresh) {
        super.setEnableRefresh(isCanRefresh);
    }

    @Override
    public void setCanLoad(boolean isCanLoad) {
        super.setEnableLoadMore(isCanLoad);
    }

    @Override
    public void stopRefresh(boolean isSuccessful) {
        // The layout then ends the refresh and passes the same flag to the header's onFinish.
        super.finishRefresh(isSuccessful);
    }

    @Override
    public void setOnRefreshListener(IRefreshListenerAdapter refreshListenerAdapter) {
        this.mRefreshListenerAdapter = refreshListenerAdapter;
    }

    @Override
    public void setHeaderInsetStart(int headerInsetStart) {
        super.setHeaderInsetStart(headerInsetStart);
    }

    /**
     * 监听头部下拉位移
     *
     * @param moveChangeListener
     */
    public final void setMoveChangeListener(final OnMoveChangeListener moveChangeListener) {
        // Replaces any earlier multi listener and forwards only header movement, as the offset in
        // pixels. moveChangeListener must not be null, or the first header move throws.
        setOnMultiListener(new OnMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                moveChangeListener.onMoveChangeY(offset);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
            }
        });
    }


    /**
     * 是否正在刷新
     */
    @Override
    public final boolean isRefreshing() {
        // True only in exactly the Refreshing state; RefreshReleased or RefreshFinish give false.
        return mState == RefreshState.Refreshing;
    }

    /**
     * 是否正在加载
     */
    @Override
    public final boolean isLoading() {
        // Likewise true only in exactly the Loading state.
        return mState == RefreshState.Loading;
    }


    public final void setStatusTextVisibility(int visibility){
        // Does nothing when the current header is not an AppRefreshHeader, for example before
        // changeRefreshHeadStyle installs one.
        AppRefreshHeader header = mRefreshHeader instanceof AppRefreshHeader ? (AppRefreshHeader) mRefreshHeader : null;
        if(null != header){
            header.setStatusTextVisibility(visibility);
        }
    }
}
