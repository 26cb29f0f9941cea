/*
 * Shows a back-to-top control over a RecyclerView once the last visible item reaches a threshold
 * set by the adapter, and can show a current/total index while the list scrolls. bindRecyclerView
 * stores the list and, when its adapter implements IndexObserver, attaches a scroll listener for a
 * LinearLayoutManager or StaggeredGridLayoutManager. Each scroll state change then works out
 * visibility again from the last visible position. reset applies the same threshold rule on
 * demand, and a click goes either to an external listener or jumps the list to position 0.
 * bindRecyclerView must run before scrollTop or reset, which read target without a null check.
 */
package com.teldezo.juanwu.lib.widget.backtop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.teldezo.juanwu.lib.widget.databinding.LibWidgetViewBackTopBinding;

public class BackTopView extends LinearLayout implements View.OnClickListener {
    /**
     * The bound list, null until bindRecyclerView gets a non-null view.
     */
    private RecyclerView target;
    /**
     * Holds any external click listener passed to the overridden setOnClickListener; when set, it
     * replaces the default scroll-to-top on click.
     */
    public View.OnClickListener onClickListener;
    /**
     * When true, scrolling swaps the back-to-top icon for the current/total index panel; when
     * false, the icon stays up while scrolling.
     */
    private boolean showIndex;
    private LibWidgetViewBackTopBinding mViewBinding;

    public BackTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout and attaches it to this view, so the binding's child views live
        // inside this LinearLayout.
        mViewBinding = LibWidgetViewBackTopBinding.inflate(LayoutInflater.from(context), this, true);
        // Registers this view as its own listener; the override below passes only this through to
        // super, so onClick always runs and decides where a click goes.
        setOnClickListener(this);
    }

    private void handleLinearLayoutManager(RecyclerView recyclerView, final IndexObserver indexObserver) {
        // The layout manager is read once here, so the listener keeps using it even if the
        // RecyclerView is later given another one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only scroll state changes reach this, not every scroll offset, so visibility
                // updates when scrolling starts, settles or stops.
                int pos = layoutManager.findLastVisibleItemPosition();
                final int total = indexObserver.getTotalCount();
                // Hides when the adapter rejects the position or the last visible item is still
                // before the threshold; e.g. with threshold 10, last visible 7 hides and 12 shows.
                if (!indexObserver.isValidPosition(pos) || pos < indexObserver.getStatePosition()) {
                    setVisibility(GONE);
                } else {
                    setVisibility(VISIBLE);
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        // Clamps the shown position to the total, so last visible 25 with total 20
                        // shows 20 / 20.
                        int num = pos >= total ? total : pos;
                        mViewBinding.llNumView.setVisibility(showIndex ? VISIBLE : INVISIBLE);
                        mViewBinding.tvCurrentNum.setText(String.valueOf(num));
                        mViewBinding.tvTotalNum.setText(String.valueOf(total));
                        mViewBinding.llBackTopView.setVisibility(showIndex ? INVISIBLE : VISIBLE);
                    } else {
                        // At rest only the back-to-top icon shows, whatever showIndex is.
                        mViewBinding.llNumView.setVisibility(INVISIBLE);
                        mViewBinding.llBackTopView.setVisibility(VISIBLE);
                    }
                }
            }
        });
    }

    private void handleStaggerLayoutManager(RecyclerView recyclerView, final IndexObserver indexObserver) {
        final StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Fills one entry per span and reads the last span's last visible position, not
                // the largest across spans.
                int[] staggeredGridLayoutManagerPosition = new int[layoutManager.getSpanCount()];
                int[] into = layoutManager.findLastVisibleItemPositions(staggeredGridLayoutManagerPosition);
                int pos = into[layoutManager.getSpanCount() - 1];
                final int total = indexObserver.getTotalCount();
                if (!indexObserver.isValidPosition(pos) || pos < indexObserver.getStatePosition()) {
                    setVisibility(GONE);
                } else {
                    setVisibility(VISIBLE);
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        int num = pos >= total ? total : pos;
                        mViewBinding.llNumView.setVisibility(showIndex ? VISIBLE : INVISIBLE);
                        mViewBinding.tvCurrentNum.setText(String.valueOf(num));
                        mViewBinding.tvTotalNum.setText(String.valueOf(total));
                        mViewBinding.llBackTopView.setVisibility(showIndex ? INVISIBLE : VISIBLE);
                    } else {
                        mViewBinding.llNumView.setVisibility(INVISIBLE);
                        mViewBinding.llBackTopView.setVisibility(VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Applies the same threshold rule as the scroll listeners without waiting for a scroll event;
     * an empty adapter, or a layout manager other than the two handled types, gives false.
     */
    private boolean needShow(RecyclerView.LayoutManager layoutManager, IndexObserver indexObserver) {
        int total = indexObserver.getTotalCount();
        if (total == 0) {
            return false;
        }
        int pos = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            pos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (indexObserver.isValidPosition(pos) && pos >= indexObserver.getStatePosition()) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] staggeredGridLayoutManagerPosition = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
            int[] into = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(staggeredGridLayoutManagerPosition);
            pos = into[((StaggeredGridLayoutManager) layoutManager).getSpanCount() - 1];
            if (indexObserver.isValidPosition(pos) && pos >= indexObserver.getStatePosition()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置
     *
     * @param recyclerView
     */
    public void bindRecyclerView(RecyclerView recyclerView, boolean showIndex) {
        // Stores the list and mode even when no listener gets attached, so clicks can still scroll
        // to the top. A listener is added only if the adapter and layout manager are already set
        // and the adapter implements IndexObserver; each call adds another listener and removes
        // none.
        if (recyclerView == null) {
            return;
        }
        this.target = recyclerView;
        this.showIndex = showIndex;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof IndexObserver) {
            IndexObserver indexObserver = (IndexObserver) adapter;
            RecyclerView.LayoutManager layoutManager = target.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                handleLinearLayoutManager(target, indexObserver);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                handleStaggerLayoutManager(target, indexObserver);
            }
        }
    }

    public void scrollTop(){
        // Jumps without animation and hides the control at once rather than waiting for the next
        // scroll state change.
        target.scrollToPosition(0);
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // An external listener takes precedence; without one, a click scrolls to the top only once
        // a list has been bound.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        } else if (target != null) {
            scrollTop();
        }
    }


    /**
     * 根据当前可见位置刷新显示状态
     */
    public void reset() {
        // Meant for data changes that fire no scroll state change; it sets only this view's
        // visibility and leaves the index panel and icon as the last listener call set them.
        RecyclerView.Adapter adapter = target.getAdapter();
        if (adapter instanceof IndexObserver) {
            IndexObserver indexObserver = (IndexObserver) adapter;
            RecyclerView.LayoutManager layoutManager = target.getLayoutManager();
            boolean needShow = needShow(layoutManager, indexObserver);
            if (needShow) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Only the constructor's self-registration reaches super; any other listener, null
        // included, is stored so that this view's onClick stays the real handler.
        if (l == this) {
            super.setOnClickListener(l);
        } else {
            onClickListener = l;
        }
    }

    /**
     * Implemented by the bound adapter: the total for the index panel, a validity check for
     * positions, and the position at or beyond which the control shows.
     */
    public interface IndexObserver {
        int getTotalCount();

        boolean isValidPosition(int pos);

        int getStatePosition();
    }
}
