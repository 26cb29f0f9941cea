/*
 * Shows a horizontally scrolling icon menu in two rows as one vlayout slot. When there are more
 * than ten icons, an indicator bar follows the scroll. The outer adapter owns the list and hands
 * that same list object to a single inner grid adapter, so addDataAndRefreshView refreshes both.
 * The constructor fixes the item width at one fifth of the screen width minus 30dp. That width
 * feeds both the scrollable distance and the indicator position.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.biz.home.bean.HomeIconMenuItemBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewCateMenuBinding;
import com.teldezo.juanwu.biz.home.ui.adapter.item.HomeIconMenuItemAdapter;
import com.teldezo.juanwu.lib.base.utils.ColorUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 首页图片菜单
 */
public class HomeIconMenuAdapter extends BaseBindingDelegateAdapter<BizHomeViewCateMenuBinding> {

    /**
     * Created on the first createViewBinding and reused by every later row view. It reads mList
     * directly.
     */
    private HomeIconMenuItemAdapter mIconItemAdapter;
    private Context mContext;
    List<HomeIconMenuItemBean.MenuBean> mList;
    /**
     * One drawable is shared by every bound row as its rounded white background.
     */
    private GradientDrawable mGradientDrawable;
    /**
     * Width of one column in pixels; five columns fill the visible width.
     */
    private int mItemWidth = 0;
    // 总共可以滑动的距离
    private int mCanScrollDistance = 0;

    public HomeIconMenuAdapter(Context context, List<HomeIconMenuItemBean.MenuBean> list) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        mItemWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(30)) / 5.0f);
        mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        mGradientDrawable.setCornerRadius(ScreenUtil.dp2px(10));
        this.addDataAndRefreshView(list);
    }


    public void addDataAndRefreshView(List<HomeIconMenuItemBean.MenuBean> list) {
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            int size = mList.size();
            // The icons sit in two rows, so the column count is size / 2 rounded up, and five
            // columns are visible. For 12 icons there are 6 columns and 1 column of scroll. For 13
            // icons there are 7 columns and 2 columns of scroll.
            if (size > 10) {
                // 从第11个Item开始可以滑动，所以设置总共可以滑动的距离
                if (size % 2 == 0) {
                    mCanScrollDistance = ((size / 2) - 5) * mItemWidth;
                } else {
                    mCanScrollDistance = (((size / 2) + 1) - 5) * mItemWidth;
                }
            }
        }

        // The inner adapter exists only after a view has been created, so it is notified only from
        // then on.
        if (mIconItemAdapter != null) {
            mIconItemAdapter.notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    @Override public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override public int getItemCount() {
        // The whole menu is one row, shown only when the list has items.
        return mList.size() > 0 ? 1 : 0;
    }

    @Override protected BizHomeViewCateMenuBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        BizHomeViewCateMenuBinding viewBinding = BizHomeViewCateMenuBinding.inflate(inflater, parent, false);
        viewBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mIconItemAdapter == null) {
            mIconItemAdapter = new HomeIconMenuItemAdapter(mList, mItemWidth);
        }
        // Each new row view gets the one inner adapter and a layout manager of its own.
        viewBinding.rvIconMenuView.setAdapter(mIconItemAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        viewBinding.rvIconMenuView.setLayoutManager(layoutManager);
        viewBinding.rvIconMenuView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                    // 第一个可见Item距离recyclerView的距离。
                    int left = firstVisibleView.getLeft();
                    // The scrolled distance is the number of columns before the first visible
                    // item, times the item width, plus how far that item has moved past the left
                    // edge. The column count is position / 2 because two rows share each column.
                    double visibleDistance = (firstVisibleItemPosition / 2) * mItemWidth + (Math.abs(left));
                    double indicatorRange = ScreenUtil.dp2px(25);
                    // The indicator moves in proportion to the scrolled share of the total
                    // distance, up to 25dp. Halfway through the scroll it is offset by about
                    // 12.5dp.
                    viewBinding.ivIconMenuIndicator.setTranslationX((int) (indicatorRange * visibleDistance / mCanScrollDistance));
                }
            }
        });
        return viewBinding;
    }

    @Override public void onBindViewHolder(VBViewHolder<BizHomeViewCateMenuBinding> holder, int position) {
        // The indicator track appears only when there are more than ten icons, which is the case
        // where scrolling is possible.
        holder.vb.flRootIndicator.setVisibility(mList.size() > 10 ? View.VISIBLE : View.GONE);
        if (mGradientDrawable != null) {
            // The colour is set on each bind, before the shared drawable is applied as the
            // background.
            mGradientDrawable.setColor(ColorUtil.parseColor("#ffffff", Color.WHITE));
            holder.vb.llRectBg.setBackground(mGradientDrawable);
        }
    }

    @Override public int getItemViewType(int position) {
        return HomeItemType.TYPE_ICON_MENU;
    }
}
